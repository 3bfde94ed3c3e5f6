/*
 * Fetches the logged-in user's Facebook friends through the Graph API. It then asks the server,
 * through the model's fbIdToUid, which of those friend ids map to game accounts, and reports the
 * matched friends to the listener as a JSON string. The Graph callback fills friendsInfoMap, keyed
 * by Facebook id, and passes a comma-joined id list on. mCallBack later looks up each returned fid
 * in that same map and stamps the uid onto the entry with setPp. setCallBack must run before
 * sendRequestToGetFriendList, because it creates the model and stores the listener that both
 * callbacks report to.
 */
package com.obbedex.ft_sdk_tw.utils.facebook;

import android.content.Context;
import android.os.Bundle;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.obbedex.ft_logger.LogProxy;
import com.obbedex.ft_sdk_tw.app.BJMGFSdk;
import com.obbedex.ft_sdk_tw.app.tools.BJMGFSDKTools;
import com.obbedex.http.callback.BaseResultCallbackListener;
import com.obbedex.ft_sdk_tw.model.entity.FBFriendInfo;
import com.obbedex.ft_sdk_tw.model.entity.FidToUidData;
import com.obbedex.ft_sdk_tw.model.impl.FacebookFriendModelImpl;
import com.obbedex.http.bean.BackResultBean;
import okhttp3.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookFriendsUtil {

    private static final String TAG = FacebookFriendsUtil.class.getSimpleName();

    private Context mContext;

    private Map<String,FBFriendInfo> friendsInfoMap ;//FB上的全部好友信息Map对象
    private List<FBFriendInfo> usefulFriendsInfoList;//用来存放BJM好友，也就是需要上传的玩过游戏的好友。

    /**
     * Lazily created single shared instance, handed out by getInstance.
     */
    private static FacebookFriendsUtil mFacebookFriendsUtil = null;

    private FacebookFriendModelImpl mFacebookFriendModelImpl;

    private FriendListCallBack mFriendListCallBack;

    /**
     * The check outside the lock skips locking once the instance exists; the second check inside
     * the lock stops two threads that both saw null from each creating an instance.
     */
    public static FacebookFriendsUtil getInstance(){
        if (mFacebookFriendsUtil == null){
            synchronized (FacebookFriendsUtil.class){
                if (mFacebookFriendsUtil == null){
                    mFacebookFriendsUtil = new FacebookFriendsUtil();
                }
            }
        }

        return mFacebookFriendsUtil;
    }


    /**
     * Replaces the context, model and listener on every call, and the callbacks read these fields
     * when they fire, so a later caller's listener receives the results of a request still in
     * flight.
     */
    public void setCallBack(Context context,FriendListCallBack callBack){
        this.mContext = context;
        mFacebookFriendModelImpl = new FacebookFriendModelImpl(mContext);
        this.mFriendListCallBack = callBack;
    }

    public void sendRequestToGetFriendList() {
        // Returns without invoking the listener, so a caller gets neither onFriendList nor
        // onFriendListFailed when Facebook is not logged in.
        if(!BJMGFSdk.getDefault().isFacebookLogin()){
            LogProxy.i(TAG,"facebook is not login!");
            return;
        }
        Bundle params = new Bundle();
        params.putString("fields", "id,name,picture");
        GraphRequest friendsRequest = new GraphRequest(BJMGFSDKTools.getInstance().getFBAccessToken(),
                "me/friends",
                params, HttpMethod.GET, new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                LogProxy.i(TAG,"friend-list-id : response = "+response.toString());
                //使用FB提供的api来获取全部好友列表
                JSONObject responseJson = response.getJSONObject();
                // A response with no JSON body or no "data" array leaves friendsArray null, so the
                // loop runs zero times and the empty-ids branch below reports failure.
                org.json.JSONArray friendsArray = responseJson == null ? null : responseJson.optJSONArray("data");

                String friendInfoParam = "";
                FBFriendInfo friendInfo;
                // Rebuilt on each Graph response; mCallBack reads it later, so it must hold the
                // same friends whose ids were sent.
                friendsInfoMap = new HashMap<>();

                // A JSONException from get(i) ends the loop early; friends parsed before it stay
                // in the map and are still sent.
                try {
                    for (int i = 0; friendsArray != null && i < friendsArray.length(); i++) {
                        String friendData = friendsArray.get(i).toString();
                        LogProxy.i(TAG,"friend data : "+friendData);
                        if(!"".equals(friendData)){
                            friendInfo = JSON.parseObject(friendData,FBFriendInfo.class);
                            friendsInfoMap.put(friendInfo.getId(),friendInfo);
                            // Every id is followed by a comma, so friends 111 and 222 build
                            // "111,222,".
                            friendInfoParam += (friendInfo.getId() + ",");
                        }

                    }
                } catch (JSONException je) {
                    LogProxy.i(TAG,je.getMessage());
                }

                if ("".equals(friendInfoParam)){
                    LogProxy.i(TAG,"friendInfoParam is empty!");
                    mFriendListCallBack.onFriendListFailed();
                    return;
                }

                // A non-empty id string always ends with a comma here, so dropping the last
                // character turns "111,222," into "111,222".
                friendInfoParam = friendInfoParam.substring(0, friendInfoParam.length() - 1);//去掉最后一个,
                LogProxy.i(TAG,"ids : "+friendInfoParam);
                mFacebookFriendModelImpl.fbIdToUid(friendInfoParam,mCallBack);
            }
        });
        friendsRequest.executeAsync();
    }

    //将fb id转化为bjm id请求的回调
    BaseResultCallbackListener<String> mCallBack = new BaseResultCallbackListener<String>() {

        @Override
        public void onSuccess(String response, int requestCode, String msg) {
            LogProxy.i(TAG,"onSuccess : response = " + response);
            // A fresh list for each server reply, so matches from earlier requests never
            // accumulate.
            usefulFriendsInfoList = new ArrayList<>();
            BackResultBean backResultBean = JSON.parseObject(response,BackResultBean.class);
            // An empty obj skips the loop and leaves the list empty, which is then reported as
            // failure below.
            if (!"".equals(backResultBean.getObj())){
                JSONArray backResultBeanArray = JSON.parseArray(backResultBean.getObj());
                for (int i=0;i<backResultBeanArray.size();i++){
                    // Each element is serialized back to JSON and bound to FidToUidData to read
                    // its fid and uid.
                    FidToUidData fidToUid = JSON.parseObject(JSON.toJSONString(backResultBeanArray.get(i)),FidToUidData.class);
                    // The FBFriendInfo stored by the Graph callback is changed in place with the
                    // uid and added to the result list.
                    FBFriendInfo friendInfo = friendsInfoMap.get(fidToUid.getFid());
                    friendInfo.setPp(fidToUid.getUid());
                    usefulFriendsInfoList.add(friendInfo);
                }
            }

            // Success needs at least one matched friend; an empty result goes to
            // onFriendListFailed.
            if (usefulFriendsInfoList.size()!=0){
                //回调给游戏方，就是它最开始调用接口的那个参数
                mFriendListCallBack.onFriendList(JSON.toJSONString(usefulFriendsInfoList));
            }else{
                mFriendListCallBack.onFriendListFailed();
            }
            LogProxy.i(TAG,"usefulFriendsInfoList : "+ JSON.toJSONString(usefulFriendsInfoList));
        }

        @Override
        public void onError(Call call, String response, Exception exception, int requestCode, String msg) {
            // Network and server errors reach the listener only as a plain failure, without the
            // exception or message.
            LogProxy.i(TAG,"onError : exception = " + exception.getMessage());
            mFriendListCallBack.onFriendListFailed();
        }
    };
}
