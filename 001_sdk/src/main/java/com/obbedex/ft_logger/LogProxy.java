package com.obbedex.ft_logger;

import android.util.Log;

/**
 * The SDK's logger: Android log lines under a prefix; debug lines only in debug mode.
 */
public class LogProxy {
    private static String prefixName = "";
    private static boolean debugMode = true;

    public static void setPrefixName(String name) {
        prefixName = name;
    }

    public static void setDebugMode(boolean isDebug) {
        debugMode = isDebug;
    }

    public static void i(String tag, String msg) {
        Log.i(prefixName + tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (debugMode) {
            Log.d(prefixName + tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(prefixName + tag, String.valueOf(msg));
    }
}
