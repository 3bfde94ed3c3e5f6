/*
 * Turns Facebook share and invite results and Twitter share results into messages for the game.
 * Each callback builds a JSON result with code "100" for success or "101" for failure or cancel,
 * an empty "obj" and a "msg" string. It wraps that result in an event named for the channel
 * ("faceBookShare", "inviteFbFriends" or "doShare") and sends the event's string to Unity. It then
 * passes a success or failure event name to the game proxy. The callbacks share no state, so they
 * can arrive in any order and any number of times.
 */
package sdk.proxy.component;

import com.alibaba.fastjson.JSONObject;

import com.obbedex.ft_sdk_tw.utils.facebook.FacebookShareCallBack;
import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.internal.Debugger;
import com.twitter.sdk.ShareCallBackListener;

/**
 * Description: 分享监听对象
 */

public class ShareListener
    implements FacebookShareCallBack, ShareCallBackListener
{
    /**
     * Code "100" is the only success marker; every other callback reports "101", so Unity tells
     * the outcome of a "faceBookShare" event apart by this field alone.
     */
    @Override
    public void onFBShareSuccess()
    {
        Debugger.i("onFBShareSuccess");
        JSONObject result = new JSONObject();
        result.put("code", "100");
        result.put("obj", new JSONObject());
        result.put("msg", "");
        JSONObject event = ToolHelper.gameProxyTool().createEvent("faceBookShare", result);
        ToolHelper.gameProxyTool().callUnity(event.toString());
        ToolHelper.gameProxyTool().onProxyToGame("event_share_success", "event_share_success");
    }

    @Override
    public void onFBShareFailed()
    {
        Debugger.i("onFBShareFailed");
        JSONObject result = new JSONObject();
        result.put("code", "101");
        result.put("obj", new JSONObject());
        result.put("msg", "");
        JSONObject event = ToolHelper.gameProxyTool().createEvent("faceBookShare", result);
        ToolHelper.gameProxyTool().callUnity(event.toString());
        ToolHelper.gameProxyTool().onProxyToGame("event_share_failed", "event_share_failed");
    }

    /**
     * A cancel sends the same "101" result and "event_share_failed" as onFBShareFailed, so nothing
     * downstream can tell a cancelled share from a failed one.
     */
    @Override
    public void onFBShareCancel()
    {
        Debugger.i("onFBSharecancel");
        JSONObject result = new JSONObject();
        result.put("code", "101");
        result.put("obj", new JSONObject());
        result.put("msg", "");
        JSONObject event = ToolHelper.gameProxyTool().createEvent("faceBookShare", result);
        ToolHelper.gameProxyTool().callUnity(event.toString());
        ToolHelper.gameProxyTool().onProxyToGame("event_share_failed", "event_share_failed");
    }

    @Override
    public void onFBInviteSuccess()
    {
        Debugger.i("onFBInviteSuccess");
        JSONObject result = new JSONObject();
        result.put("code", "100");
        result.put("obj", new JSONObject());
        result.put("msg", "");
        JSONObject event = ToolHelper.gameProxyTool().createEvent("inviteFbFriends", result);
        ToolHelper.gameProxyTool().callUnity(event.toString());
        ToolHelper.gameProxyTool().onProxyToGame("event_invite_success", "event_invite_success");
    }

    /**
     * This is the only callback that receives a reason, and it is copied into "msg"; every other
     * callback sends an empty string there.
     */
    @Override
    public void onFBInviteFailed(String msg)
    {
        Debugger.i("onFBInviteFailed : msg = " + msg);
        JSONObject result = new JSONObject();
        result.put("code", "101");
        result.put("obj", new JSONObject());
        // The reason is stored as given, so a null msg is passed on to the JSON result unchanged.
        result.put("msg", msg);
        JSONObject event = ToolHelper.gameProxyTool().createEvent("inviteFbFriends", result);
        ToolHelper.gameProxyTool().callUnity(event.toString());
        ToolHelper.gameProxyTool().onProxyToGame("event_invite_failed", "event_invite_failed");
    }

    /**
     * The Twitter callbacks send the same result shape under the event name "doShare", and they
     * call onProxyToGameSafe where the Facebook callbacks call onProxyToGame.
     */
    @Override
    public void shareSuccess()
    {
        Debugger.i("twitter share success");
        JSONObject result = new JSONObject();
        result.put("code", "100");
        result.put("obj", new JSONObject());
        result.put("msg", "");
        JSONObject event = ToolHelper.gameProxyTool().createEvent("doShare", result);
        ToolHelper.gameProxyTool().callUnity(event.toString());
        ToolHelper.gameProxyTool().onProxyToGameSafe("event_share_success", "event_share_success");
    }

    @Override
    public void shareError()
    {
        Debugger.i("twitter share error");
        JSONObject result = new JSONObject();
        result.put("code", "101");
        result.put("obj", new JSONObject());
        result.put("msg", "");
        JSONObject event = ToolHelper.gameProxyTool().createEvent("doShare", result);
        ToolHelper.gameProxyTool().callUnity(event.toString());
        ToolHelper.gameProxyTool().onProxyToGameSafe("event_share_failed", "event_share_failed");
    }

    /**
     * As with the Facebook cancel, a Twitter cancel is reported exactly like shareError: code
     * "101" and "event_share_failed".
     */
    @Override
    public void shareCancel()
    {
        Debugger.i("twitter share cancel");
        JSONObject result = new JSONObject();
        result.put("code", "101");
        result.put("obj", new JSONObject());
        result.put("msg", "");
        JSONObject event = ToolHelper.gameProxyTool().createEvent("doShare", result);
        ToolHelper.gameProxyTool().callUnity(event.toString());
        ToolHelper.gameProxyTool().onProxyToGameSafe("event_share_failed", "event_share_failed");
    }
}
