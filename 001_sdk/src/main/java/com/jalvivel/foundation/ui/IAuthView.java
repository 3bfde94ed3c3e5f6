package com.jalvivel.foundation.ui;

/**
 * A view told that the player's token has expired.
 */
public interface IAuthView {
    void tokenExpired(String msg);
}
