package com.jalvivel.foundation.ui.activity;

import android.app.Activity;

/**
 * The SDK's activity: it shows the page named by the Intent extra Page_Class_Name_Key.
 */
public class BJMGFActivity extends Activity {
    public static boolean canLandscape;
    private boolean needOpenDock = true;

    public void setNeedOpenDock(boolean needOpenDock) {
        this.needOpenDock = needOpenDock;
    }
}
