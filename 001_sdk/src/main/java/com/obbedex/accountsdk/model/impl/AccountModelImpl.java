package com.obbedex.accountsdk.model.impl;

import android.content.Context;

import com.obbedex.accountsdk.model.IAccountModel;
import com.obbedex.http.callback.BaseResultCallbackListener;

/**
 * Asks the SDK server for the account's information (request 16).
 */
public class AccountModelImpl implements IAccountModel {

    @Override
    public void getAccountInfo(Context context, BaseResultCallbackListener listener) {
    }
}
