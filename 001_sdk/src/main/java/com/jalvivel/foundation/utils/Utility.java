package com.jalvivel.foundation.utils;

/**
 * Small helpers.
 */
public class Utility {
    private static final long FAST_CLICK_WINDOW = 500;
    private static long lastClickTime;

    /** True for a call that comes within half a second of the previous one. */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < FAST_CLICK_WINDOW;
        lastClickTime = now;
        return fast;
    }
}
