package com.jalvivel.sdkrule;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.utils.ReflectResourcer;

/**
 * The account-name and password rule that the SDK server gives at init, and its checks. Each
 * message is the ft_sdk_rule_* string of the SDK's language (falling back to English).
 */
public class AccountAndPassportRuleHelper {
    public static final AccountAndPassportRuleHelper INSTANCE = new AccountAndPassportRuleHelper();
    private Context context;
    private String rule;

    private AccountAndPassportRuleHelper() {
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setAccountAndPasswordRule(String rule) {
        this.rule = rule;
    }

    /** The message of the first check that the account and password fail; null when they pass. */
    public String checkAccountAndPassword(String account, String password) {
        JSONObject limits = rule == null || rule.isEmpty() ? new JSONObject() : JSON.parseObject(rule);
        int accountMin = limits.getIntValue("accountMinLength");
        int accountMax = limits.containsKey("accountMaxLength") ? limits.getIntValue("accountMaxLength") : Integer.MAX_VALUE;
        int passwordMin = limits.getIntValue("passwordMinLength");
        int passwordMax = limits.containsKey("passwordMaxLength") ? limits.getIntValue("passwordMaxLength") : Integer.MAX_VALUE;
        if (account.length() < Math.max(accountMin, 1) || account.length() > accountMax) {
            return message("ft_sdk_rule_login_dialog_invalid_account_length", accountMin, accountMax);
        }
        if (!account.matches("[A-Za-z0-9_]+")) {
            return message("ft_sdk_rule_login_dialog_invalid_account_special_symbol");
        }
        if (password.length() < Math.max(passwordMin, 1) || password.length() > passwordMax) {
            return message("ft_sdk_rule_login_dialog_invalid_password_length", passwordMin, passwordMax);
        }
        return null;
    }

    /**
     * The message of the first check that a new password fails: the rule, equal to its
     * confirmation, unlike the account; null when it passes.
     */
    public String checkNewPassword(String account, String password, String confirm) {
        String message = checkAccountAndPassword(account, password);
        if (message == null && !password.equals(confirm)) {
            message = message("ft_sdk_rule_login_dialog_confirm_password_unequal");
        }
        if (message == null && password.equals(account)) {
            message = message("ft_sdk_rule_login_dialog_account_unequal_password");
        }
        return message;
    }

    private String message(String name, Object... args) {
        int id = ReflectResourcer.getStringId(context, name + "_" + AppInfoData.getLanguage());
        if (id == 0) {
            id = ReflectResourcer.getStringId(context, name + "_en");
        }
        return context.getString(id, args);
    }
}
