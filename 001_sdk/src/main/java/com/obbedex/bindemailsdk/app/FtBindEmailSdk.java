package com.obbedex.bindemailsdk.app;

import android.content.Context;

import com.jalvivel.foundation.ui.activity.BJMGFActivity;
import com.jalvivel.foundation.ui.page.PageManager;
import com.obbedex.bindemailsdk.ui.BindEmailPage;

/**
 * Opens the bind-email and modify-email pages.
 */
public class FtBindEmailSdk {
    private static final FtBindEmailSdk instance = new FtBindEmailSdk();

    public static FtBindEmailSdk getInstance() {
        return instance;
    }

    public void goBindEmailPage(Context context, PageManager manager, BJMGFActivity activity) {
        manager.showPage(new BindEmailPage(context, manager, activity, null));
    }

    /** The page that shows the bound email and takes a new one. */
    public void goModifyEmailPage(Context context, PageManager manager, BJMGFActivity activity,
                                  String email, int flag) {
        manager.showPage(new BindEmailPage(context, manager, activity, email));
    }
}
