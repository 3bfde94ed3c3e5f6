/*
 * Receives Twitter login callbacks, which are only logged, and friend-list callbacks, which each
 * notify the game twice: a requestFbFriendList message to Unity with code 100 on success or 101 on
 * failure, then an event raised through the activity held by RTGlobal.
 */
package sdk.proxy.mediator;

import com.alibaba.fastjson.JSONObject;

import com.obbedex.ft_sdk_tw.utils.facebook.FriendListCallBack;
import com.haowanyou.proxy.utils.GameProxyUtil;
import com.haowanyou.proxy.utils.LogUtil;
import com.twitter.sdk.TwitterCallBackListener;

import sdk.protocol.base.RTGlobal;

public class LoginListener implements TwitterCallBackListener, FriendListCallBack
{

	@Override
	public void loginSuccess(String token, String userName, String userId, String nickName) {
		LogUtil.i("twitter login success");
	}

	@Override
	public void loginError(String message) {
		LogUtil.i("twitter login error");
	}

	@Override
	public void onFriendList(String friendList)
	{
		GameProxyUtil.callUnity("requestFbFriendList",
				"100", new JSONObject(), "");
		// Only the success path forwards the raw friend list string as the event payload.
		GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_fb_friendlist", friendList);
	}

	@Override
	public void onFriendListFailed()
	{
		GameProxyUtil.callUnity("requestFbFriendList",
				"101", new JSONObject(), "");
		GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_fb_friendlist_fail", "event_fb_friendlist_fail");
	}

}
