package com.obbedex.ft_sdk_tw.utils;

import android.app.Activity;

import com.jalvivel.foundation.widget.dialog.BJMGFDialog;

/**
 * SDK dialog helpers.
 */
public class SdkUtils {

    public static void showTryChangeDialog(Activity activity, int requestCode, BJMGFDialog dialog) {
    }
}
