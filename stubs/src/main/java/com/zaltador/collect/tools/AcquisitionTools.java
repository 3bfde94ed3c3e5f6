package com.zaltador.collect.tools;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the data-collection library's error collector (to the Android log).
 */
public class AcquisitionTools {
    private static final AcquisitionTools instance = new AcquisitionTools();

    public static AcquisitionTools getInstance() {
        return instance;
    }

    public void collectNetWorkError(Context context, String url, String type, String code, String msg) {
        Log.i("collect", "network error " + type + " " + code + " " + msg + " " + url);
    }

    public void collectErrorToEventHelper(Context context, int requestCode, String msg) {
        Log.i("collect", "error " + requestCode + " " + msg);
    }
}
