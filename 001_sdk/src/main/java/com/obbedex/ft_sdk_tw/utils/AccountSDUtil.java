package com.obbedex.ft_sdk_tw.utils;

import android.app.Activity;

/**
 * The accounts remembered on this device.
 */
public class AccountSDUtil {
    private static final AccountSDUtil instance = new AccountSDUtil();

    public static AccountSDUtil getInstance() {
        return instance;
    }

    public void updateAccountList(Activity activity) {
    }

    public void initAccountInfo(Activity activity) {
    }
}
