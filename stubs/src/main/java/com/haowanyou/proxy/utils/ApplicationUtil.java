package com.haowanyou.proxy.utils;

import android.app.Activity;

/**
 * Stand-in for the roundtable host's application helper: asks the game to exit and closes its
 * activity.
 */
public class ApplicationUtil {

    public static void exitGame(Activity activity) {
        System.out.println("game: exitGame");
        if (activity != null) {
            activity.finish();
        }
    }
}
