package com.zaltador.collect.utils;

import android.content.Context;

/**
 * Stand-in for the data-collection library's helpers (the advertising-id task; plain here).
 */
public class Utils {

    public static void doGAIDTask(Context context) {
    }
}
