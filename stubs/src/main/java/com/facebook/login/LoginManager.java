package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;

/**
 * Stand-in for the Facebook SDK's LoginManager: a login starts Facebook's login screen for a
 * result (request code 64206); for the user that it answers (extras id and name) Facebook's
 * server (the Graph stand-in) issues an access token.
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
            public void onActivityResult(final int resultCode, final Intent data) {
                final String id = data == null ? null : data.getStringExtra("id");
                if (resultCode != Activity.RESULT_OK || id == null || data.hasExtra("error")) {
                    CallbackManagerImpl.deliver(callback, resultCode, data, null);
                    return;
                }
                Bundle user = new Bundle();
                user.putString("id", id);
                user.putString("name", data.getStringExtra("name"));
                // The SDK takes the token from its login activity and makes it the current
                // AccessToken; here it comes from a Graph request and only reaches the callback.
                new GraphRequest(null, "oauth/access_token", user, HttpMethod.GET, new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        if (response.getJSONObject() == null) {
                            callback.onError(new FacebookException(response.toString()));
                        } else {
                            CallbackManagerImpl.deliver(callback, resultCode, data, new LoginResult(
                                    new AccessToken(response.getJSONObject().optString("access_token"), id)));
                        }
                    }
                }).executeAsync();
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent("com.facebook.LOGIN")
                .putExtra("permissions", String.valueOf(permissions)), REQUEST_CODE);
    }

    /**
     * Only prints, while the SDK's logOut also clears the current access token and profile.
     */
    public void logOut() {
        System.out.println("facebook: logOut");
    }
}
