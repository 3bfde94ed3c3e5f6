/*
 * Keeps the remembered pp values as one JSON array under a single SpUtil key, cached in the
 * singleton after the first read. updateAccountList moves the current passport's pp to the front
 * of the cached list and writes the whole list back. getAccountList loads the list lazily, and
 * initAccountInfo reloads it, replacing the cache.
 */
package com.obbedex.ft_sdk_tw.utils;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.jalvivel.foundation.bean.PassPort;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.jalvivel.foundation.utils.SpUtil;

import java.util.List;

/**
 * The accounts (pp) remembered on this device, the last one logged in first.
 */
public class AccountSDUtil {
    private static final AccountSDUtil instance = new AccountSDUtil();
    private static final String ACCOUNT_LIST_KEY = "ACCOUNT_LIST";
    private List<String> accounts;

    public static AccountSDUtil getInstance() {
        return instance;
    }

    /** Puts the current account first. */
    public void updateAccountList(Activity activity) {
        PassPort passPort = BaseSdkTools.getInstance().getCurrentPassPort();
        List<String> list = getAccountList(activity);
        // Removing before adding keeps each pp once, so a pp already listed only moves. For
        // example, [b, a] with current a becomes [a, b].
        list.remove(passPort.getPp());
        list.add(0, passPort.getPp());
        SpUtil.setStringValue(activity, ACCOUNT_LIST_KEY, JSON.toJSONString(list));
    }

    public void initAccountInfo(Activity activity) {
        accounts = JSON.parseArray(SpUtil.getStringValue(activity, ACCOUNT_LIST_KEY, "[]"), String.class);
    }

    public List<String> getAccountList(Activity activity) {
        if (accounts == null) {
            initAccountInfo(activity);
        }
        return accounts;
    }
}
