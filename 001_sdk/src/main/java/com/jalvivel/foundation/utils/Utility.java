package com.jalvivel.foundation.utils;

import android.os.SystemClock;

/**
 * Small helpers.
 */
public class Utility {
    private static final long FAST_CLICK_WINDOW = 500;
    private static long lastClickTime = -FAST_CLICK_WINDOW;

    /** True for a call that comes within half a second of the previous one. */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now - lastClickTime < FAST_CLICK_WINDOW;
        lastClickTime = now;
        return fast;
    }
}
