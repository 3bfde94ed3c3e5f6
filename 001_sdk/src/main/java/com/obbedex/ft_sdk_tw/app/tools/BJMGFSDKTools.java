/*
 * Holds the SDK's user session state in one shared instance whose fields other classes set and
 * read. After a server login, the login presenter sets the online flag, the user data and, for
 * Facebook, the token here. Nothing here is synchronized or saved to storage, so the values live
 * in memory only as long as the process.
 */
package com.obbedex.ft_sdk_tw.app.tools;

import android.app.Activity;

import com.facebook.AccessToken;
import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.bean.PassPort;
import com.jalvivel.foundation.bean.UserInfo;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.jalvivel.foundation.widget.dialog.BJMGFDialog;
import com.zaltador.collect.info.impl.GameLoginInfo;

/**
 * The SDK's user state: online flag, user data, game login, Facebook token and settings.
 */
public class BJMGFSDKTools {
    private static final BJMGFSDKTools instance = new BJMGFSDKTools();
    /**
     * Public as well as behind a getter and setter, so it can be changed either way.
     */
    public boolean isCurrUserStatusOnLine;
    public boolean isRegister;
    private UserInfo currUserData;
    private GameLoginInfo gameLoginInfo;
    private AccessToken fbAccessToken;
    private boolean gameLoginStatus;
    private boolean offlineMsgFlag;
    private int wapRecharge;

    public static BJMGFSDKTools getInstance() {
        return instance;
    }

    public boolean isCurrUserStatusOnLine() {
        return isCurrUserStatusOnLine;
    }

    public void setCurrUserStatusOnLine(boolean onLine) {
        isCurrUserStatusOnLine = onLine;
    }

    public void setCurrUserData(UserInfo userInfo) {
        currUserData = userInfo;
    }

    /**
     * The activity is not read; the version comes from the app info data.
     */
    public String getCurrSDKVersion(Activity activity) {
        return AppInfoData.getSdkVersion();
    }

    public void setWapRecharge(int wapRecharge) {
        this.wapRecharge = wapRecharge;
    }

    /** True when the dialog is showing and has the type. */
    public boolean checkDialogType(BJMGFDialog dialog, int type) {
        // A null dialog returns false before any call is made on it; a dialog that exists but is
        // hidden also returns false.
        return dialog != null && dialog.isShowing() && dialog.getDialogType() == type;
    }

    public GameLoginInfo getGameLoginInfo() {
        return gameLoginInfo;
    }

    public void setGameLoginInfo(GameLoginInfo gameLoginInfo) {
        this.gameLoginInfo = gameLoginInfo;
    }

    /** True for a Facebook or Twitter account, and for a Google one when google is true. */
    public boolean isCurrUserGoogleOrFacebookOrTwitter(boolean google) {
        PassPort passPort = BaseSdkTools.getInstance().getCurrentPassPort();
        // A missing passport or pp counts as empty, which matches no suffix, so the method returns
        // false instead of throwing.
        String pp = passPort == null || passPort.getPp() == null ? "" : passPort.getPp();
        // The pp's suffix decides the provider; e.g. "x@gg" is true only when google is true,
        // while "x@fb" and "x@wt" are true either way.
        return (google && pp.endsWith("@gg")) || pp.endsWith("@fb") || pp.endsWith("@wt");
    }

    public boolean isFacebookLoggedIn() {
        // Counts only whether a token was stored here; its expiry is not checked.
        return fbAccessToken != null;
    }

    public AccessToken getFBAccessToken() {
        return fbAccessToken;
    }

    public void setFBAccessToken(AccessToken accessToken) {
        // The login presenter sets this only after a successful Facebook login at the server.
        fbAccessToken = accessToken;
    }

    public void setGameLoginStatus(boolean status) {
        gameLoginStatus = status;
    }

    public boolean getOfflineMsgFlag() {
        return offlineMsgFlag;
    }
}
