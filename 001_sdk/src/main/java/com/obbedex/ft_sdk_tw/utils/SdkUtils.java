package com.obbedex.ft_sdk_tw.utils;

import android.app.Activity;

import com.jalvivel.foundation.widget.dialog.BJMGFDialog;
import com.obbedex.ft_sdk_tw.app.tools.BJMGFSDKTools;
import com.obbedex.ft_sdk_tw.ui.base.BJMGFExDialog;

/**
 * SDK dialog helpers.
 */
public class SdkUtils {

    /** Opens the try-change dialog (type 8), unless the given dialog is a showing one. */
    public static void showTryChangeDialog(Activity activity, int requestCode, BJMGFDialog dialog) {
        if (!BJMGFSDKTools.getInstance().checkDialogType(dialog, 8)) {
            new BJMGFExDialog(activity, activity, 8).show();
        }
    }
}
