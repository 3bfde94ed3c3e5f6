/*
 * Reads and writes strings in one private shared-preferences file, opened by name on each call.
 */
package com.jalvivel.foundation.utils;

import android.content.Context;

/**
 * The SDK's shared preferences (one file).
 */
public class SpUtil {
    /**
     * Every stored key lives in this single file, so the constants in BaseDomainUtility must not
     * collide.
     */
    private static final String SP_NAME = "bjmgf_sdk";

    public static String getStringValue(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void setStringValue(Context context, String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so an
        // immediate read sees the new value.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
