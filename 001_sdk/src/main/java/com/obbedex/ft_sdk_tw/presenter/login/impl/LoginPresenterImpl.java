/*
 * Each public method picks a login kind and ends in request, which records the type, checks that
 * init stored a service domain and posts to the path with this object as the listener. Third-party
 * logins first run the provider's own login and then send its user id and token to the third path.
 * onSuccess stores the passport and session state and closes the dialog before posting events, and
 * fail reports every error. A static field remembers the last dialog given to a presenter, so a
 * new presenter closes the old dialog.
 */
package com.obbedex.ft_sdk_tw.presenter.login.impl;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.fastjson.JSON;
import com.facebook.AccessToken;
import com.haowanyou.language.loader.LanguageLoader;
import com.jalvivel.foundation.bean.PassPort;
import com.jalvivel.foundation.bean.UserInfo;
import com.jalvivel.foundation.event.BJMGFSdkEvent;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.jalvivel.foundation.utils.BaseDomainUtility;
import com.jalvivel.foundation.utils.SpUtil;
import com.jalvivel.foundation.utils.ToastUtil;
import com.jalvivel.sdkrule.AccountAndPassportRuleHelper;
import com.obbedex.fb.FBHelper;
import com.obbedex.ft_sdk_tw.app.tools.BJMGFSDKTools;
import com.obbedex.ft_sdk_tw.utils.AccountSDUtil;
import com.obbedex.google.app.GoogleHelpSDK;
import com.obbedex.http.HttpUtils;
import com.obbedex.http.bean.BackResultBean;
import com.obbedex.http.callback.BaseResultCallbackListener;
import com.twitter.sdk.TwitterCallBackListener;
import com.twitter.sdk.TwitterLoginUtil;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;
import okhttp3.Call;

/**
 * Logs the player in at the SDK server from the login dialog: with account and password, as a new
 * account, as a guest, or as a Facebook, Google or Twitter user. On success the passport, user
 * data, online flag and token are kept, the dialog closes and 10 (after a register), 3 (with the
 * login type) and 44 are posted; on failure the message is shown and 7 is posted. A guest's try
 * change instead posts 42 (register type) and no 7.
 */
public class LoginPresenterImpl implements BaseResultCallbackListener<String> {
    public static final String TYPE_ACCOUNT = "account";
    public static final String TYPE_REGISTER = "register";
    public static final String TYPE_GUEST = "guest";
    public static final String TYPE_FACEBOOK = "facebook";
    public static final String TYPE_GOOGLE = "google";
    public static final String TYPE_TWITTER = "twitter";
    private static final int REQUEST_LOGIN = 2;
    private static final int REQUEST_TRY_CHANGE = 3;
    /**
     * Starts as the login code, and tryChange switches it for this presenter; the value is sent
     * with each post and decides which events onSuccess and fail post.
     */
    private int requestCode = REQUEST_LOGIN;
    private final Activity activity;
    private final Dialog dialog;
    /**
     * Static, so it spans presenters: it holds the dialog passed to the latest constructor.
     */
    private static Dialog showing;
    private String loginType;
    private AccessToken fbAccessToken;

    /** One login dialog at a time: the one shown before this one closes. */
    public LoginPresenterImpl(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
        // E.g. opening the try-change dialog while a login dialog is shown closes the login
        // dialog.
        if (showing != null) {
            showing.dismiss();
        }
        showing = dialog;
    }

    public void login(String account, String password) {
        // Each call gets a new map, because accountRequest adds the account and password to the
        // map it is given.
        accountRequest("/user/login", TYPE_ACCOUNT, account, password, new HashMap<>());
    }

    public void register(String account, String password) {
        accountRequest("/user/register", TYPE_REGISTER, account, password, new HashMap<>());
    }

    /** The current guest takes the account name and password: same uid, new pp and token. */
    public void tryChange(String account, String password) {
        // Set before the rule check, so even a rejected name leaves this presenter in try-change
        // mode, and fail then posts no event 7.
        requestCode = REQUEST_TRY_CHANGE;
        PassPort passPort = BaseSdkTools.getInstance().getCurrentPassPort();
        Map<String, String> params = new HashMap<>();
        params.put("uid", passPort.getUid());
        params.put("token", passPort.getToken());
        // Sent with the register type, so event 42 carries "register".
        accountRequest("/user/tryChange", TYPE_REGISTER, account, password, params);
    }

    public void guest() {
        request("/user/guest", TYPE_GUEST, new HashMap<>());
    }

    public void facebook() {
        FBHelper.getDefaultInstance().login(activity, new FBHelper.LoginCallback() {
            @Override
            public void onLogin(AccessToken accessToken) {
                // Kept here until the server answers; it is handed to BJMGFSDKTools only in
                // onSuccess.
                fbAccessToken = accessToken;
                third(TYPE_FACEBOOK, "fb", accessToken.getUserId(), accessToken.getToken());
            }

            @Override
            public void onLoginError(String message) {
                // The provider's message is dropped; each provider failure shows the same passport
                // error text.
                fail(LanguageLoader.getInstance().getString("bjmgf_sdk_request_passport_error"));
            }
        });
    }

    public void google() {
        GoogleHelpSDK.getInstance().signIn(activity, new GoogleHelpSDK.SignInCallBack() {
            @Override
            public void onSignIn(String userId) {
                // Google gives only a user id, so the token parameter is null.
                third(TYPE_GOOGLE, "gg", userId, null);
            }

            @Override
            public void onSignInError(String message) {
                fail(LanguageLoader.getInstance().getString("bjmgf_sdk_request_passport_error"));
            }
        });
    }

    public void twitter() {
        TwitterLoginUtil.getInstance().twitterLogin(activity, new TwitterCallBackListener() {
            @Override
            public void loginSuccess(String token, String userName, String userId, String nickName) {
                // Twitter's token is sent as the token; the user name and nick name are not sent.
                third(TYPE_TWITTER, "wt", userId, token);
            }

            @Override
            public void loginError(String message) {
                fail(LanguageLoader.getInstance().getString("bjmgf_sdk_request_passport_error"));
            }
        });
    }

    /** Asks the server only when the account and password pass the rule. */
    private void accountRequest(String path, String type, String account, String password, Map<String, String> params) {
        // A non-null message means the rule rejected the pair: it is shown and nothing is sent.
        String message = AccountAndPassportRuleHelper.INSTANCE.checkAccountAndPassword(account, password);
        if (message != null) {
            fail(message);
            return;
        }
        params.put("account", account);
        params.put("password", password);
        request(path, type, params);
    }

    private void third(String loginType, String type, String id, String token) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("id", id);
        params.put("token", token);
        request("/user/third", loginType, params);
    }

    private void request(String path, String type, Map<String, String> params) {
        // onSuccess reads this later to choose its events; a newer request on the same presenter
        // overwrites it, even before an earlier answer arrives.
        loginType = type;
        String domain = BaseDomainUtility.getInstance().getServiceSDKDomain(activity);
        if (domain.isEmpty()) {
            // init has not reached the server
            fail(LanguageLoader.getInstance().getString("bjmgf_sdk_init_dialog_restart_TxtViewStr"));
            return;
        }
        // requestCode is this presenter's field, so it stays REQUEST_TRY_CHANGE for every request
        // after tryChange.
        HttpUtils.post(BaseSdkTools.toUrl(domain) + path, params, requestCode, this);
    }

    @Override
    public void onSuccess(String response, int requestCode, String url) {
        BackResultBean result = JSON.parseObject(response, BackResultBean.class);
        if (result.getCode() != 0) {
            fail(result.getMsg());
            return;
        }
        // obj is parsed twice from the same JSON string, once as the passport and once as the user
        // data.
        PassPort passPort = JSON.parseObject(result.getObj(), PassPort.class);
        BJMGFSDKTools tools = BJMGFSDKTools.getInstance();
        BaseSdkTools.getInstance().setCurrentPassPort(passPort);
        tools.setCurrUserData(JSON.parseObject(result.getObj(), UserInfo.class));
        tools.setCurrUserStatusOnLine(true);
        // The token is also saved through SpUtil under this key.
        SpUtil.setStringValue(activity, "CURRENT_USERA_TOKEN", passPort.getToken());
        // Only a Facebook login stores its token; other logins leave whatever token was stored
        // earlier.
        if (TYPE_FACEBOOK.equals(loginType)) {
            tools.setFBAccessToken(fbAccessToken);
        }
        // The dialog is closed before any event goes out.
        dialog.dismiss();
        // A try change refreshes the device's account list and posts only 42; events 3, 10 and 44
        // are not posted.
        if (requestCode == REQUEST_TRY_CHANGE) {
            AccountSDUtil.getInstance().updateAccountList(activity);
            EventBus.getDefault().post(new BJMGFSdkEvent(42, loginType));
            return;
        }
        // A new account posts 10 before 3, so listeners get the register event first.
        if (TYPE_REGISTER.equals(loginType)) {
            EventBus.getDefault().post(new BJMGFSdkEvent(10));
        }
        EventBus.getDefault().post(new BJMGFSdkEvent(3, loginType));
        EventBus.getDefault().post(new BJMGFSdkEvent(44));
    }

    @Override
    public void onError(Call call, String errorCode, Exception exception, int requestCode, String url) {
        // Every transport failure shows the network text; the call, code and url passed in are not
        // read.
        fail(LanguageLoader.getInstance().getString("bjmgf_sdk_netWorkErrorStr"));
    }

    private void fail(String message) {
        ToastUtil.showMessage(activity, message);
        // E.g. a failed tryChange shows the toast but posts nothing.
        if (requestCode == REQUEST_LOGIN) {
            EventBus.getDefault().post(new BJMGFSdkEvent(7));
        }
    }
}
