/*
 * Bridges the game framework's channel plugin calls to BJMGFSdk and to a Google Play billing
 * helper. initApplication copies project settings into AppInfoData and BaseSdkTools. init then
 * builds the four callback objects, sets the network environment and domain lists, and starts
 * BJMGFSdk with them. Because of that, init must run before any login, recharge, share or
 * friend-list call that passes those callbacks. Most later calls forward the current activity and
 * game info to BJMGFSdk, and setExtend routes named extension events to the same share, login,
 * shop and account helpers.
 */
package sdk.proxy.mediator;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import com.zaltador.collect.utils.Utils;
import com.jalvivel.foundation.bean.AppGameInfo;
import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.config.NetWorkEnvConstants;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.obbedex.ft_logger.LogProxy;
import com.obbedex.ft_sdk_tw.app.BJMGFSdk;
import com.obbedex.google.app.GoogleHelpSDK;
import com.obbedex.google.utils.GoogleUtils;
import com.obbedex.google.utils.google.GoogleShopInfoCallback;
import com.haowanyou.proxy.utils.GameProxyUtil;
import com.haowanyou.proxy.utils.LogUtil;
import com.haowanyou.proxy.utils.ScreenUtil;

import gf.roundtable.util.FTMediator;

import java.math.BigDecimal;
import java.util.Map;

import sdk.protocol.ICollectProtocol;
import sdk.protocol.base.RTChannelPlugin;
import sdk.protocol.base.RTGlobal;
import sdk.protocol.model.Params;
import sdk.protocol.model.RechargeInfo;

/**
 * 通用谷歌渠道SDK
 */
public class BJMMysGoogleplayMediator extends RTChannelPlugin {
    public static final String TAG = "BJMMysGoogleplayMediator";
    /**
     * The four listeners stay null until init creates them, and twitterShare, twitterLogin and
     * requestFbFriendList pass them on as they are, so those calls need init to have run first.
     */
    private GoogleBuyCallback googleBuyCallback;
    private HwySdkListener hwySdkListener;
    private ShareListener shareListener;
    private LoginListener loginListener;
    private String sendGameAreaData = "";
    /**
     * Defaults to "us" until setLanguage replaces it; rechargeRequestParams copies the current
     * value into each request map.
     */
    private String language="us";

    @Override
    public void attachBaseContext(Context base) {
        // Runs the GAID task from Utils on the plugin context returned by getContext().
        Utils.doGAIDTask(getContext());
    }

    public void initApplication(Params params) {
        // The collect module is looked up at runtime; when none is registered, both GAID tasks are
        // skipped and only the project settings below are copied.
        ICollectProtocol iCollectProtocol = FTMediator.getInstance().navigation(ICollectProtocol.class);
        if (iCollectProtocol!=null) {
            LogUtil.i("mys doGAIDTask");
            GoogleUtils.doGAIDTaskForGooglePlayServices(getContext());
            iCollectProtocol.doGAIDTask();
        }
        LogUtil.d("gameArea:"+projectInfo().getGameArea()+",previewenv:"+projectInfo().getPreStatus());
        // Copies the project's game area and SDK version into the static AppInfoData holder, then
        // hands the whole param map to BaseSdkTools.
        AppInfoData.setGameArea(projectInfo().getGameArea());
        AppInfoData.setSdkVersion(projectInfo().getSdkVersion());
        BaseSdkTools.getInstance().initParams(params.getMaps());
    }

    public void statistic(Params params) {
        // Only the "set_game_exit" statistic has an effect, asking BJMGFSdk to quit through
        // exitGame; every other name is ignored.
        if (params.getString("Name").equals("set_game_exit")) {
            exitGame();
        }
    }

    public void init(Params params) {
        // 注册退出事件
        useSdkExit();
        // The callbacks are created before initSdk because they are passed into it, and
        // HwySdkListener keeps this mediator so its init-complete event can report back with it.
        googleBuyCallback = new GoogleBuyCallback();
        hwySdkListener = new HwySdkListener(this);
        shareListener = new ShareListener();
        loginListener = new LoginListener();

        String appid = params.getString("p1");
        String appkey = params.getString("p2");

        int sdkType = params.getInt("gf_sdk_type");
        // A value of -1 for gf_sdk_type is replaced with 1 before it reaches initSdk; any other
        // value passes through unchanged.
        if (sdkType==-1){
            sdkType = 1;
        }

        int needWapRecharge = params.getInt("gf_wap_recharge");
        int platformFlag = params.getInt("gf_platform_flag");

        // HTTPS is chosen only when is_use_https is exactly "1"; any other value, including a
        // missing one, selects HTTP in setNetWorkProxyEnv below.
        boolean isHttps = "1".equals(params.getString("is_use_https"));
        LogUtil.d("isHttps:"+isHttps);

        String customEmail = params.getString("customer_email");
        // A missing email is stored as an empty string, so this path never puts null into
        // AppInfoData.
        AppInfoData.setCustomEmail(customEmail == null ? "" : customEmail);
        LogUtil.d("customEmail:"+customEmail);

        LogUtil.d("gameArea:"+projectInfo().getGameArea()+",previewenv:"+projectInfo().getPreStatus());

        BaseSdkTools.setNetWorkProxyEnv(isHttps?NetWorkEnvConstants.HTTPS:NetWorkEnvConstants.HTTP);
        // Domain settings are comma-separated lists: "a.com,b.com" becomes two first-request URLs,
        // and a null setting becomes an empty array instead of failing.
        BaseSdkTools.getInstance().setSdkFirstRequestUrlsForProduce(projectInfo().getProDomain()!=null?projectInfo().getProDomain().split(","):new String[]{});
        BaseSdkTools.getInstance().setSdkFirstRequestUrlsForTest(projectInfo().getSitDomain()!=null?projectInfo().getSitDomain().split(","):new String[]{});

        String useInner = gameInfo().getUseInner();
        // userInner stays 0 when useInner is empty or not an integer: "1" gives 1, while "x"
        // throws inside the try, is logged, and leaves 0.
        int userInner = 0;
        try {
            if (!TextUtils.isEmpty(useInner)){
                userInner = Integer.valueOf(useInner);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String gameCode = projectInfo().getAppId();//游戏代码
        String sdkId = projectInfo().getChannelCode();//sdkid
        String channel = projectInfo().getAdCode();
        // ScreenUtil's boolean result is mapped to 0 when true and 1 when false, and that number
        // becomes the orientation argument to initSdk.
        int nOrientation = ScreenUtil.screenOrientation(getActivity())?0:1;
        boolean noActivity = getActivity() == null;
        LogUtil.d("activity:"+noActivity);
        LogUtil.i("appId=" + appid + ", appKey=" + appkey + ", channel=" + channel
                + ", nOrientation=" + nOrientation
                + ", userInner=" + userInner
                + ",  sdkType=" + sdkType
                + ", wapRecharge=" + needWapRecharge
                + ", m_platformFlag = " + platformFlag
                + " m_gameCode = " + gameCode
                + "sdkId=" + sdkId);

        // initSdk receives the p1/p2 credentials, the channel code as sdkId, the normalized
        // sdkType, the wap-recharge and platform flags and the billing callback, so later
        // purchases report to googleBuyCallback.
        BJMGFSdk.getDefault().
                initSdk(getActivity(),
                        appid, appkey,
                        "1", true, sdkId,
                        nOrientation,
                        hwySdkListener,
                        userInner, 0,
                        sdkType,
                        needWapRecharge,
                        platformFlag,
                        gameCode,
                        googleBuyCallback);

        // Facebook shares report to the same shareListener object that twitterShare uses.
        BJMGFSdk.getDefault().setFacebookShareCallBack(shareListener);
    }

    public void login() {
        BJMGFSdk.getDefault().login(getActivity());
    }

    public void logout() {
        BJMGFSdk.getDefault().logout(getActivity());
    }

    public void rechargeRequestParams(Map<String,String> params) {
        // Both keys receive the current language value, which is "us" unless setLanguage has run.
        params.put("local",language);
        params.put("adId",language);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        BJMGFSdk.getDefault().onConfigurationChanged(newConfig);
    }

    public void recharge(RechargeInfo info) {
        // gameCash is parsed as a float, so the BigDecimal below sees its binary value: 6.99
        // becomes 6.98999977..., which half-up rounding at two places still turns back into 6.99.
        float gameCash = Float.valueOf(info.getGameCash());
        // Either parse throws NumberFormatException on non-numeric text, which ends recharge
        // before BJMGFSdk is called.
        float gameYuanbao = Float.valueOf(info.getGameYuanbao());
        String serverId = info.getServerId();
        String roleId = info.getRoleId();

        // Rounds to two decimals, half up. For example, 9.999 becomes 10.00. The yuanbao count is
        // cut toward zero, so 60.9 becomes 60.
        BigDecimal bigDecimal = new BigDecimal(gameCash).setScale(2, BigDecimal.ROUND_HALF_UP);
        // The role id goes in the extension slot. The uid comes from the current passport.
        BJMGFSdk.getDefault().rechargeProduct(getActivity(),
                bigDecimal,
                (int)gameYuanbao,
                info.getGameProductId(),
                info.getGameProductName(),
                info.getGameOrderNo(),
                serverId,
                BaseSdkTools.getInstance().getCurrentPassPort().getUid(),
                roleId,
                "",
                projectInfo().getChannelCode(),
                "");
    }

    public void setExtend(Params params) {
        // Names are matched as exact strings; a name that matches no case, such as "extend_event",
        // falls to the default branch and does nothing.
        String eventName = params.getString("gf_tw_extend_event_name","extend_event");
        switch (eventName) {
            case "extend_event_get_allShopItems":
                String shopItems = params.getString("extend_param_shopItems");
                getShopItems(shopItems);
                break;
            case "extend_event_share":
                String title = params.getString("extend_param_share_title");
                String imageurl = params.getString("extend_param_share_imageurl");
                String contenturl = params.getString("extend_param_share_contenturl");
                fbShare(title, imageurl, contenturl);
                break;
            case "extend_event_twitter_share":
                String sharePath = params.getString("extend_param_share_sharePath");
                twitterShare(sharePath);
                break;
            case "extend_event_facebook_share":
                String fbShareContent = params.getString("extend_param_share_contenturl");
                // This path shares only a content URL with an empty title and image, unlike
                // extend_event_share, which forwards all three values.
                fbShare("", "", fbShareContent);
                break;
            case "extend_event_fblogin":
                fbLogin();
                break;
            case "extend_event_friendlist":
                requestFbFriendList();
                break;
            case "extend_event_invite":
                String linkUrl = params.getString("extend_param_invite_linkurl");
                String imageUrl = params.getString("extend_param_invite_imageurl");
                invite(linkUrl, imageUrl);
                break;
            case "extend_event_show_accountManage":
                showUserHome();
                break;
            default:break;
        }
    }

    /**
     * The SKU list is pipe-separated, and split takes a regex, so the bar is escaped:
     * "gem_60|gem_300" queries two in-app products. Success and failure are each reported twice,
     * once as a string to Unity and once as an event object to the game. A device without a Google
     * connection gets the failure pair without any query being made.
     */
    private void getShopItems(String shopItems){
        LogUtil.i("getAllShopItemsParams,shopItems = " + shopItems);
        if(AppInfoData.isConnectGoogle()) {
            GoogleHelpSDK.getInstance().queryGoogleShopInfoBySkuList(shopItems.split("\\|"), "inapp", new GoogleShopInfoCallback() {
                @Override
                public void onSuccess(String shopStrs) {
                    LogUtil.i("getAllShopItemsParams,result = " + shopStrs);
                    // The result string is parsed once for each of the two channels, so each call
                    // receives its own parsed structure.
                    GameProxyUtil.callUnity(GameProxyUtil.createEventWithSuccess("doGetAllShopItemsParams", JSON.parse(shopStrs), "").toString());
                    GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_get_allShopItems_success",
                            GameProxyUtil.createEventWithSuccess("doGetAllShopItemsParams", JSON.parse(shopStrs), ""));
                }

                @Override
                public void onError(String code, String message) {
                    GameProxyUtil.callUnity(GameProxyUtil.createEventWithFail("doGetAllShopItemsParams", message).toString());
                    GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_get_allShopItems_failed",
                            GameProxyUtil.createEventWithFail("doGetAllShopItemsParams", message));
                }
            });
        }else {
            GameProxyUtil.callUnity(GameProxyUtil.createEventWithFail("doGetAllShopItemsParams", "current devices is not connect google").toString());
            GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_get_allShopItems_failed",
                    GameProxyUtil.createEventWithFail("doGetAllShopItemsParams", "current devices is not connect google"));
        }
    }

    /**
     * This is the direct game entry point and reads the list under "shopItems", whereas the
     * extension path reads "extend_param_shopItems"; both end in getShopItems.
     */
    public void getAllShopItemsParams(Params params){
        String shopItems = params.getString("shopItems");
        LogUtil.i("getAllShopItemsParams,shopItems = " + shopItems);
        getShopItems(shopItems);
    }

    public void exitGame() {
        BJMGFSdk.getDefault().quit(getActivity());
    }

    /**
     * Only the event upload reaches BJMGFSdk; the role id and server id are read solely for the
     * log line.
     */
    public void createRole() {
        String serverId = gameInfo().getSid();
        LogUtil.i("createroel== role id =" + gameInfo().getRoleId() + ",serverid =" + serverId);
        BJMGFSdk.getDefault().uploadCreateRoleEvent();
    }

    /**
     * Role and server fields come from the shared gameInfo and are passed to BJMGFSdk.enterGame in
     * its own argument order, which places serverName second rather than last.
     */
    public void enterGame() {
        String serverId = gameInfo().getServerID();
        String roleId = gameInfo().getRoleId();
        String roleName = gameInfo().getRoleName();
        String level = gameInfo().getRoleLevel();
        String partyId = gameInfo().getRolePartyId();
        String partyName = gameInfo().getRoleParty();
        String professionId = gameInfo().getRoleProfession();
        String serverName = gameInfo().getServerName();
        LogUtil.i("EnterGame:serverId=" + serverId +
                ",roleId=" + roleId +
                ",roleName=" + roleName +
                ",roleLevel=" + level +
                ",parthId=" + partyId +
                ",partyName=" + partyName +
                ",professionId=" + professionId +
                ",serverName = " + serverName);
        BJMGFSdk.getDefault().enterGame(serverId, serverName, roleId, roleName, level, partyId, partyName, professionId);
    }

    /**
     * The lifecycle hooks forward straight to BJMGFSdk: pause, resume and destroy pass the current
     * activity, while start and stop pass nothing.
     */
    public void onPause() {
        BJMGFSdk.getDefault().onPause(getActivity());
    }

    public void onResume() {
        BJMGFSdk.getDefault().onResume(getActivity());
    }

    public void onDestroy() {
        BJMGFSdk.getDefault().onDestroy(getActivity());
    }

    public void onStop() {
        BJMGFSdk.getDefault().onStop();
    }

    public void onStart() {
        BJMGFSdk.getDefault().onStart();
    }

    /**
     * Every activity result is handed to BJMGFSdk without checking the request code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BJMGFSdk.getDefault().onActivityResult(requestCode, resultCode, data);
    }

    public void gameTwitterShare(Params params){
        String sharePath = params.getString("sharePath");
        twitterShare(sharePath);
    }

    /**
     * The single contentUrl value is passed as the title, the image URL and the content URL alike.
     */
    public void gameFBShare(Params params){
        String url = params.getString("contentUrl");
        fbShare(url,url,url);
    }

    public void gameFBLogin(){
        fbLogin();
    }

    public void gameRquestFbFriendList(){
        requestFbFriendList();
    }

    /**
     * Returns the area JSON held by AppGameInfo, the same data HwySdkListener pushes to the game
     * when init completes.
     */
    public String getAreaInfo() {
        String result = AppGameInfo.getInstance().getCurrAreaDataJson();
        LogProxy.d("getAreaInfo", result);
        return result;
    }

    public void setLanguage(Params params) {
        // The new language is stored in the field that rechargeRequestParams reads, sent to
        // BJMGFSdk, and recorded as the project's language name.
        language = params.getString("language","game_language");
        LogProxy.i("BJMGF", String.format("current language is : %s ", language));
        BJMGFSdk.getDefault().setLanguage(getContext(),language);
        projectInfo().setLanguageName(language);
    }

    public void twitterShare(String sharePath){
        BJMGFSdk.getDefault().twitterShare(sharePath,shareListener);
    }

    public void twitterLogin(){
        BJMGFSdk.getDefault().twitterLogin(getActivity(),loginListener);
    }

    public void invite(String linkUrl,String imageUrl){
        BJMGFSdk.getDefault().inviteFriend(linkUrl,imageUrl);
    }

    public void fbShare(String title,String imageUrl,String contentUrl){
        BJMGFSdk.getDefault().share(title,imageUrl,contentUrl);
    }

    public void fbLogin(){
        BJMGFSdk.getDefault().facebookLogin();
    }

    /**
     * Friend-list results come back through loginListener, the same object that Twitter login
     * uses.
     */
    public void requestFbFriendList(){
        BJMGFSdk.getDefault().sendFrindListRequest(loginListener);
    }

    public void showUserHome() {
        BJMGFSdk.getDefault().openAccountCenter(getActivity());
    }
}
