package com.obbedex.ft_sdk_tw.ui.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * Welcomes the player who has logged in.
 */
public class WelComeDialog extends Dialog {

    public WelComeDialog(Activity activity) {
        super(activity);
    }
}
