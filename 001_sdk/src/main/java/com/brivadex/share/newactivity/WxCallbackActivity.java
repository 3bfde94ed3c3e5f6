/*
 * Handles WeChat's callback after a login or share request. onCreate first reads the listener from
 * the WXShareHelper singleton and then passes the launching intent to the helper's WeChat API,
 * which calls onResp with the result. Login results go out as broadcasts, with the auth code
 * included on success. Share results go to the listener, along with the share info and type the
 * helper currently holds. The helper's API, listener, info and type must therefore be set before
 * WeChat returns to this activity.
 */
package com.brivadex.share.newactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.haowanyou.router.internal.Debugger;
import com.haowanyou.router.protocol.function.share.ShareListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import sdk.proxy.component.WXShareHelper;

/**
 * Description: Receives WeChat callback results for login and share.
 */
public class WxCallbackActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Read once in onCreate before handleIntent runs, so onResp uses the listener that was current
     * when the callback arrived; it may be null.
     */
    private ShareListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = WXShareHelper.getInstance().getShareListener();
        if (WXShareHelper.getInstance().getWxApi() != null) {
            // A false result means the API did not handle the intent; that case is reported as a
            // share error only when a listener is set, even if a login was pending.
            boolean handled = WXShareHelper.getInstance().getWxApi().handleIntent(getIntent(), this);
            if (!handled && listener != null) {
                listener.shareError(WXShareHelper.getInstance().getShareInfo(), WXShareHelper.getInstance().getShareType());
            }

        }

        // Called here as well as in onResp, so the activity also closes when no API is set or the
        // intent was not handled.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        

    }

    @Override
    public void onResp(BaseResp baseResp) {

        Debugger.i("微信回调页面返回错误码:" + baseResp.errCode);
        // A login result is always broadcast; a share result needs the share listener.
        if (listener != null || baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                        /**
                         *Login succeeded: broadcast the auth code.
                         */
                        Intent intent = new Intent("com.hwy.wx.broadcast.loginsuccess");
                        // Limiting the success broadcast to this app's package keeps the auth code
                        // away from other apps' receivers.
                        intent.setPackage(getPackageName());
                        // The cast holds because only COMMAND_SENDAUTH responses reach this
                        // branch.
                        intent.putExtra("code", ((SendAuth.Resp) baseResp).code);
                        sendBroadcast(intent);

                    } else {

                        /**
                         *Callback share
                         */
                        Debugger.i("微信分享 onResp: success");
                        listener.shareSuccess(WXShareHelper.getInstance().getShareInfo(), WXShareHelper.getInstance().getShareType());
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                        /**
                         *Callback returns cancel Login
                         */
                        Intent intent = new Intent("com.hwy.wx.broadcast.logincancel");
                        sendBroadcast(intent);
                    } else {
                        /**
                         *Callback share
                         */
                        Debugger.i("微信分享 onResp: cancel");
                        listener.shareCancel(WXShareHelper.getInstance().getShareInfo(), WXShareHelper.getInstance().getShareType());
                    }

                    break;
                // Every error code other than ERR_OK and ERR_USER_CANCEL, such as a denied
                // authorization, is treated as a failure here.
                default:
                    if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                        /**
                         *Callback returned a failed Login
                         */
                        Intent intent = new Intent("com.hwy.wx.broadcast.loginfail");
                        sendBroadcast(intent);
                    } else {
                        /**
                         *Callback share
                         */
                        Debugger.i("微信分享 onResp: error");
                        listener.shareError(WXShareHelper.getInstance().getShareInfo(), WXShareHelper.getInstance().getShareType());
                    }

                    break;
            }
        }
        finish();
    }

}
