package com.haowanyou.router.internal;

import android.util.Log;

/**
 * Stand-in for the router host's logger: info lines are printed ("log: ..."), debug lines go to
 * the Android log.
 */
public class Debugger {
    private static final String TAG = "Router";

    public static void i(String msg) {
        System.out.println("log: " + msg);
    }

    public static void i(String tag, String msg) {
        System.out.println("log: " + tag + ": " + msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
