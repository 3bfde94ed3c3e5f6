package com.obbedex.fb;

import android.content.Intent;

/**
 * Facebook login through Facebook's CallbackManager (request code 64206).
 */
public class FBHelper {
    private static final FBHelper instance = new FBHelper();

    public static FBHelper getDefaultInstance() {
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
