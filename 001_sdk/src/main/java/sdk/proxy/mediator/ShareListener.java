/*
 * Turns Facebook share and invite results, and Twitter share results, into two notifications each.
 * Every callback builds the same content shape: code 100 for success or 101 otherwise, an empty
 * obj and a msg. It wraps that content with createEvent under an action name and sends the event's
 * text to Unity. It then raises a game event through the activity held by RTGlobal.
 */
package sdk.proxy.mediator;

import com.alibaba.fastjson.JSONObject;

import com.obbedex.ft_sdk_tw.utils.facebook.FacebookShareCallBack;
import com.haowanyou.proxy.utils.GameProxyUtil;
import com.haowanyou.proxy.utils.LogUtil;
import com.twitter.sdk.ShareCallBackListener;

import sdk.protocol.base.RTGlobal;

public class ShareListener implements FacebookShareCallBack, ShareCallBackListener
{
	@Override
	public void onFBShareSuccess()
	{
		LogUtil.i("onFBShareSuccess");
		JSONObject content = new JSONObject();
		content.put("code", "100");
		content.put("obj", new JSONObject());
		content.put("msg", "");
		JSONObject event = GameProxyUtil.createEvent("faceBookShare", content);
		// The Unity message is sent before the game event, so results reach the two receivers in
		// that order.
		GameProxyUtil.callUnity(event.toString());
		GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_share_success", "event_share_success");
	}

	@Override
	public void onFBShareFailed()
	{
		LogUtil.i("onFBShareFailed");
		JSONObject content = new JSONObject();
		content.put("code", "101");
		content.put("obj", new JSONObject());
		content.put("msg", "");
		JSONObject event = GameProxyUtil.createEvent("faceBookShare", content);
		GameProxyUtil.callUnity(event.toString());
		GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_share_failed", "event_share_failed");
	}

	/**
	 * A cancel is reported exactly like a failure, with code 101 and event_share_failed, so the
	 * game cannot tell the two apart.
	 */
	@Override
	public void onFBShareCancel()
	{
		LogUtil.i("onFBSharecancel");
		JSONObject content = new JSONObject();
		content.put("code", "101");
		content.put("obj", new JSONObject());
		content.put("msg", "");
		JSONObject event = GameProxyUtil.createEvent("faceBookShare", content);
		GameProxyUtil.callUnity(event.toString());
		GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_share_failed", "event_share_failed");
	}

	@Override
	public void onFBInviteSuccess()
	{
		LogUtil.i("onFBInviteSuccess");
		JSONObject content = new JSONObject();
		content.put("code", "100");
		content.put("obj", new JSONObject());
		content.put("msg", "");
		// Invites use the inviteFbFriends action name, separate from the faceBookShare name shared
		// by the three Facebook share callbacks.
		JSONObject event = GameProxyUtil.createEvent("inviteFbFriends", content);
		GameProxyUtil.callUnity(event.toString());
		GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_invite_success", "event_invite_success");
	}

	@Override
	public void onFBInviteFailed(String msg)
	{
		LogUtil.i("onFBInviteFailed : msg = " + msg);
		JSONObject content = new JSONObject();
		content.put("code", "101");
		content.put("obj", new JSONObject());
		// Only this callback passes text back in msg: the invite error message is forwarded as
		// given.
		content.put("msg", msg);
		JSONObject event = GameProxyUtil.createEvent("inviteFbFriends", content);
		GameProxyUtil.callUnity(event.toString());
		GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_invite_failed", "event_invite_failed");
	}

	@Override
	public void shareSuccess() {
		LogUtil.i("twitter share success");
		JSONObject content = new JSONObject();
		content.put("code", "100");
		content.put("obj", new JSONObject());
		content.put("msg", "");
		// Twitter share results use the doShare action, so Unity can tell them from Facebook
		// shares, even though both raise the same share_success and share_failed game events.
		JSONObject event = GameProxyUtil.createEvent("doShare", content);
		GameProxyUtil.callUnity(event.toString());
		// Unlike the other callbacks, this one passes the whole event object as the game event
		// payload, not a repeated event name string.
		GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_share_success", event);
	}

	@Override
	public void shareError() {
		LogUtil.i("twitter share error");
		JSONObject content = new JSONObject();
		content.put("code", "101");
		content.put("obj", new JSONObject());
		content.put("msg", "");
		JSONObject event = GameProxyUtil.createEvent("doShare", content);
		GameProxyUtil.callUnity(event.toString());
		GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_share_failed", "event_share_failed");
	}

	@Override
	public void shareCancel() {
		LogUtil.i("twitter share cancel");
		JSONObject content = new JSONObject();
		content.put("code", "101");
		content.put("obj", new JSONObject());
		content.put("msg", "");
		JSONObject event = GameProxyUtil.createEvent("doShare", content);
		GameProxyUtil.callUnity(event.toString());
		GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_share_failed", "event_share_failed");
	}

}
