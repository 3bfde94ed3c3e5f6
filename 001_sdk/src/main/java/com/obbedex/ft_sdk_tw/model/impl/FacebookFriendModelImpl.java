/*
 * Posts a list of Facebook ids to the SDK server's fid-to-uid path under request code 3 and hands
 * the raw answer to the listener.
 */
package com.obbedex.ft_sdk_tw.model.impl;

import android.content.Context;

import com.jalvivel.foundation.tools.BaseSdkTools;
import com.jalvivel.foundation.utils.BaseDomainUtility;
import com.obbedex.http.HttpUtils;
import com.obbedex.http.callback.BaseResultCallbackListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the SDK server which Facebook ids belong to players: its answer's obj is [{fid, uid}].
 */
public class FacebookFriendModelImpl {
    private static final int REQUEST_FID_TO_UID = 3;
    private final Context context;

    public FacebookFriendModelImpl(Context context) {
        this.context = context;
    }

    public void fbIdToUid(String fids, BaseResultCallbackListener<String> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("fids", fids);
        // The domain is read at each call, so it follows whatever init last stored.
        String domain = BaseDomainUtility.getInstance().getServiceSDKDomain(context);
        // The ids travel in one parameter, in whatever format the caller joined them.
        HttpUtils.post(BaseSdkTools.toUrl(domain) + "/user/fidToUid", params, REQUEST_FID_TO_UID, listener);
    }
}
