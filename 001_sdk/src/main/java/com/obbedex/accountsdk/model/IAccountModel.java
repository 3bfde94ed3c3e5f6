package com.obbedex.accountsdk.model;

import android.content.Context;

import com.obbedex.http.callback.BaseResultCallbackListener;

/**
 * Asks the SDK server for the account's information.
 */
public interface IAccountModel {
    void getAccountInfo(Context context, BaseResultCallbackListener listener);
}
