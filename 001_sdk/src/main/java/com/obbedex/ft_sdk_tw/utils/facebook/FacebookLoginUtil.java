/*
 * Holds the activity stored by init and passes it to FBHelper's login, so init must run before
 * loginFacebook. The login's two outcomes come back through FBHelper.LoginCallback: success stores
 * the token, and failure is only logged under the class's simple name.
 */
package com.obbedex.ft_sdk_tw.utils.facebook;

import android.app.Activity;

import com.facebook.AccessToken;
import com.jalvivel.foundation.event.BJMGFSdkEvent;
import com.obbedex.fb.FBHelper;
import com.obbedex.ft_logger.LogProxy;
import com.obbedex.ft_sdk_tw.app.tools.BJMGFSDKTools;

import de.greenrobot.event.EventBus;

/**
 * Facebook-only login: logs in to Facebook through FBHelper (request code 64206), not to the SDK;
 * the access token is kept in BJMGFSDKTools and 43 is posted.
 */
public class FacebookLoginUtil {
    private static final String TAG = FacebookLoginUtil.class.getSimpleName();
    private static final FacebookLoginUtil instance = new FacebookLoginUtil();
    private Activity activity;

    public static FacebookLoginUtil getInstance() {
        return instance;
    }

    public void init(Activity activity, Object loginCallBack, Object logoutCallBack) {
        this.activity = activity;
    }

    public void loginFacebook() {
        FBHelper.getDefaultInstance().login(activity, new FBHelper.LoginCallback() {
            @Override
            public void onLogin(AccessToken accessToken) {
                // The token is stored before event 43 is posted, so a subscriber handling 43 can
                // already read it from BJMGFSDKTools.
                BJMGFSDKTools.getInstance().setFBAccessToken(accessToken);
                EventBus.getDefault().post(new BJMGFSdkEvent(43));
            }

            @Override
            public void onLoginError(String message) {
                LogProxy.i(TAG, "facebook login failed: " + message);
            }
        });
    }
}
