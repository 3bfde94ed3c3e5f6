package com.facebook.share.internal;

import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's ShareInternalUtility: the completion gesture that a native
 * dialog answers ("post" or "cancel").
 */
public class ShareInternalUtility {

    public static String getNativeDialogCompletionGesture(Bundle result) {
        return result == null ? null : result.getString("completionGesture");
    }
}
