package com.obbedex.ft_sdk_tw.model.impl;

import android.content.Context;

import com.obbedex.http.callback.BaseResultCallbackListener;

/**
 * Asks the SDK server which Facebook ids belong to players.
 */
public class FacebookFriendModelImpl {
    private final Context context;

    public FacebookFriendModelImpl(Context context) {
        this.context = context;
    }

    public void fbIdToUid(String fids, BaseResultCallbackListener<String> listener) {
    }
}
