/*
 * Connects the game's channel calls to BJMGFSdk: setup, login and logout, payment, role reports,
 * sharing, friend lists, shop queries and activity lifecycle events. initApplication runs first
 * and sets up GAID tasks, the SDK version, the OBB public key and the BaseSdkTools parameters.
 * init then creates the listener objects, reads its configuration from Params and passes those
 * listeners into initSdk, so any call that uses shareListener or loginListener depends on init
 * having run. Shop query results return to the game through gameProxyTool as success or failure
 * events. The language set by setLanguage is also added to payment request parameters.
 */
package sdk.proxy.component;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.alibaba.fastjson.JSON;

import com.zaltador.collect.utils.Utils;
import com.jalvivel.foundation.bean.AppGameInfo;
import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.config.NetWorkEnvConstants;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.obbedex.ft_sdk_tw.app.BJMGFSdk;
import com.obbedex.google.app.GoogleHelpSDK;
import com.obbedex.google.utils.GoogleUtils;
import com.obbedex.google.utils.google.GoogleShopInfoCallback;
import com.haowanyou.router.component.ExtendChannelComponent;
import com.haowanyou.router.helper.CollectionHelper;
import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.internal.Debugger;
import com.haowanyou.router.model.ZhifuInfo;
import com.haowanyou.router.protocol.function.ObbProtocol;
import com.haowanyou.router.utils.Params;

import java.math.BigDecimal;
import java.util.Map;

public class MysGoogleplayComponent extends ExtendChannelComponent {

    public static final String TAG = "BJMMysGoogleplayMediator";
    /**
     * These four listeners stay null until init creates them and hands them to BJMGFSdk.
     */
    private GoogleBuyCallback googleBuyCallback;
    private HwySdkListener hwySdkListener;
    /**
     * Read only once, when init passes it to initSdk, so setUseInner must run before init for its
     * value to take effect; otherwise 0 is sent.
     */
    private int userInner;
    private LoginListener loginListener;
    private ShareListener shareListener;
    /**
     * Defaults to "us" until setLanguage replaces it; zhifuRequestParams reads it for every
     * payment request.
     */
    private String language = "us";
    private String sendGameAreaData = "";

    private ObbProtocol obbProtocol;

    @Override
    public void attachBaseContext(Context base) {
        Utils.doGAIDTask(getContext());
    }

    @Override
    public void initApplication(Params params) {
        CollectionHelper.doGAIDTask();
        GoogleUtils.doGAIDTaskForGooglePlayServices(getContext());
        AppInfoData.setSdkVersion(projectInfo().getSdkVersion());
        Debugger.d("gameArea:" + projectInfo().getArea() + ",previewenv:");
        obbProtocol = ToolHelper.navigation(ObbProtocol.class);
        // The key is the second field of the backtick-separated "p7" value, so "a`b" gives "b";
        // with no backtick the index throws ArrayIndexOutOfBoundsException, and a missing "p7"
        // throws as well.
        obbProtocol.setPublicKey(params.getString("p7").split("`")[1]);
        //initalize sdk
        BaseSdkTools.getInstance().initParams(params.getMaps());
    }

    @Override
    public void init(Params params) {
        googleBuyCallback = new GoogleBuyCallback();
        hwySdkListener = new HwySdkListener(getActivity());
        shareListener = new ShareListener();
        loginListener = new LoginListener();
        String appId = params.getString("p1");
        String appKey = params.getString("p2");
        // True from screenOrientation() maps to 0 and false maps to 1, and that value is handed to
        // initSdk.
        int nOrientation = screenTool().screenOrientation() ? 0 : 1;
        int sdkType = params.getInt("gf_sdk_type");
        // A configured value of -1 becomes 1 before it reaches initSdk.
        if (sdkType == -1) {
            sdkType = 1;
        }
        int wapRecharge = params.getInt("gf_wap_recharge");
        int platformFlag = params.getInt("gf_platform_flag");
        boolean isHttps = "1".equals(params.getString("is_use_https"));
        Debugger.d("isHttps:" + isHttps);
        String customEmail = params.getString("customer_email");
        // A missing customer email is stored as an empty string, not null.
        if (null == customEmail) {
            customEmail = "";
        }
        AppInfoData.setCustomEmail(customEmail);
        Debugger.d("customEmail:" + customEmail);
        //initalize sdk
        Debugger.d(TAG, "gameArea:" + projectInfo().getArea() + ",previewenv:");
        BaseSdkTools.setNetWorkProxyEnv(
                isHttps ? NetWorkEnvConstants.HTTPS : NetWorkEnvConstants.HTTP);
        // Comma-separated domain lists become arrays, so "a,b" gives two URLs; a null domain gives
        // an empty array.
        BaseSdkTools.getInstance().setSdkFirstRequestUrlsForProduce(
                projectInfo().getProDomain() != null ?
                        projectInfo().getProDomain().split(",") : new String[0]);
        BaseSdkTools.getInstance().setSdkFirstRequestUrlsForTest(
                projectInfo().getSitDomain() != null ?
                        projectInfo().getSitDomain().split(",") : new String[0]);

        String sdkId = projectInfo().getChannel();
        String gameCode = projectInfo().getAppId();
        Debugger.d("activity:" + (getActivity() == null));
        Debugger.i("appId=" + appId + ", appKey=" + appKey + ", nOrientation=" + nOrientation
                + ", userInner=" + userInner + ",  sdkType=" + sdkType + ", wapRecharge=" + wapRecharge
                + ", m_platformFlag = " + platformFlag + " m_gameCode = " + gameCode + "sdkId=" + sdkId);
        // The listeners built above are handed to the SDK here, so its later callbacks go to these
        // instances.
        BJMGFSdk.getDefault().initSdk(getActivity(), appId, appKey,
                "1", true, sdkId, nOrientation, hwySdkListener, userInner,
                0, sdkType, wapRecharge, platformFlag, gameCode,
                googleBuyCallback);
        BJMGFSdk.getDefault().setFacebookShareCallBack(shareListener);
    }

    @Override
    public void login() {
        BJMGFSdk.getDefault().login(getActivity());
    }

    @Override
    public void logout() {
        BJMGFSdk.getDefault().logout(getActivity());
    }

    @Override
    public void zhifuRequestParams(Map<String, String> map) {
        // Both keys carry the current language value.
        map.put("local", language);
        map.put("adId", language);
    }

    //支付
    @Override
    public void zhifu(ZhifuInfo zhifuInfo) {
        // Both amounts are parsed as floats; non-numeric text throws NumberFormatException and
        // null throws NullPointerException.
        float price = Float.valueOf(zhifuInfo.getGameCash());
        float yuanbao = Float.valueOf(zhifuInfo.getGameYuanbao());
        String serverId = zhifuInfo.getServerId();
        String roleId = zhifuInfo.getRoleId();
        BigDecimal bigDecimal = new BigDecimal(price);
        // new BigDecimal(float) keeps the float's exact binary value, so 0.99f starts as
        // 0.9900000095367431640625, and rounding half-up to two places turns it back into 0.99.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        BJMGFSdk.getDefault().rechargeProduct(getActivity(),
                bigDecimal, (int) yuanbao,
                zhifuInfo.getGameProductId(),
                zhifuInfo.getGameProductName(),
                zhifuInfo.getGameOrderNo(), serverId,
                BaseSdkTools.getInstance().getCurrentPassPort().getUid(), roleId, "",
                projectInfo().getChannel(), "");


    }

    public void eventGetItems(Params params) {
        String shopItems = params.getString("extend_param_shopItems");
        Debugger.i("getAllShopItemsParams,shopItems = " + shopItems);
        // Runs the query without the Google-connection check used in getShopItems, and it reports
        // only through onProxyToGame. The regex split needs the escaped bar: "a|b" gives ["a",
        // "b"].
        GoogleHelpSDK.getInstance().queryGoogleShopInfoBySkuList(shopItems.split("\\|"),
                "inapp", new GoogleShopInfoCallback() {
                    @Override
                    public void onSuccess(String shopStrs) {
                        Debugger.i("getAllShopItemsParams,result = " + shopStrs);
                        gameProxyTool().onProxyToGame("event_get_allShopItems_success",
                                gameProxyTool()
                                        .createEventWithSuccess(
                                                "doGetAllShopItemsParams",
                                                JSON.parse(shopStrs), ""));
                    }

                    @Override
                    public void onError(String code, String message) {
                        gameProxyTool().onProxyToGame("event_get_allShopItems_failed",
                                gameProxyTool()
                                        .createEventWithFail(
                                                "doGetAllShopItemsParams", message));
                    }

                });
    }

    public void eventShare(Params params) {
        fbShare(params.getString("extend_param_share_title"),
                params.getString("extend_param_share_imageurl"),
                params.getString("extend_param_share_contenturl"));
    }

    public void eventInvite(Params params) {
        invite(params.getString("extend_param_invite_linkurl"),
                params.getString("extend_param_invite_imageurl"));
    }

    public void eventfblogin(Params params) {
        fbLogin();
    }

    public void eventfriendlist(Params params) {
        requestFbFriendList();
    }

    /**
     * Goes through getShopItems, which first checks the Google connection and then reports through
     * both callUnity and onProxyToGame.
     */
    public void getAllShopItemsParams(Params params) {
        String shopItems = params.getString("shopItems");
        Debugger.i("getAllShopItemsParams,shopItems = " + shopItems);
        getShopItems(shopItems);
    }

    @Override
    public void exitGame() {
        BJMGFSdk.getDefault().quit(getActivity());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        BJMGFSdk.getDefault().onConfigurationChanged(newConfig);
    }

    @Override
    public void createRole(Params params) {
        String serverId = roleInfo().getServerId();
        Debugger.i("createroel== role id =" + roleInfo().getId() + ",serverid =" + serverId);
        BJMGFSdk.getDefault().uploadCreateRoleEvent();
    }

    //登陆时接入
    @Override
    public void enterGame(Params params) {
        String serverId = roleInfo().getServerId();
        String roleId = roleInfo().getId();
        String roleName = roleInfo().getName();
        String roleLevel = roleInfo().getLevel();
        String partyId = roleInfo().getPartyId();
        String partyName = roleInfo().getParty();
        String profession = roleInfo().getProfession();
        String serverName = roleInfo().getServerName();
        Debugger.i("EnterGame:serverId=" + serverId + ",roleId=" + roleId + ",roleName=" + roleName + "," +
                "roleLevel=" + roleLevel + ",parthId=" + partyId + ",partyName=" + partyName + ",professionId=" + profession + ",serverName = " + serverName);
        BJMGFSdk.getDefault().enterGame(serverId, serverName, roleId, roleName, roleLevel, partyId, partyName, profession);
    }

    @Override
    public void onPause() {
        // Each lifecycle forward below is skipped when no activity is attached, so the SDK never
        // gets a null activity.
        if (getActivity() != null) {
            BJMGFSdk.getDefault().onPause(getActivity());
        }
    }

    @Override
    public void onResume() {
        if (getActivity() != null) {
            BJMGFSdk.getDefault().onResume(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            BJMGFSdk.getDefault().onDestroy(getActivity());
        }
    }

    @Override
    public void onStop() {
        if (getActivity() != null) {
            BJMGFSdk.getDefault().onStop();
        }
    }

    @Override
    public void onStart() {
        if (getActivity() != null) {
            BJMGFSdk.getDefault().onStart();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (getActivity() != null) {
            BJMGFSdk.getDefault().onActivityResult(requestCode, resultCode, data);
        }
    }

    public void gameTwitterShare(Params params) {
        twitterShare(params.getString("sharePath", "extend_param_share_sharePath"));
    }

    public void gameFBShare(Params params) {
        fbShare(params.getString("contentUrl"),
                params.getString("contentUrl"),
                params.getString("contentUrl"));
    }

    public void u2dshowUserHome(Params params) {
        showUserHome();
    }

    public void u3dShowUserHome() {
        showUserHome();
    }

    public void gameFBLogin() {
        fbLogin();
    }

    public void gameRquestFbFriendList() {
        requestFbFriendList();
    }

    public void setLanguage(Params params) {
        // The new value also changes what zhifuRequestParams sends from then on.
        language = params.getString("language", "game_language");
        Debugger.i("BJMGF", String.format("current language is : %s ", language));
        BJMGFSdk.getDefault().setLanguage(getApplication(), language);
    }

    public String getAreaInfo() {
        // Returns the area JSON held by AppGameInfo, which may be null if nothing has stored it.
        String currAreaDataJson = AppGameInfo.getInstance().getCurrAreaDataJson();
        Debugger.d("getAreaInfo|" + currAreaDataJson);
        return currAreaDataJson;
    }

    /**
     * 推特分享
     *
     * @param path
     */
    public void twitterShare(String path) {
        // Results go to the shareListener built in init, so this needs init to have run.
        BJMGFSdk.getDefault().twitterShare(path, shareListener);
    }

    /**
     * 推特登录
     */
    public void twitterLogin() {
        BJMGFSdk.getDefault().twitterLogin(getActivity(), loginListener);
    }

    /**
     * 邀请好友
     *
     * @param linkUrl
     * @param imageUrl
     */
    public void invite(String linkUrl, String imageUrl) {
        BJMGFSdk.getDefault().inviteFriend(linkUrl, imageUrl);
    }

    /**
     * facebook分享
     *
     * @param title
     * @param imgurl
     * @param contenturl
     */
    public void fbShare(String title, String imgurl, String contenturl) {
        BJMGFSdk.getDefault().share(title, imgurl, contenturl);
    }

    /**
     * facebook登陆接口
     */
    public void fbLogin() {
        BJMGFSdk.getDefault().facebookLogin();
    }

    /**
     * 获取用户的好友和游戏的好友列表
     */
    public void requestFbFriendList() {
        // The outcome arrives at LoginListener's onFriendList or onFriendListFailed, which pass it
        // on to the game.
        BJMGFSdk.getDefault().sendFrindListRequest(loginListener);
    }

    /**
     * 用户中心
     */
    public void showUserHome() {
        BJMGFSdk.getDefault().openAccountCenter(getActivity());
    }

    /**
     * 手动传值调用
     *
     * @param useInner
     */
    public void setUseInner(String useInner) {
        // A null value leaves userInner unchanged.
        if (useInner == null) {
            return;
        }
        // Non-numeric text throws NumberFormatException here.
        userInner = Integer.parseInt(useInner);
    }

    /**
     * 查询 Google 商店商品信息，结果发给游戏
     *
     * @param shopItems
     */
    private void getShopItems(String shopItems) {
        Debugger.i("getAllShopItemsParams,shopItems = " + shopItems);

        // With no Google connection, the query is skipped and the failure is reported straight
        // away with a fixed message.
        if (AppInfoData.isConnectGoogle()) {
            GoogleHelpSDK.getInstance().queryGoogleShopInfoBySkuList(shopItems.split("\\|"),
                    "inapp", new GoogleShopInfoCallback() {
                        @Override
                        public void onSuccess(String shopStrs) {
                            Debugger.i("getAllShopItemsParams,result = " + shopStrs);
                            // Each outcome is sent twice: as the event's string through callUnity,
                            // and as an event object through onProxyToGame, so both listening
                            // paths on the game side receive it.
                            gameProxyTool().callUnity(gameProxyTool()
                                    .createEventWithSuccess("doGetAllShopItemsParams", JSON.parse(shopStrs), "")
                                    .toString());
                            gameProxyTool().onProxyToGame("event_get_allShopItems_success",
                                    gameProxyTool()
                                            .createEventWithSuccess(
                                                    "doGetAllShopItemsParams",
                                                    JSON.parse(shopStrs), ""));
                        }

                        @Override
                        public void onError(String code, String message) {
                            gameProxyTool().callUnity(gameProxyTool()
                                    .createEventWithFail("doGetAllShopItemsParams", message)
                                    .toString());
                            gameProxyTool().onProxyToGame("event_get_allShopItems_failed",
                                    gameProxyTool()
                                            .createEventWithFail(
                                                    "doGetAllShopItemsParams", message));
                        }
                    });
        } else {
            gameProxyTool().callUnity(gameProxyTool()
                    .createEventWithFail("doGetAllShopItemsParams", "current devices is not connect google")
                    .toString());
            gameProxyTool().onProxyToGame("event_get_allShopItems_failed",
                    gameProxyTool()
                            .createEventWithFail(
                                    "doGetAllShopItemsParams", "current devices is not connect google"));
        }
    }
}
