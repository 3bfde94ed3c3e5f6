package com.jalvivel.foundation.ui;

/**
 * A view told that the network failed.
 */
public interface INetExceptionView {
    void showNetExceptionView();
}
