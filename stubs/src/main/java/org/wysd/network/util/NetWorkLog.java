package org.wysd.network.util;

import android.util.Log;

/**
 * Stand-in for the network-check library's logger (to the Android log).
 */
public class NetWorkLog {

    public static void d(String msg) {
        Log.d("NetWork", msg);
    }
}
