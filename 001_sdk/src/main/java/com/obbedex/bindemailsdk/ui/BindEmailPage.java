/*
 * Picks the bind or the modify layout from the email passed in and shows that email on the modify
 * layout. Tapping ok checks the trimmed input and shows a localized error when it is empty or
 * malformed. A valid address is posted to the bind path through the base page's post, with quit as
 * its callback.
 */
package com.obbedex.bindemailsdk.ui;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.jalvivel.foundation.ui.activity.BJMGFActivity;
import com.jalvivel.foundation.ui.page.BaseActivityPage;
import com.jalvivel.foundation.ui.page.PageManager;
import com.jalvivel.foundation.utils.ReflectResourcer;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds an email to the account: with no email bound the bind page, else the modify page, which
 * shows the bound one. An empty or malformed email is refused; a bound one leaves the page.
 */
public class BindEmailPage extends BaseActivityPage {
    private final String email;

    public BindEmailPage(Context context, PageManager manager, BJMGFActivity activity, String email) {
        // Only null selects the bind layout; any other value, an empty string included, selects
        // the modify layout, and the choice is fixed at construction.
        super(ReflectResourcer.getLayoutId(context, email == null
                ? "ft_component_bind_email_bindemail" : "ft_component_bind_email_modifyemail"), context, manager, activity);
        this.email = email;
    }

    @Override
    public void onCreateView(View parent) {
        // Only the reference is kept here; its text is read when ok is tapped, so the latest input
        // is what gets checked.
        final TextView input = (TextView) getView("ft_component_bind_email_float_account_manager_bindemail_editTextId_email");
        if (email != null) {
            ((TextView) getView("ft_component_bind_email_float_account_manager_bindemail_show")).setText(email);
        }
        getView("ft_component_bind_email_float_account_manager_bindemail_backLlId").setOnClickListener(v -> quit());
        getView("ft_component_bind_email_float_account_manager_bindemail_ok").setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                showError(getString("ft_component_bind_email_InputEmailNullStr"));
            } else if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                showError(getString("ft_component_bind_email_InputEmailErrorStr"));
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("email", text);
                // Only the email goes into the parameters; quit is handed to the base page's post
                // as its callback.
                post("/user/bindEmail", params, this::quit);
            }
        });
        super.onCreateView(parent);
    }
}
