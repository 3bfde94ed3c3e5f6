package com.obbedex.ft_sdk_tw.ui.dock;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.jalvivel.foundation.utils.ReflectResourcer;
import com.obbedex.ft_sdk_tw.app.BJMGFSdk;

/**
 * The dock's drawer of entries: the account entry opens the account centre.
 */
public class Drawer {
    private final View view;
    private final TextView account;

    Drawer(final Activity activity, View view) {
        this.view = view;
        account = view.findViewById(ReflectResourcer.getId(activity, "bjmgf_sdk_dock_account"));
        account.setOnClickListener(v -> {
            setShown(false);
            BJMGFSdk.getDefault().openAccountCenter(activity);
        });
        updateLanguage(null);
    }

    void setShown(boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    boolean isShown() {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Re-reads the entries' labels from the resources, which the language has been applied to. */
    public void updateLanguage(String language) {
        account.setText(ReflectResourcer.getStringId(view.getContext(), "bjmgf_sdk_floatWindow_accountManagerStr"));
    }
}
