/*
 * Builds one of three kinds of content when the dialog is created, chosen by its type, and looks
 * up layouts and views by name through ReflectResourcer. The login and try-change contents each
 * create their own LoginPresenterImpl with this dialog. That presenter closes the login dialog
 * shown before it and closes this one when a login succeeds. The quit content only closes the
 * dialog, posting event 2 when the player leaves.
 */
package com.obbedex.ft_sdk_tw.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalvivel.foundation.event.BJMGFSdkEvent;
import com.jalvivel.foundation.utils.ReflectResourcer;
import com.jalvivel.foundation.widget.dialog.BJMGFDialog;
import com.obbedex.ft_sdk_tw.presenter.login.impl.LoginPresenterImpl;
import com.obbedex.ft_sdk_tw.utils.AccountSDUtil;

import java.util.function.Function;

import de.greenrobot.event.EventBus;

/**
 * The SDK's dialogs by type: 1 and 7 login, 2 quit, 8 try change.
 */
public class BJMGFExDialog extends BJMGFDialog {
    /**
     * Used for the presenter, the stored account list and the quit content's lookups; the context
     * goes only to the base dialog.
     */
    private final Activity activity;

    public BJMGFExDialog(Context context, Activity activity, int dialogType) {
        super(context);
        this.activity = activity;
        // dialogType is inherited from the base dialog and set here, before onCreate reads it.
        this.dialogType = dialogType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Types 1 and 7 share the login content; any other type besides 2 and 8 gets no content
        // view here.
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

    /** Account and password with login and register; guest play; Facebook, Google and Twitter. */
    private void initLoginView() {
        setContentView(ReflectResourcer.getLayoutId(getContext(), "bjmgf_sdk_login_dialog"));
        // Every view below is found by its name, so an id renamed in the layout is only caught at
        // run time.
        Function<String, View> findView = name -> findViewById(ReflectResourcer.getId(getContext(), name));
        final TextView account = (TextView) findView.apply("bjmgf_sdk_login_account");
        final TextView password = (TextView) findView.apply("bjmgf_sdk_login_password");
        // Scans the stored list in order and fills the first pp with no "@"; e.g. ["a@fb", "bob"]
        // fills "bob", and with no such entry the field stays empty.
        for (String pp : AccountSDUtil.getInstance().getAccountList(activity)) {
            // the last account of this device that logs in with a password
            if (!pp.contains("@")) {
                account.setText(pp);
                break;
            }
        }
        // Created after the account is filled in; its constructor closes any login dialog shown
        // before this one.
        final LoginPresenterImpl presenter = new LoginPresenterImpl(activity, this);
        // The fields are read at click time, so edits made after the dialog opens are what gets
        // sent.
        findView.apply("bjmgf_sdk_login_btn").setOnClickListener(
                v -> presenter.login(account.getText().toString(), password.getText().toString()));
        findView.apply("bjmgf_sdk_register_btn").setOnClickListener(
                v -> presenter.register(account.getText().toString(), password.getText().toString()));
        findView.apply("bjmgf_sdk_try_login_btn").setOnClickListener(v -> presenter.guest());
        findView.apply("bjmgf_sdk_facebook_login_btn").setOnClickListener(v -> presenter.facebook());
        findView.apply("bjmgf_sdk_google_login_btn").setOnClickListener(v -> presenter.google());
        findView.apply("bjmgf_sdk_twitter_login_btn").setOnClickListener(v -> presenter.twitter());
    }

    /** Leaving posts event 2, on which the SDK exits the game; staying only closes the dialog. */
    private void initQuitView() {
        // Looks up ids through the activity instead of getContext, unlike the other two contents.
        setContentView(ReflectResourcer.getLayoutId(activity, "bjmgf_sdk_login_out_dialog"));
        findViewById(ReflectResourcer.getId(activity, "bjmgf_sdk_login_out_quitBtnId")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog first, then posts event 2.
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

    /** A guest takes an account name and password and keeps its uid. */
    private void initTryChangeView() {
        setContentView(ReflectResourcer.getLayoutId(getContext(), "bjmgf_sdk_try_change_dialog"));
        // The generic findViewById infers TextView here, so a view of another type fails with a
        // ClassCastException when it is read.
        final TextView account = findViewById(ReflectResourcer.getId(getContext(), "bjmgf_sdk_try_change_account"));
        final TextView password = findViewById(ReflectResourcer.getId(getContext(), "bjmgf_sdk_try_change_password"));
        // This presenter only ever calls tryChange, so a success posts 42 and a failure posts no
        // event 7.
        final LoginPresenterImpl presenter = new LoginPresenterImpl(activity, this);
        findViewById(ReflectResourcer.getId(getContext(), "bjmgf_sdk_try_change_btn")).setOnClickListener(
                v -> presenter.tryChange(account.getText().toString(), password.getText().toString()));
    }
}
