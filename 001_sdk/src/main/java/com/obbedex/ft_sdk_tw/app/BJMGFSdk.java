/*
 * Acts as the game's single entry point into an Android SDK for login, payment, social features
 * and exit. The game calls initSdk with its app data and callbacks. Later calls to login,
 * recharge, enterGame, share or exit either open SDK dialogs or forward to the Google, Facebook
 * and Twitter helpers. Results come back as EventBus events handled on the main thread by the two
 * onEventMainThread methods. These pass each SDK event to the game's listener first and then react
 * to it, for example building the dock once event 15 arrives. Shared state lives in static stores
 * such as AppInfoData, AppGameInfo and the tools singletons, and in fields here such as the host
 * activity and the current dialog.
 */
package com.obbedex.ft_sdk_tw.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.util.Patterns;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import com.zaltador.collect.info.impl.GameLoginInfo;
import com.zaltador.collect.utils.UpLoadUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.jalvivel.cs.app.CSHelper;
import com.jalvivel.cs.model.entity.CSConfig;
import com.jalvivel.foundation.bean.AppGameInfo;
import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.bean.UserInfo;
import com.jalvivel.foundation.config.EnvConstants;
import com.jalvivel.foundation.event.AccountEvent;
import com.jalvivel.foundation.event.BJMGFSdkEvent;
import com.jalvivel.foundation.event.SdkListenter;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.jalvivel.foundation.ui.activity.BJMGFActivity;
import com.jalvivel.foundation.utils.BaseDomainUtility;
import com.jalvivel.foundation.utils.ToastUtil;
import com.jalvivel.foundation.utils.Utility;
import com.jalvivel.foundation.widget.dialog.BJMGFDialog;
import com.jalvivel.sdkrule.AccountAndPassportRuleHelper;
import com.obbedex.fb.FBHelper;
import de.greenrobot.event.EventBus;
import com.obbedex.ft_logger.LogProxy;
import com.obbedex.ft_sdk_tw.app.tools.BJMGFSDKTools;
import com.obbedex.ft_sdk_tw.app.tools.DockTypeTools;
import com.obbedex.ft_sdk_tw.presenter.init.impl.InitSDKPresenterImpl;
import com.obbedex.ft_sdk_tw.ui.base.BJMGFExDialog;
import com.obbedex.ft_sdk_tw.ui.dialog.WelComeDialog;
import com.obbedex.ft_sdk_tw.ui.dock.DockManagerBeta;
import com.obbedex.accountsdk.ui.AccountPage;
import com.obbedex.ft_sdk_tw.utils.AccountSDUtil;
import com.jalvivel.foundation.utils.ReflectResourcer;
import com.obbedex.ft_sdk_tw.utils.SdkUtils;
import com.jalvivel.foundation.utils.SpUtil;
import com.obbedex.ft_sdk_tw.utils.facebook.FacebookFriendsUtil;
import com.obbedex.ft_sdk_tw.utils.facebook.FacebookLoginUtil;
import com.obbedex.ft_sdk_tw.utils.facebook.FacebookShareCallBack;
import com.obbedex.ft_sdk_tw.utils.facebook.FacebookShareUtil;
import com.obbedex.ft_sdk_tw.utils.facebook.FriendListCallBack;
import com.obbedex.ft_tipsdialog.TipsDialogUtil;
import com.obbedex.google.app.GoogleHelpSDK;
import com.obbedex.google.utils.google.GooglePayCallBack;
import com.obbedex.sdk.language.LanguageHelper;
import com.haowanyou.language.loader.LanguageLoader;
import com.twitter.sdk.ShareCallBackListener;
import com.twitter.sdk.TwitterCallBackListener;
import com.twitter.sdk.TwitterLoginUtil;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.math.BigDecimal;

public class BJMGFSdk {

    private final String TAG = BJMGFSdk.class.getSimpleName();
    // singleton instance
    private static BJMGFSdk instance = null;
    /**
     * Lock used only by getDefault, so that two threads that both see a null instance do not each
     * build one.
     */
    private static final Object block = new Object();
    /**
     * Request code used when event 6 opens the Wi-Fi settings screen; onActivityResult only logs
     * request codes it has no branch for.
     */
    private final int NETWORK_REQUESTCODE = 100;
    /*local language*/
    private static final String SP_LANGUAGE_KEY = "SP_LANGUAGE_KEY";
    /**
     * Set by both initSdk overloads. Every dialog, dock, toast, share and lifecycle call uses it
     * as the host. It is public so other SDK code can read it through getDefault().activity, as
     * openCustomService does.
     */
    public Activity activity;
    private UserInfo userPersonalData;
    /*analyse*/
    AppEventsLogger logger;
    /**
     * Created near the end of the public initSdk, so getCallbackManager returns null until init
     * has run.
     */
    private CallbackManager callbackManager;
    /**
     * Receives every BJMGFSdkEvent before this class handles it, including ids the switch below
     * ignores.
     */
    private SdkListenter mSdkListenter;
    EventBus eventBus = EventBus.getDefault();
    private BJMGFSDKTools tools = BJMGFSDKTools.getInstance();
    /**
     * Holds the dialog most recently opened by initSdk, login, tryChange or quit. It is checked by
     * checkDialogType and passed to showTryChangeDialog.
     */
    private BJMGFDialog bjmgfDialog;
    /**
     * Built when the instance is created, but its dock view exists only after event 15 calls
     * createDock.
     */
    private DockManagerBeta dockManager = new DockManagerBeta();
    /**
     * Written only through setGameLoginStatus; this flag is kept apart from the game login status
     * stored in tools.
     */
    private Boolean IsGameLoggedIn = false;
    /**
     * Becomes true only when event 15 arrives, not when initSdk returns, so login shows a restart
     * toast and tryChange does nothing until then.
     */
    private boolean mIsSdkInit = false;
    private String mGameCode;
    private GooglePayCallBack mGooglePayCallBack;
    private FacebookShareCallBack mFacebookShareCallBack;
    public static boolean isDockTo = false;
    /**
     * Two-character suffix; getTryPassportPostfix returns a string of the same length taken from
     * the current passport.
     */
    public static final String TRY_LOGIN_PASSPORT_POSTFIX = "@t";


    public static BJMGFSdk getDefault() {
        // To ensure only one instance is created
        if (instance == null) {
            synchronized (block) {
                if (instance == null) {
                    instance = new BJMGFSdk();
                }
            }
        }
        return instance;
    }

    /**
     * Private so getDefault is the only way to get an instance; it also sets the log prefix used
     * by all later LogProxy calls.
     */
    private BJMGFSdk() {
        LogProxy.setPrefixName("BJMGFSdk");
        LogProxy.i(TAG, "BJMGFSdk created");
    }


    public static void setDebugMode(boolean isDebug) {
        LogProxy.setDebugMode(isDebug);
    }

    public static String getTryPassportPostfix() {
        // Takes the last two characters of the current passport, so a passport of "player01@t"
        // gives "@t". Needs a current passport of at least two characters.
        String passport = BaseSdkTools.getInstance().getCurrentPassPort().getPp();
        return passport.substring(passport.length() - 2);
    }

    /**
     * sdk 账号改变的Event
     *
     * @param event AccountEvent
     */
    public void onEventMainThread(AccountEvent event) {
        LogProxy.i(TAG, "AccountEvent " + event.getEventID());
        // Ids 3 and 4 both log out through the singleton. Id 4 also shows a toast whose text is
        // looked up by resource name, and it uses the stored activity rather than the event's
        // context.
        switch (event.getEventID()) {
            case 3:
                getDefault().logout(event.getContext());
                break;
            case 4:
                getDefault().logout(event.getContext());
                Toast.makeText(
                        activity,
                        activity.getResources().getString(
                                ReflectResourcer
                                        .getStringId(
                                                activity,
                                                "bjmgf_sdk_switch_account_success")),
                        Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    public void onEventMainThread(BJMGFSdkEvent event) {
        LogProxy.i(TAG, "BJMGFSdkEvent " + event.getEventId() + "eventValue:" + event.getEventNum());
        if (mSdkListenter != null) {
            // The listener is told first, so the game sees the event before this class logs out,
            // closes the dock or ends the process below.
            mSdkListenter.onBJMGFEvent(event.getEventId(), event.getEventNum());
        }
        switch (event.getEventId()) {
            case 15:
                LogProxy.d(TAG, "App init Success");
                // Event 15 completes init. It builds the Google helper with the service domain and
                // the saved language, defaulting to "cn", then creates the dock, sets mIsSdkInit
                // and applies the account and password rule from the domain config.
                new GoogleHelpSDK.Builder()
                        .domainUrl(BaseDomainUtility.getInstance().getServiceSDKDomain(activity))
                        .local(SpUtil.getStringValue(activity, SP_LANGUAGE_KEY, "cn"))
                        .build();
                createDock();
                mIsSdkInit = true;
                AccountAndPassportRuleHelper.INSTANCE.setAccountAndPasswordRule(
                        BaseDomainUtility.getInstance().getAccountAndPasswordRule(activity)
                );
                break;
            case 3:
                LogProxy.i(TAG, "APP_LOGIN_SUCCESS," + event.getEventNum());
                // After a login event, the stored account list is refreshed from the activity.
                AccountSDUtil.getInstance().updateAccountList(activity);
                break;
            case 7:
                LogProxy.i(TAG, "APP_LOGIN_FAIL");
                break;
            case 42:
                LogProxy.d(TAG,"try change success,"
                + event.getEventNum());
                LogProxy.d(TAG,"try change info:"+JSON.toJSONString(BaseSdkTools.getInstance().getCurrentPassPort()));
                break;
            case 6:
                // no network: open the wifi settings
                if (activity != null) {
                    // Event 6 opens the system Wi-Fi settings, and only when a host activity has
                    // been set.
                    activity.startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), NETWORK_REQUESTCODE);
                }
                break;
            case 4:
                LogProxy.i(TAG, "close dock");
                // Event 4 clears the Facebook token, marks the game logged out and closes the dock
                // before calling logout. logoutOnlySDK posts this event.
                clearFacebookInfo();
                tools.setGameLoginStatus(false);
                dockManager.closeDock();
                logout(activity);
                break;
            case 10:
                // Marks that a registration happened, on the shared tools instance.
                tools.isRegister = true;
                LogProxy.i(TAG, "register success");
                break;
            case 8:
                LogProxy.i(TAG, "switch account or logout");
                break;
            case 30:
                LogProxy.i(TAG, "token_expired");
                // An expired token goes through the same logout path as a user logout.
                logout(activity);
                break;
            case 14:
                LogProxy.d(TAG, "welcome show");
                // The dock opens once the welcome dialog has been shown.
                dockManager.openDock();
                break;
            case 16:
                LogProxy.i(TAG, "recharge perfect data");
                // Opens the try-change dialog with argument 200, the same call openAccountCenter
                // makes for trial users.
                SdkUtils.showTryChangeDialog(activity, 200, bjmgfDialog);
                break;

            case 2:
                // Event 2 ends the process directly; event 5 removes the dock first. sdkExit posts
                // event 5.
                exitApp();
                break;
            case 5:
                dockManager.removeDock();
                exitApp();
                break;
            case 20:
                LogProxy.i(TAG, "recharge fail");
                break;
            case 19:
                LogProxy.i(TAG, "recharge success");
                break;
            case 13:
                // Shows the dock message indicator only when the tools report an offline-message
                // flag.
                if (tools.getOfflineMsgFlag()) {
                    dockManager.notifyMessage();
                }
                break;
            case 43:
                LogProxy.i(TAG, "Fb only success");
                break;
            case 21:
                LogProxy.i(TAG, "App restart ");
                break;
            case 46:
                LogProxy.i(TAG, "get first  prefs");
                break;
            case 44:
                // Event 44 creates and shows a new welcome dialog on the host activity.
                WelComeDialog welComeDialog = new WelComeDialog(activity);
                welComeDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * sdk init
     *
     * @param activity        activity
     * @param appId           appId
     * @param appKey          appKey
     * @param platformKey     platformKey
     * @param screenOrientation screenOrientation
     */
    private void initSdk(Activity activity, String appId, String appKey,
                         String platformKey, final int screenOrientation) {
        // Shared tail of init. It stores the activity, starts the init presenter and subscribes
        // this object to EventBus, so event 15 from the presenter reaches onEventMainThread.
        this.activity = activity;
        InitSDKPresenterImpl initSDKPresenter = new InitSDKPresenterImpl(activity, null);
        initSDKPresenter.initSDK(activity);
        // The isRegistered check keeps a repeated init from registering twice.
        if (!eventBus.isRegistered(this))
            eventBus.register(this);
    }


    /**
     * @param activity           activity
     * @param appId              游戏id
     * @param appKey             app key
     * @param platformId         平台id
     * @param isLandscape        是否横向显示
     * @param channel            渠道号
     * @param screenOrientation 横屏或竖屏
     * @param listener           BJSdk监听类
     * @param globalEnv          当前的环境 1 为测试环境
     * @param languageCode       语言代码 保留属性 未使用
     * @param sdkType            接入的sdk 种类 sdkType 的定义在DockTypeTool  中
     * @param wapRecharge        是否支持wap 支付模式
     * @param appType            当前的app的 app type
     * @param gameCode           游戏的 code
     * @param googlePayCallBack  {@link GooglePayCallBack}
     */
    public void initSdk(final Activity activity, String appId, String appKey, String platformId, boolean isLandscape, String channel, int screenOrientation, SdkListenter listener, int globalEnv, int languageCode, int sdkType, int wapRecharge, int appType, String gameCode, GooglePayCallBack googlePayCallBack) {
        LogProxy.d(TAG, "appId=" + appId + "platformId=" + platformId + "channel=" + channel + "screentorientation=" + screenOrientation + "userInner=" + globalEnv + "sdktype =" + sdkType + "gameCode=" + gameCode);
        String secretKey = "YOUR_APP_SECRET";
        // The listener and pay callback are stored before any init work, so events raised during
        // init can reach the game.
        this.activity = activity;
        this.mSdkListenter = listener;
        this.mGooglePayCallBack = googlePayCallBack;
        // All static app data is filled before the private initSdk runs, so it is already in place
        // when the init presenter starts.
        setGameCode(gameCode);
        AppInfoData.setPlatformId(platformId);
        AppInfoData.setGameVersion(AppInfoData.gameVersion);
        AppInfoData.setChannel(channel);
        AppInfoData.setAppSecret(secretKey);
        //设置界面的横竖屏
        AppInfoData.setScreenOrientation(screenOrientation);
        //设置版本
        AppInfoData.setVersion(BJMGFSDKTools.getInstance().getCurrSDKVersion(activity));
        //设置gameid
        AppInfoData.setAppId(appId);
        //设置applica key
        AppInfoData.setAppKey(appKey);
        AppInfoData.setProductId(gameCode);
        // globalEnv 1 selects the test environment; any other value, such as 0, selects
        // production. The language code is always set to 0 here.
        setServerEnvAndLocalLanguage(globalEnv, 0);
        DockTypeTools.getInstance().setSdkType(sdkType);
        BJMGFSDKTools.getInstance().setWapRecharge(wapRecharge);

        //初始化facebook
        FacebookSdk.sdkInitialize(activity.getApplicationContext());
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);

        TwitterLoginUtil.getInstance().initTwitter(activity, "","");

        //激活analyse
        logger = AppEventsLogger.newLogger(activity);
        AppEventsLogger.activateApp(activity.getApplication());

        LogProxy.d(TAG, "init google business");
        String googlePayUrl = BaseDomainUtility.getInstance().getServiceSDKDomain(activity);
        LogProxy.d(TAG, "googlePayUrl =" + googlePayUrl);
        // 初始化谷歌支付和登录
        GoogleHelpSDK.getInstance().initGoolePay(activity, googlePayCallBack);
        GoogleHelpSDK.getInstance().initGoogleLogin(activity);
        callbackManager = CallbackManager.Factory.create();

        // 初始化帳號驗證 lib
        AccountAndPassportRuleHelper.INSTANCE.init(activity);

        // Runs after the social SDKs and static data are ready. The rest of init finishes
        // asynchronously through event 15.
        initSdk(activity, appId, appKey, channel, screenOrientation);
        if (!BJMGFSDKTools.getInstance().isCurrUserStatusOnLine()) {
            // When no user is online, the type-1 dialog is shown, unless checkDialogType reports
            // that the current dialog is already of that type.
            if (!BJMGFSDKTools.getInstance().checkDialogType(bjmgfDialog, 1)) {
                bjmgfDialog = new BJMGFExDialog(activity, activity, 1);
                bjmgfDialog.show();
            }
        }
        AccountSDUtil.getInstance().initAccountInfo(activity);
    }

    public void updateRoleInfo(String roleLevel) {
        // Updates only the role level on the login info that enterGame stored in the tools
        // singleton.
        BJMGFSDKTools.getInstance().getGameLoginInfo().setRoleLevel(roleLevel);
    }

    private void createDock() {
        // Called from event 15. The dock starts open for an online user and closed otherwise.
        dockManager.createDock(activity, activity);
        if (BJMGFSDKTools.getInstance().isCurrUserStatusOnLine()) {
            dockManager.openDock();
        } else {
            dockManager.closeDock();
        }
    }

    public DockManagerBeta getDockManager() {
        return dockManager;
    }

    /* set game env and local language */
    private void setServerEnvAndLocalLanguage(int env, int language) {
        // Only env 1 maps to TEST; every other value maps to PRODUCE.
        AppInfoData.setGlobalEnv(env == 1 ? EnvConstants.TEST : EnvConstants.PRODUCE);
        AppInfoData.setLanguageCode(language);
        LogProxy.d(TAG, "App Env = " + AppInfoData.getGlobalEnv().toString() + "language code" + AppInfoData.getLanguageCode());
    }

    /**
     * closing sdk
     *
     * @param activity Activity
     */
    public void sdkExit(final Activity activity) {

        // Shows a confirm dialog tagged "DIALOG_SDK_EXIT" with localized title, message, ok and
        // cancel strings.
        TipsDialogUtil.getInstance().showBaseDialog(activity,
                LanguageLoader.getInstance().getString("bjmgf_sdk_login_out_quitGameBtnStr"),
                LanguageLoader.getInstance().getString("bjmgf_sdk_login_out_quitGameBtnStrMsg"),
                LanguageLoader.getInstance().getString("bjmgf_sdk_dock_dialog_btn_ok_str"),
                LanguageLoader.getInstance().getString("bjmgf_sdk_dock_dialog_btn_cancel_str"), "DIALOG_SDK_EXIT", true);
        TipsDialogUtil.getInstance().setChoiceButton(new TipsDialogUtil.ChoiceButton() {

            @Override
            public void negativeChoice() {
                // On this choice the log upload is closed and event 5 is posted while this object
                // is still subscribed. exitApp then runs as well, so the process ends even if the
                // event handler does not.
                UpLoadUtils.getInstance().closeXLog();
                eventBus.post(new BJMGFSdkEvent(5));
                exitApp();
            }

            @Override
            public void postiveChoice() {
            }
        });
    }


    private void exitApp() {
        // Unsubscribes first so no later event reacts during shutdown, then finishes the host
        // activity and kills the process.
        closeSdk();
        if (activity != null) {
            activity.finish();
        }
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /**
     * sdk login in
     *
     * @param context Context
     */
    public void login(Context context) {
        LogProxy.i(TAG, "login start ");
        // Repeated taps within the click guard window are dropped.
        if (Utility.isFastDoubleClick()) {
            return;
        }
        // A login dialog (type 7) opens only when no user is online. Before event 15 it shows a
        // restart toast instead.
        if (!tools.isCurrUserStatusOnLine) {
            if (mIsSdkInit) {
                bjmgfDialog = new BJMGFExDialog(activity, activity, 7);
                bjmgfDialog.show();
            } else {
                ToastUtil.showMessage(context, LanguageLoader.getInstance().getString("bjmgf_sdk_init_dialog_restart_TxtViewStr"));
            }
        }
    }

    public void facebookLogin (){
        LogProxy.i(TAG,"facebookLogin : ");
        FacebookLoginUtil.getInstance().init(activity,null,null);
        FacebookLoginUtil.getInstance().loginFacebook();
    }

    /**
     * try change login
     *
     * @param context Context
     */
    public void tryChange(Context context) {
        // Ignored before init completes or on a fast double tap. Only an online user gets the
        // type-8 dialog.
        if (!mIsSdkInit || Utility.isFastDoubleClick()) {
            return;
        }
        if (tools.isCurrUserStatusOnLine) {
            bjmgfDialog = new BJMGFExDialog(activity, activity, 8);
            bjmgfDialog.show();
        }
    }

    public void quit(Context context) {
        if (Utility.isFastDoubleClick()) {
            return;
        }
        // Unlike login, this opens the type-2 dialog whether or not a user is online or init has
        // finished.
        bjmgfDialog = new BJMGFExDialog(activity, activity, 2);
        bjmgfDialog.show();
    }

    /**
     * sdk loginOut
     *
     * @param context Context
     */
    public void logout(Context context) {
        LogProxy.d(TAG, "sdk is logout");
        // Does nothing unless a user is online. Google and Facebook are signed out only when their
        // checks say they were used. Game info, passport and user data are then cleared, and the
        // online flag is set to false.
        if (tools.isCurrUserStatusOnLine) {
            if (BJMGFSDKTools.getInstance().isCurrUserGoogleOrFacebookOrTwitter(true)) {
                LogProxy.d(TAG, "to in google signout");
                GoogleHelpSDK.getInstance().signOut();
            }
            if (BJMGFSDKTools.getInstance().isFacebookLoggedIn()) {
                LogProxy.d(TAG, "to in facebook signout");
                LoginManager.getInstance().logOut();
                BJMGFSDKTools.getInstance().setFBAccessToken(null);
                clearFacebookInfo();
            }
            AppGameInfo.getInstance().clearCurrGameInfo();
            BJMGFSDKTools.getInstance().setGameLoginInfo(null);
            TwitterLoginUtil.getInstance().exitTwitter();
            tools.setCurrUserStatusOnLine(false);
            tools.setCurrUserData(null);
            BaseSdkTools.getInstance().setCurrentPassPort(null);
            tools.setGameLoginStatus(false);
            // Empties the saved token under the "CURRENT_USERA_TOKEN" key, so a later start does
            // not find the old one.
            SpUtil.setStringValue(context, "CURRENT_USERA_TOKEN", "");
            // Event 8 only logs in this class, but the game listener also receives it; the dock is
            // closed afterwards.
            eventBus.post(new BJMGFSdkEvent(8));
            dockManager.closeDock();
        }
    }

    /**
     * recharge to google
     *
     * @param activity           Activity
     * @param amount             amount
     * @param quantity           quantity
     * @param productId          productId
     * @param productName        productName
     * @param cpOrderId          cpOrderId
     * @param serverId           serverId
     * @param userId             userId
     * @param extension          extension
     * @param notifyUrl          notifyUrl
     * @param currency           currency
     * @param productDescription productDescription
     */
    public void rechargeProduct(final Activity activity, final BigDecimal amount,
                                final int quantity, final String productId,
                                final String productName, final String cpOrderId,
                                final String serverId, final String userId,
                                final String extension, final String notifyUrl,
                                final String currency, final String productDescription) {

        LogProxy.d(TAG, "loading in recharge>>>>>>>>>>>>>>");
        // Drops a second tap within the click guard window. Otherwise every argument is passed
        // unchanged to the Google helper.
        if (Utility.isFastDoubleClick()) {
            return;
        }
        LogProxy.d(TAG, "cash = " + amount + "amount=" + quantity + "productId ="
                + productId + "productName=" + productName + "orderId="
                + cpOrderId + "serverId=" + serverId + "userId=" + userId + "ext="
                + extension + "sendurl=" + notifyUrl + "channel=" + currency + "mobile ="
                + productDescription);
        GoogleHelpSDK.getInstance().rechargeProduct(activity, amount, quantity, productId, productName, cpOrderId, serverId, userId, extension, notifyUrl, currency, productDescription);
    }

    public void enterGame(String serverId, String serverName, String roleId,
                          String roleName, String roleLevel, String partyId,
                          String partyName, String professionId) {
        // Writes server and role into AppGameInfo, which openCustomService reads later, and builds
        // a separate GameLoginInfo for the tools singleton.
        AppGameInfo.getInstance().setServerId(serverId);
        AppGameInfo.getInstance().setServerName(serverName);
        AppGameInfo.getInstance().setRoleId(roleId);
        AppGameInfo.getInstance().setRoleName(roleName);
        LogProxy.d(TAG, "entergame ,server Name = " + serverName
                + "serverID = " + serverId + "roleId =" + roleId + "roleName="
                + roleName + "roleLevel=" + roleLevel + "partyId = "
                + partyId + "partyName=" + partyName + "professionId =" + professionId);
        GameLoginInfo gameLoginInfo = new GameLoginInfo();
        gameLoginInfo.setServerId(serverId);
        gameLoginInfo.setRoleId(roleId);
        gameLoginInfo.setRoleName(roleName);
        gameLoginInfo.setRoleLevel(roleLevel);
        gameLoginInfo.setUnionId(partyId);
        gameLoginInfo.setUnionName(partyName);
        gameLoginInfo.setSdkVersion(AppInfoData.getVersion());
        gameLoginInfo.setRoleProfession(professionId);

        // With no current passport the user id is set to an empty string instead of reading the
        // uid.
        gameLoginInfo.setUserId(BaseSdkTools.getInstance().getCurrentPassPort() != null ?
                BaseSdkTools.getInstance().getCurrentPassPort().getUid() : "");

        BJMGFSDKTools.getInstance().setGameLoginInfo(gameLoginInfo);
        // Marks the game logged in, then asks the Google helper to query orders that were not
        // completed.
        tools.setGameLoginStatus(true);
        GoogleHelpSDK.getInstance().queryUnCompleteOrder();
    }

    public void uploadCreateRoleEvent() {
        // Uses the logger created in initSdk, so init must have run first.
        logger.logEvent("create_role");
    }

    public void openCustomService(Activity context) {
        // The customer-service screen needs an online user; otherwise a localized "please login
        // first" toast is shown.
        if (!BJMGFSDKTools.getInstance().isCurrUserStatusOnLine) {
            Toast.makeText(context,LanguageLoader.getInstance()
                    .getString("ft_intl_sdk_please_login_first"),Toast.LENGTH_SHORT).show();
            return;
        }
        // These two static settings are changed before the service screen opens: landscape is
        // allowed, and the picker orientation is set to -1.
        BJMGFActivity.canLandscape = true;
        String sdVersion = BJMGFSDKTools.getInstance().getCurrSDKVersion(BJMGFSdk.getDefault().activity);
        String uid = BaseSdkTools.getInstance().getCurrentPassPort().getPp();
        String faqVersion = BaseDomainUtility.getInstance().getFAQVersion(context);
        String faqUrl = BaseDomainUtility.getInstance().getFAQDomain(context);
        String serviceCustomerDomain = BaseDomainUtility.getInstance().getCustomeServiceDomain(context);
        String roleId = "";
        String roleName = "";
        String serverName = "";
        String serverId = "";
        if (AppGameInfo.getInstance() != null) {
            roleId = AppGameInfo.getInstance().getRoleId();
            roleName = AppGameInfo.getInstance().getRoleName();
            serverId = AppGameInfo.getInstance().getServerId();
            serverName = AppGameInfo.getInstance().getServerName();
        }
        String productId = AppInfoData.getProductId();
        String sdkId = AppInfoData.getChannel();
        String appId = AppInfoData.getAppId();
        String requestGameServerAndRoleUrl = BaseDomainUtility.getInstance().getQueryRoleUrl(context);
        String userId = BaseSdkTools.getInstance().getCurrentPassPort().getUid();
        // Hot questions are shown only when the configured type is exactly "1".
        boolean isShowHotQuestion = "1".equals(BaseDomainUtility.getInstance().getHotQuestionType(context));
        SelectionSpec.getInstance().orientation = -1;
        // Null role and server fields become empty strings. The passport string and uid come from
        // the current passport, and the locale comes from the context's current configuration.
        new CSConfig.Builder()
                .faqUrl(faqUrl)
                .faqVer(faqVersion)
                .gameId(appId)
                .passport(uid)
                .productId(productId)
                .requestGameServerAndRoleUrl(requestGameServerAndRoleUrl)
                .sdkId(sdkId)
                .sdkVersion(sdVersion)
                .userId(userId)
                .roleId(roleId == null ? "" : roleId)
                .roleName(roleName == null ? "" : roleName)
                .serverId(serverId == null ? "" : serverId)
                .serverName(serverName == null ? "" : serverName)
                .isOversea(true)
                .isShowHotQuestion(isShowHotQuestion)
                .serviceCustomDomain(serviceCustomerDomain)
                .local(context.getResources().getConfiguration().locale)
                .build();
        LogProxy.i(TAG,"csconfig:"+CSConfig.getInstance().toString());
        LogProxy.i("Change_Language","openCustomService local="+context.getResources().getConfiguration().locale);
        // Opens the service screen with the config that build() just produced.
        CSHelper.openCustomerService(context);
    }

    public void setGameCode(String gameCode) {
        this.mGameCode = gameCode;
    }

    public String getGameCode() {
        return mGameCode;
    }

    public void onCreate(Activity context) {
    }

    public void onPause(Activity context) {
        LogProxy.i(TAG, "onPause");
    }

    public void onResume(Activity context) {
        LogProxy.i(TAG, "onResume");
        // Passes the resumed activity to the language helper, so a language change made elsewhere
        // can be applied.
        LanguageHelper.getInstance().onResume(context);
    }

    public void onConfigurationChanged(Configuration config) {
        LogProxy.i(TAG, "onConfigurationChanged");
        // Uses the stored activity rather than the passed configuration.
        LanguageHelper.getInstance().onConfigurationChanged(activity);
    }

    public void onDestroy(Activity context) {
        LogProxy.i(TAG, "onDestroy");
        // The lifecycle hooks onStart, onStop and onDestroy only forward to the Google helper.
        GoogleHelpSDK.getInstance().onDestroy();
    }

    public void onStart() {
        GoogleHelpSDK.getInstance().onStart(activity);
    }

    public void onStop() {
        GoogleHelpSDK.getInstance().onStop();
    }

    /**
     * eventbus unregister, after closing the activity unregister it will not reaction any event afterwards
     */
    public void closeSdk() {
        // After this, no EventBus event reaches this object until initSdk registers it again.
        eventBus.unregister(this);
    }

    public AppEventsLogger getAppEventsLogger() {
        return logger;
    }

    public void setFBTrack(String fbLevel) {
        LogProxy.i(TAG, "setFBTrack : level = " + fbLevel);
        Bundle params = new Bundle();
        params.putString("fb_level", fbLevel);
        // Logs the Facebook level-achieved app event with the level under "fb_level".
        logger.logEvent("fb_mobile_level_achieved", params);
    }

    public void share(String title,String description,String frontCoverUrlOrPath) {
        // Each share needs a callback set first through setFacebookShareCallBack; without it the
        // call only logs an error.
        if (mFacebookShareCallBack == null) {
            LogProxy.e(TAG,"please setFacebookShareCallBack first!");
            return;
        }
        // A string matching Android's web URL pattern is shared as a link. Anything else, such as
        // "/sdcard/cover.png", is treated as a local photo path.
        if (Patterns.WEB_URL.matcher(frontCoverUrlOrPath).matches()) {
            LogProxy.d(TAG,"share weburl");
            FacebookShareUtil.getInstance().share(activity,title,description,frontCoverUrlOrPath,mFacebookShareCallBack);
        } else {
            LogProxy.d(TAG,"share local file path");
            FacebookShareUtil.getInstance().sharePhoto(frontCoverUrlOrPath,activity,mFacebookShareCallBack);
        }
    }

    public void inviteFriend(String title, String description) {
        // Same click guard and callback check as share, then sends a friend invite through the
        // share helper.
        if (Utility.isFastDoubleClick()) {
            return;
        }
        if (mFacebookShareCallBack == null) {
            LogProxy.e(TAG,"please setFacebookShareCallBack first!");
            return;
        }
        FacebookShareUtil.getInstance().shareToFriend(activity,title,description,mFacebookShareCallBack);
    }

    public void sendFrindListRequest(FriendListCallBack callBack) {
        // The callback must be set before the request is sent, because the helper reports the
        // friend list to it.
        FacebookFriendsUtil.getInstance().setCallBack(activity,callBack);
        FacebookFriendsUtil.getInstance().sendRequestToGetFriendList();
    }

    public CallbackManager getCallbackManager(){
        return callbackManager;
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogProxy.i(TAG, "onActivityResult : requestCode = " + requestCode + "; resultCode = " + resultCode);
        // Routes each result by request code to the SDK that started it. Unknown codes are logged
        // and dropped.
        switch (requestCode) {
            case 9001:
                // google
                GoogleHelpSDK.getInstance().onActivityResult(requestCode, resultCode, data);
                break;
            case 60606:
                // google
                GoogleHelpSDK.getInstance().onActivityResult(requestCode, resultCode, data);
                break;
            case 64206:
                // facebook login
                FBHelper.getDefaultInstance().onActivityResult(requestCode, resultCode, data);
                break;
            case 64207:
            case 64213:
                // facebook share / invite
                FacebookShareUtil.getInstance().onActivityResult(requestCode,resultCode,data);
                break;
            case 140:
                // twitter login
                TwitterLoginUtil.getInstance().onActivityResult(requestCode,resultCode,data);
                break;
        }
    }

    public void logoutOnlySDK() {
        LogProxy.i(TAG, "logout only sdk");
        // Signs out Google and clears both game login flags and the online flag, then posts event
        // 4. The event-4 handler clears Facebook, closes the dock and calls logout.
        loginOutGoogle();
        setGameLoginStatus(false);
        BJMGFSDKTools.getInstance().setCurrUserStatusOnLine(false);
        BJMGFSDKTools.getInstance().setGameLoginStatus(false);
        eventBus.post(new BJMGFSdkEvent(4));
    }

    public void loginOutGoogle() {
        GoogleHelpSDK.getInstance().signOut();
    }

    public void setGameLoginStatus(Boolean loginStatus) {
        IsGameLoggedIn = loginStatus;
    }

    public UserInfo getUserPersonalData() {
        return userPersonalData;
    }

    public void setUserPersonalData(UserInfo userPersonalData) {
        this.userPersonalData = userPersonalData;
    }

    public boolean isFacebookLogin() {
        // Facebook login is judged only by whether the tools singleton holds an access token.
        return BJMGFSDKTools.getInstance().getFBAccessToken() != null;
    }

    public void clearFacebookInfo() {
        BJMGFSDKTools.getInstance().setFBAccessToken(null);
    }

    /**
     * twitter默认账号分享内容
     *
     * @param msg 分享的推特内容
     */
    public void twitterShare(String msg,ShareCallBackListener shareCallBackListener) {
        LogProxy.d(TAG, "call twitter share");
        TwitterLoginUtil.getInstance().share(msg, shareCallBackListener);
    }

    public void twitterLogin(Activity activity,TwitterCallBackListener twitterCallBackListener) {
        LogProxy.d(TAG, "call twitter login");
        TwitterLoginUtil.getInstance().twitterLogin(activity,twitterCallBackListener);
    }

    public Activity getActivity() {
        return activity;
    }

    public GooglePayCallBack getGooglePayCallBack() {
        return mGooglePayCallBack;
    }

    public void setFacebookShareCallBack(FacebookShareCallBack callBack) {
        mFacebookShareCallBack = callBack;
    }

    public FacebookShareCallBack getFacebookShareCallBack() {
        return mFacebookShareCallBack;
    }

    public void setLanguage(Context context, String language) {
        LogProxy.i("Change_Language", "setLanguage :" + language);
        LanguageHelper.getInstance().setLanguage(context, language);
        // The drawer is updated only after the dock exists, that is, after event 15; before that
        // only the language helper changes.
        if (dockManager != null
                && dockManager.getDock() != null
                && dockManager.getDock().getDrawer() != null) {
            dockManager.getDock().getDrawer().updateLanguage(language);
        }
    }

    public void openAccountCenter(Activity activity) {
        LogProxy.d(TAG, "call accountcenter");
        // Returns silently when no passport is set. A trial user gets the try-change dialog;
        // everyone else gets the account page in BJMGFActivity, named through the
        // "Page_Class_Name_Key" extra.
        if (BaseSdkTools.getInstance().getCurrentPassPort() == null) {
            return;
        }
        if (BaseSdkTools.getInstance().isCurrUserTryPlay(activity)) {
            SdkUtils.showTryChangeDialog(activity, 200, bjmgfDialog);
        } else {
            Intent intent = new Intent(activity, BJMGFActivity.class);
            intent.putExtra("Page_Class_Name_Key", AccountPage.class.getCanonicalName());
            activity.startActivity(intent);
        }
    }

}
