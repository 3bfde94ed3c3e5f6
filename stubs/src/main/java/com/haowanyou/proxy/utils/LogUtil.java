package com.haowanyou.proxy.utils;

import android.util.Log;

/**
 * Stand-in for the roundtable host's logger (to the Android log).
 */
public class LogUtil {
    private static final String TAG = "RoundTable";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
