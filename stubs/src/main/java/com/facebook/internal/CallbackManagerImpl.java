package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Facebook SDK's CallbackManager: one callback per request code; a result is
 * a success when OK, an error when it carries an "error" extra, and a cancel otherwise. A result
 * that no callback is registered for is printed.
 */
public class CallbackManagerImpl implements CallbackManager {
    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback == null) {
            System.out.println("facebook: result " + requestCode + " " + resultCode
                    + (data == null ? "" : " " + data.getExtras()));
            return false;
        }
        callback.onActivityResult(resultCode, data);
        return true;
    }

    /** Hands a result to a FacebookCallback: success (with result), error or cancel. */
    public static <R> void deliver(FacebookCallback<R> callback, int resultCode, Intent data, R result) {
        String error = data == null ? null : data.getStringExtra("error");
        if (error != null) {
            callback.onError(new FacebookException(error));
        } else if (resultCode == Activity.RESULT_OK) {
            callback.onSuccess(result);
        } else {
            callback.onCancel();
        }
    }
}
