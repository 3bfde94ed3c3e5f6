package com.obbedex.ft_sdk_tw.utils.facebook;

/**
 * Hears the Facebook friends who play the game (as JSON), or the failure.
 */
public interface FriendListCallBack {
    void onFriendList(String json);

    void onFriendListFailed();
}
