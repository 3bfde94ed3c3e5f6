package com.jalvivel.foundation.ui;

/**
 * A view that shows a request's outcome.
 */
public interface IBaseView {
    void showError(String error);

    void showSuccess();
}
