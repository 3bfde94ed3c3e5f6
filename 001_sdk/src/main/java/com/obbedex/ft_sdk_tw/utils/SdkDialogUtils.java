/*
 * Holds at most one non-cancelable ProgressDialog in a static field. Showing one first dismisses
 * any previous one, and dismissing clears the field even when the dialog was not showing.
 */
package com.obbedex.ft_sdk_tw.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The SDK's progress dialog.
 */
public class SdkDialogUtils {
    private static ProgressDialog progressDialog;

    public static void showProgressDialog(Context context) {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
