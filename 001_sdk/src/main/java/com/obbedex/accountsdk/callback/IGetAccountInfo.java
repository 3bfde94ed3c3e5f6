package com.obbedex.accountsdk.callback;

import com.jalvivel.foundation.ui.IBaseView;

/**
 * A view that shows the account's bound email.
 */
public interface IGetAccountInfo extends IBaseView {
    void showAccountInfo(String bindEmail);
}
