/*
 * Shows a one-second welcome-back dialog whose only content is a TextView holding the current
 * passport's pp. Showing it posts BJMGFSdkEvent 14 on the default EventBus and queues its own
 * dismissal on the main looper.
 */
package com.obbedex.ft_sdk_tw.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.jalvivel.foundation.event.BJMGFSdkEvent;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.jalvivel.foundation.utils.ReflectResourcer;

import de.greenrobot.event.EventBus;

/**
 * Welcomes the player who has logged in, by passport, for a second; its showing posts 14.
 */
public class WelComeDialog extends Dialog {

    public WelComeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(getContext());
        // The pp is the format argument of a string resource looked up by name. getPp is called on
        // the current passport directly, so a player must be logged in before the dialog is
        // created.
        text.setText(getContext().getString(ReflectResourcer.getStringId(getContext(),
                "bjmgf_sdk_login_dialog_welcomeAgainTextViewStr"), BaseSdkTools.getInstance().getCurrentPassPort().getPp()));
        setContentView(text);
    }

    @Override
    public void show() {
        super.show();
        EventBus.getDefault().post(new BJMGFSdkEvent(14));
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, 1000);
    }
}
