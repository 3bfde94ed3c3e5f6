/*
 * Gives callers one shared entry point that builds an about page and hands it to the page manager
 * passed in, which shows it.
 */
package com.obbedex.aboutpagesdk.app;

import android.content.Context;

import com.jalvivel.foundation.ui.activity.BJMGFActivity;
import com.jalvivel.foundation.ui.page.PageManager;
import com.obbedex.aboutpagesdk.ui.AboutPage;

/**
 * Opens the about page.
 */
public class FtAboutPageSdk {
    private static final FtAboutPageSdk instance = new FtAboutPageSdk();

    public static FtAboutPageSdk getInstance() {
        return instance;
    }

    public void goAboutPage(Context context, PageManager manager, BJMGFActivity activity, int backFlag) {
        // Each call builds a new page from the context, manager and activity given.
        manager.showPage(new AboutPage(context, manager, activity));
    }
}
