/*
 * Looks up resource ids by name and type in the application's own package at runtime, so resources
 * can be found without the generated R class.
 */
package com.jalvivel.foundation.utils;

import android.content.Context;

/**
 * Resource ids by name, in the application's package.
 */
public class ReflectResourcer {

    public static int getLayoutId(Context context, String name) {
        return getResourceId(context, name, "layout");
    }

    public static int getStringId(Context context, String name) {
        return getResourceId(context, name, "string");
    }

    public static int getId(Context context, String name) {
        return getResourceId(context, name, "id");
    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists.
     * AccountAndPassportRuleHelper relies on that 0 to fall back to the English string.
     */
    private static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
