package com.haowanyou.router.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.haowanyou.router.Router;
import com.haowanyou.router.utils.Params;

/**
 * Stand-in for the router host's service component base: the host calls init, then onCreate with
 * the game's activity, and forwards activity results.
 */
public abstract class ExtendServiceComponent {

    public Application getApplication() {
        return Router.getInstance().getApplication();
    }

    public Context getContext() {
        return getApplication();
    }

    public Activity getActivity() {
        return Router.getInstance().getActivity();
    }

    public void init(Params params) {
    }

    public void onCreate(Activity activity, Params params) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
