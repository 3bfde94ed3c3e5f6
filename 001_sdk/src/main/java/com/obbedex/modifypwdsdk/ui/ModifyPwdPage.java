/*
 * Builds the change-password page from a layout found by name. onCreateView wires the back and OK
 * buttons before calling the base class. OK checks the new password locally against the current pp
 * and its confirmation, then posts both passwords to /user/modifyPwd. The success step shows a
 * toast, closes the activity and posts AccountEvent 3.
 */
package com.obbedex.modifypwdsdk.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalvivel.foundation.event.AccountEvent;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.jalvivel.foundation.ui.activity.BJMGFActivity;
import com.jalvivel.foundation.ui.page.BaseActivityPage;
import com.jalvivel.foundation.ui.page.PageManager;
import com.jalvivel.foundation.utils.ReflectResourcer;
import com.jalvivel.foundation.utils.ToastUtil;
import com.jalvivel.sdkrule.AccountAndPassportRuleHelper;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * Changes the account's password: the new one must pass the rule, equal its confirmation and
 * differ from the account; the server checks the old one. Then the player must log in again
 * (AccountEvent 3).
 */
public class ModifyPwdPage extends BaseActivityPage {

    public ModifyPwdPage(Context context, PageManager manager, BJMGFActivity activity) {
        super(ReflectResourcer.getLayoutId(context, "ft_component_modify_pwd_page"), context, manager, activity);
    }

    @Override
    public void onCreateView(View parent) {
        // The three inputs are looked up by id name and read only when OK is tapped, so the text
        // at that moment is what is used.
        final TextView oldPwd = (TextView) getView("ft_component_modify_pwd_oldPwdEditTextId");
        final TextView newPwd = (TextView) getView("ft_component_modify_pwd_newPwdEditTextId");
        final TextView confirmPwd = (TextView) getView("ft_component_modify_pwd_confirmPwdEditTextId");
        getView("ft_component_modify_pwd_backLlId").setOnClickListener(v -> quit());
        getView("ft_component_modify_pwd_okBtnId").setOnClickListener(v -> {
            String password = newPwd.getText().toString();
            // checkNewPassword returns an error message or null; only null lets the request go
            // out.
            String message = AccountAndPassportRuleHelper.INSTANCE.checkNewPassword(
                    BaseSdkTools.getInstance().getCurrentPassPort().getPp(), password, confirmPwd.getText().toString());
            if (message != null) {
                showError(message);
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("oldPassword", oldPwd.getText().toString());
            params.put("newPassword", password);
            post("/user/modifyPwd", params, () -> {
                ToastUtil.showMessage(context, getString("bjmgf_sdk_PswModifySuccessedStr"));
                // The dock is told not to reopen before the activity finishes. AccountEvent 3 is
                // posted last, carrying the page's context, manager and activity, so the next flow
                // starts while this screen is closing.
                activity.setNeedOpenDock(false);
                activity.finish();
                EventBus.getDefault().post(new AccountEvent(3, context, manager, activity));
            });
        });
        super.onCreateView(parent);
    }
}
