/*
 * Receives Twitter login results and friend list results. Login success and failure are only
 * logged. Friend list outcomes reach the game twice: through callUnity with code "100" for success
 * or "101" for failure, and through onProxyToGame as an event.
 */
package sdk.proxy.component;

import com.alibaba.fastjson.JSONObject;

import com.obbedex.ft_sdk_tw.utils.facebook.FriendListCallBack;
import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.internal.Debugger;
import com.twitter.sdk.TwitterCallBackListener;

public class LoginListener implements TwitterCallBackListener, FriendListCallBack {

    @Override
    public void loginSuccess(String token, String userName, String userId, String nickName) {
        Debugger.i("twitter login success");
    }

    //登录失败
    @Override
    public void loginError(String message) {
        Debugger.i("twitter login error");
    }

    @Override
    public void onFriendList(String friendList) {
        //好友列表请求成功返回
        ToolHelper.gameProxyTool().callUnity("requestFbFriendList", "100", new JSONObject(), "");
        // The raw friend list string is passed on unchanged as the event payload.
        ToolHelper.gameProxyTool().onProxyToGame("event_fb_friendlist", friendList);
    }

    @Override
    public void onFriendListFailed() {
        //获取用户的 facebook 信息接口调用失败返回
        ToolHelper.gameProxyTool().callUnity("requestFbFriendList", "101", new JSONObject(), "");
        // The failure event uses its own event name as the payload.
        ToolHelper.gameProxyTool().onProxyToGame("event_fb_friendlist_fail", "event_fb_friendlist_fail");
    }
}
