package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.UUID;

/**
 * Stand-in for the Facebook SDK's LoginManager: a login starts Facebook's login screen for a
 * result (request code 64206); the user that it answers (extras id and name) gets a new access
 * token.
 */
public class LoginManager {
    public static final int REQUEST_CODE = 64206;
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                String id = data == null ? null : data.getStringExtra("id");
                LoginResult result = id == null ? null
                        : new LoginResult(new AccessToken(UUID.randomUUID().toString(), id));
                CallbackManagerImpl.deliver(callback, resultCode, data, result);
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent("com.facebook.LOGIN")
                .putExtra("permissions", String.valueOf(permissions)), REQUEST_CODE);
    }

    public void logOut() {
        System.out.println("facebook: logOut");
    }
}
