package com.jalvivel.foundation.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The SDK's dialog base; each dialog has a type.
 */
public class BJMGFDialog extends Dialog {
    protected int dialogType;

    public BJMGFDialog(Context context) {
        super(context);
    }

    public int getDialogType() {
        return dialogType;
    }
}
