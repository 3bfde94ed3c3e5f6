package com.obbedex.ft_sdk_tw.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalvivel.foundation.event.BJMGFSdkEvent;
import com.jalvivel.foundation.utils.ReflectResourcer;
import com.jalvivel.foundation.widget.dialog.BJMGFDialog;

import de.greenrobot.event.EventBus;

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

    /** Leaving posts event 2, on which the SDK exits the game; staying only closes the dialog. */
    private void initQuitView() {
        setContentView(ReflectResourcer.getLayoutId(activity, "bjmgf_sdk_login_out_dialog"));
        findViewById(ReflectResourcer.getId(activity, "bjmgf_sdk_login_out_quitBtnId")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                EventBus.getDefault().post(new BJMGFSdkEvent(2));
            }
        });
        findViewById(ReflectResourcer.getId(activity, "bjmgf_sdk_login_out_cancelBtnId")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initTryChangeView() {
    }
}
