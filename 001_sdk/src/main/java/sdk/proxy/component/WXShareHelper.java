package sdk.proxy.component;

import android.app.Activity;

import com.haowanyou.router.Router;
import com.haowanyou.router.model.ShareInfo;
import com.haowanyou.router.protocol.function.share.ShareListener;
import com.haowanyou.router.protocol.function.share.SharePlatformType;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * A WeChat share: it keeps the share's listener, info and platform for WeChat's callback.
 */
public class WXShareHelper {
    private static final WXShareHelper instance = new WXShareHelper();
    private ShareListener shareListener;
    private ShareInfo shareInfo;
    private SharePlatformType shareType;
    private IWXAPI wxApi;

    public static WXShareHelper getInstance() {
        return instance;
    }

    /**
     * Starts a WeChat share: WeChat answers through WxCallbackActivity, which reports to the
     * listener kept here. The app id is the project's, as the router host holds it.
     */
    public void share(Activity activity, ShareInfo shareInfo, ShareListener shareListener) {
        this.shareInfo = shareInfo;
        this.shareListener = shareListener;
        this.shareType = SharePlatformType.wechat;
        wxApi = WXAPIFactory.createWXAPI(activity, Router.getInstance().getProjectInfo().getAppId());
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.text = shareInfo.getTitle();
        wxApi.sendReq(req);
    }

    public ShareListener getShareListener() {
        return shareListener;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public SharePlatformType getShareType() {
        return shareType;
    }
}
