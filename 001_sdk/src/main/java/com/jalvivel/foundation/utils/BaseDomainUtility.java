/*
 * Stores and reads the server-provided domains and settings as strings in the SDK's preferences
 * through SpUtil. The constants are the preference keys. A missing value always reads as the empty
 * string, never null, so callers get "" until init has stored a value.
 */
package com.jalvivel.foundation.utils;

import android.content.Context;

/**
 * The domains and settings that init gets from the SDK server, kept in the SDK's preferences.
 */
public class BaseDomainUtility {
    private static final BaseDomainUtility instance = new BaseDomainUtility();
    /**
     * These keys are shared with any code that writes through setValue, so renaming one orphans
     * the values already stored.
     */
    public static final String SERVICE_SDK_DOMAIN = "SERVICE_SDK_DOMAIN";
    public static final String FAQ_DOMAIN = "FAQ_DOMAIN";
    public static final String FAQ_VERSION = "FAQ_VERSION";
    public static final String CUSTOMER_SERVICE_DOMAIN = "CUSTOMER_SERVICE_DOMAIN";
    public static final String QUERY_ROLE_URL = "QUERY_ROLE_URL";
    public static final String HOT_QUESTION_TYPE = "HOT_QUESTION_TYPE";
    public static final String ACCOUNT_PASSWORD_RULE = "ACCOUNT_PASSWORD_RULE";

    public static BaseDomainUtility getInstance() {
        return instance;
    }

    /**
     * Accepts any key, not only the constants. The write is applied asynchronously, but later
     * reads in the same process already see it.
     */
    public void setValue(Context context, String key, String value) {
        SpUtil.setStringValue(context, key, value);
    }

    public String getServiceSDKDomain(Context context) {
        return SpUtil.getStringValue(context, SERVICE_SDK_DOMAIN, "");
    }

    public String getFAQDomain(Context context) {
        return SpUtil.getStringValue(context, FAQ_DOMAIN, "");
    }

    public String getFAQVersion(Context context) {
        return SpUtil.getStringValue(context, FAQ_VERSION, "");
    }

    public String getCustomeServiceDomain(Context context) {
        return SpUtil.getStringValue(context, CUSTOMER_SERVICE_DOMAIN, "");
    }

    public String getQueryRoleUrl(Context context) {
        return SpUtil.getStringValue(context, QUERY_ROLE_URL, "");
    }

    public String getHotQuestionType(Context context) {
        return SpUtil.getStringValue(context, HOT_QUESTION_TYPE, "");
    }

    public String getAccountAndPasswordRule(Context context) {
        return SpUtil.getStringValue(context, ACCOUNT_PASSWORD_RULE, "");
    }
}
