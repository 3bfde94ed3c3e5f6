package com.obbedex.accountsdk.presenter;

import android.content.Context;

/**
 * FileName: IAccountPresenter
 * Description: 账号信息接口
 */
public interface IAccountPresenter {

    /**
     * Starts the account-info request; the outcome is reported to the view.
     */
    void getAccountInfo(Context context);


}
