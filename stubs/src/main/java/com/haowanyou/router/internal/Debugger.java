package com.haowanyou.router.internal;

import com.haowanyou.proxy.utils.LogUtil;

/**
 * Stand-in for the router host's logger: it prints each line ("log: ..."), as the roundtable
 * host's does.
 */
public class Debugger extends LogUtil {

    public static void d(String tag, String msg) {
        i(tag, msg);
    }
}
