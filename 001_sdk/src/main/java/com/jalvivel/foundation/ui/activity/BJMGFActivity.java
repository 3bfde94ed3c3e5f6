package com.jalvivel.foundation.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.jalvivel.foundation.ui.page.BaseActivityPage;
import com.jalvivel.foundation.ui.page.PageManager;
import com.obbedex.ft_logger.LogProxy;
import com.obbedex.ft_sdk_tw.app.BJMGFSdk;

/**
 * The SDK's activity: it shows the page named by the Intent extra Page_Class_Name_Key, and the
 * pages opened on top of it; when the last one leaves, it finishes and reopens the dock.
 */
public class BJMGFActivity extends Activity {
    private static final String TAG = BJMGFActivity.class.getSimpleName();
    /** True lets the activity turn with the game's activity beneath it. */
    public static boolean canLandscape;
    private boolean needOpenDock = true;
    private final PageManager manager = new PageManager(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (canLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        }
        String name = getIntent().getStringExtra("Page_Class_Name_Key");
        try {
            manager.showPage((BaseActivityPage) Class.forName(name)
                    .getConstructor(Context.class, PageManager.class, BJMGFActivity.class)
                    .newInstance(this, manager, this));
        } catch (ReflectiveOperationException e) {
            LogProxy.e(TAG, "no page " + name + ": " + e);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        manager.back();
    }

    @Override
    public void finish() {
        super.finish();
        if (needOpenDock) {
            BJMGFSdk.getDefault().getDockManager().openDock();
        }
    }

    public void setNeedOpenDock(boolean needOpenDock) {
        this.needOpenDock = needOpenDock;
    }
}
