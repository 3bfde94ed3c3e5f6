package com.obbedex.accountsdk.model.impl;

import android.content.Context;

import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.bean.PassPort;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.jalvivel.foundation.utils.BaseDomainUtility;
import com.obbedex.accountsdk.model.IAccountModel;
import com.obbedex.http.HttpUtils;
import com.obbedex.http.callback.BaseResultCallbackListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the SDK server for the account's information (request 16) with the player's uid and token;
 * the channel tells the server which field names the bound email.
 */
public class AccountModelImpl implements IAccountModel {
    public static final int REQUEST_ACCOUNT_INFO = 16;

    @SuppressWarnings("unchecked")
    @Override
    public void getAccountInfo(Context context, BaseResultCallbackListener listener) {
        PassPort passPort = BaseSdkTools.getInstance().getCurrentPassPort();
        Map<String, String> params = new HashMap<>();
        params.put("uid", passPort.getUid());
        params.put("token", passPort.getToken());
        params.put("channel", AppInfoData.getChannel());
        HttpUtils.post(BaseSdkTools.toUrl(BaseDomainUtility.getInstance().getServiceSDKDomain(context)) + "/user/info",
                params, REQUEST_ACCOUNT_INFO, listener);
    }
}
