package com.obbedex.google.utils;

import android.content.Context;

/**
 * Stand-in for the Google Play helper's utilities (the advertising-id task; plain here).
 */
public class GoogleUtils {

    public static void doGAIDTaskForGooglePlayServices(Context context) {
    }
}
