package sdk.proxy.component;

import com.haowanyou.router.model.ShareInfo;
import com.haowanyou.router.protocol.function.share.ShareListener;
import com.haowanyou.router.protocol.function.share.SharePlatformType;
import com.tencent.mm.opensdk.openapi.IWXAPI;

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
