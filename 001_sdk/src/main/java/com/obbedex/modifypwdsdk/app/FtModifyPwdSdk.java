/*
 * A singleton whose one act is to build a ModifyPwdPage from the given context, manager and
 * activity and show it through that PageManager.
 */
package com.obbedex.modifypwdsdk.app;

import android.content.Context;

import com.jalvivel.foundation.ui.activity.BJMGFActivity;
import com.jalvivel.foundation.ui.page.PageManager;
import com.obbedex.modifypwdsdk.ui.ModifyPwdPage;

/**
 * Opens the modify-password page.
 */
public class FtModifyPwdSdk {
    private static final FtModifyPwdSdk instance = new FtModifyPwdSdk();

    public static FtModifyPwdSdk getInstance() {
        return instance;
    }

    public void goModifyPwdPage(Context context, PageManager manager, BJMGFActivity activity) {
        manager.showPage(new ModifyPwdPage(context, manager, activity));
    }
}
