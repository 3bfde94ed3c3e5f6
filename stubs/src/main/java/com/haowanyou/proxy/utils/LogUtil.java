package com.haowanyou.proxy.utils;

import android.util.Log;

/**
 * Stand-in for the roundtable host's logger: info lines are printed ("log: ..."), debug lines go
 * to the Android log.
 */
public class LogUtil {
    private static final String TAG = "RoundTable";

    public static void i(String msg) {
        System.out.println("log: " + msg);
    }

    public static void i(String tag, String msg) {
        System.out.println("log: " + tag + ": " + msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
