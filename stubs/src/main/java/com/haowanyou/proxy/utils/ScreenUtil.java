package com.haowanyou.proxy.utils;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * Stand-in for the roundtable host's screen helper.
 */
public class ScreenUtil {

    /** True when the activity is in landscape. */
    public static boolean screenOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }
}
