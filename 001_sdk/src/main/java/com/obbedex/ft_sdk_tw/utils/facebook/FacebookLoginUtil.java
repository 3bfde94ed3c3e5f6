package com.obbedex.ft_sdk_tw.utils.facebook;

import android.app.Activity;

/**
 * Facebook-only login.
 */
public class FacebookLoginUtil {
    private static final FacebookLoginUtil instance = new FacebookLoginUtil();
    private Activity activity;

    public static FacebookLoginUtil getInstance() {
        return instance;
    }

    public void init(Activity activity, Object loginCallBack, Object logoutCallBack) {
        this.activity = activity;
    }

    public void loginFacebook() {
    }
}
