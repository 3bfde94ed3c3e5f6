package com.obbedex.ft_sdk_tw.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.jalvivel.foundation.widget.dialog.BJMGFDialog;

/**
 * The SDK's dialogs by type: 1 and 7 login, 2 quit, 8 try change.
 */
public class BJMGFExDialog extends BJMGFDialog {
    private final Activity activity;

    public BJMGFExDialog(Context context, Activity activity, int dialogType) {
        super(context);
        this.activity = activity;
        this.dialogType = dialogType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switch (dialogType) {
            case 1:
            case 7:
                initLoginView();
                break;
            case 2:
                initQuitView();
                break;
            case 8:
                initTryChangeView();
                break;
            default:
                break;
        }
    }

    private void initLoginView() {
    }

    private void initQuitView() {
    }

    private void initTryChangeView() {
    }
}
