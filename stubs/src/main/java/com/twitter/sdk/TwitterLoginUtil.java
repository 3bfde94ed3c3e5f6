package com.twitter.sdk;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the Twitter wrapper: a tweet or a login starts Twitter's screen for a result
 * (request code 140), and the result answers the listener of the request that is waiting.
 */
public class TwitterLoginUtil {
    public static final int REQUEST_CODE = 140;
    private static final TwitterLoginUtil instance = new TwitterLoginUtil();
    private Activity activity;
    private ShareCallBackListener shareListener;
    private TwitterCallBackListener loginListener;

    public static TwitterLoginUtil getInstance() {
        return instance;
    }

    public void initTwitter(Activity activity, String key, String secret) {
        this.activity = activity;
    }

    public void share(String msg, ShareCallBackListener listener) {
        shareListener = listener;
        loginListener = null;
        activity.startActivityForResult(new Intent("com.twitter.COMPOSE").putExtra("text", msg), REQUEST_CODE);
    }

    public void twitterLogin(Activity activity, TwitterCallBackListener listener) {
        loginListener = listener;
        shareListener = null;
        activity.startActivityForResult(new Intent("com.twitter.LOGIN"), REQUEST_CODE);
    }

    /** OK answers success; a cancelled tweet answers cancel; anything else answers an error. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (shareListener != null) {
            ShareCallBackListener listener = shareListener;
            shareListener = null;
            if (resultCode == Activity.RESULT_OK) {
                listener.shareSuccess();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                listener.shareCancel();
            } else {
                listener.shareError();
            }
        } else if (loginListener != null) {
            TwitterCallBackListener listener = loginListener;
            loginListener = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                listener.loginSuccess(data.getStringExtra("token"), data.getStringExtra("name"),
                        data.getStringExtra("id"), data.getStringExtra("nick"));
            } else {
                listener.loginError("twitter login failed: " + resultCode);
            }
        }
    }

    public void exitTwitter() {
        shareListener = null;
        loginListener = null;
    }
}
