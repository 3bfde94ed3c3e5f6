package com.jalvivel.sdkrule;

import android.content.Context;

/**
 * The account-name and password rule that the SDK server gives at init, and its checks.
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
}
