/*
 * Wraps Facebook login in one shared helper that keeps at most one waiting callback. login stores
 * the callback and starts a read-permission login. The host activity has to forward its results to
 * onActivityResult, which hands them to the CallbackManager. The FacebookCallback registered in
 * the constructor then takes the stored callback and answers it once. A cancel is turned into an
 * error, so callers only ever see a login or an error.
 */
package com.obbedex.fb;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

/**
 * Facebook login through Facebook's CallbackManager (request code 64206): the result answers the
 * callback of the login that is waiting.
 */
public class FBHelper {
    private static final FBHelper instance = new FBHelper();
    /**
     * Created once with the singleton, so every login goes through this manager and the one
     * registration made in the constructor.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private LoginCallback loginCallback;

    /** The answer to a login: the user's access token, or the failure (cancel or error). */
    public interface LoginCallback {
        void onLogin(AccessToken accessToken);

        void onLoginError(String message);
    }

    private FBHelper() {
        // Runs once, when the class loads and builds its single instance.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // take clears the field, so a second result for the same login finds null and is
                // dropped.
                LoginCallback callback = take();
                if (callback != null) {
                    callback.onLogin(result.getAccessToken());
                }
            }

            @Override
            public void onCancel() {
                // A cancel reaches the caller through the error path, carrying this fixed message.
                onError(new FacebookException("facebook login cancelled"));
            }

            @Override
            public void onError(FacebookException error) {
                LoginCallback callback = take();
                if (callback != null) {
                    callback.onLoginError(error.getMessage());
                }
            }
        });
    }

    public static FBHelper getDefaultInstance() {
        return instance;
    }

    public void login(Activity activity, LoginCallback callback) {
        // A newer login replaces a callback still waiting, so only the latest caller is answered.
        loginCallback = callback;
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "user_friends"));
    }

    private LoginCallback take() {
        // Reads and clears in one step, so each stored callback is answered at most once.
        LoginCallback callback = loginCallback;
        loginCallback = null;
        return callback;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this call from the activity's own result handling, neither success nor error is
        // ever reported.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
