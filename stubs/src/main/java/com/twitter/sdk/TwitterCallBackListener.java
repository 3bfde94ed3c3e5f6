package com.twitter.sdk;

/**
 * Stand-in for the Twitter wrapper's login listener.
 */
public interface TwitterCallBackListener {
    void loginSuccess(String token, String userName, String userId, String nickName);

    void loginError(String message);
}
