/*
 * Shows Facebook dialogs that share a link, share a photo or send an app invite, and routes their
 * results to a FacebookShareCallBack. The private constructor creates one CallbackManager, and
 * every dialog that registers a callback uses it. Each public method replaces
 * mFacebookShareCallBack, so results go to the callback supplied most recently. The host activity
 * must forward its onActivityResult here. A result reaches the callback through a registered
 * FacebookCallback when there is one, and otherwise through the request-code checks in
 * onActivityResult.
 */
package com.obbedex.ft_sdk_tw.utils.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.internal.ShareInternalUtility;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.AppInviteDialog;
import com.facebook.share.widget.ShareDialog;
import com.obbedex.ft_logger.LogProxy;
import com.obbedex.ft_sdk_tw.app.BJMGFSdk;
import com.obbedex.ft_sdk_tw.utils.SdkDialogUtils;

import java.io.File;

public class FacebookShareUtil {

    private static final String TAG = FacebookShareUtil.class.getSimpleName();

    /**
     * Lives as long as the singleton; share and shareToFriend both register their dialogs on it,
     * and onActivityResult feeds it.
     */
    private CallbackManager callbackManager;

    private static FacebookShareUtil facebookShareUtil = null;

    private FacebookShareCallBack mFacebookShareCallBack;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from creating two instances.
     */
    public static FacebookShareUtil getInstance(){
        if (facebookShareUtil == null){
            synchronized (FacebookShareUtil.class){
                if (facebookShareUtil == null){
                    facebookShareUtil = new FacebookShareUtil();
                }
            }
        }

        return facebookShareUtil;
    }

    /**
     * Private, so the only instance comes from getInstance and the CallbackManager is created
     * exactly once.
     */
    private FacebookShareUtil(){
        callbackManager = CallbackManager.Factory.create();
    }

    /**
     * 开始分享
     * @param title
     * @param imageurl
     * @param strLink 详情
     */
    public void share(Context context,String title, String imageurl, String strLink,final FacebookShareCallBack callBack) {
        LogProxy.i(TAG,"share : title = " + title + "; imageurl = " + imageurl + ";strLink = "+strLink);
        //直接利用fb的分享功能
        this.mFacebookShareCallBack = callBack;
        // Built on the SDK's current activity rather than the context argument, so that activity
        // must forward its results to onActivityResult here.
        ShareDialog shareDialog = new ShareDialog(BJMGFSdk.getDefault().getActivity());
        ShareLinkContent content =
                new ShareLinkContent.Builder().setContentUrl(Uri.parse(strLink))
                        .build();
        // Because this registers on the shared callbackManager, onActivityResult delivers this
        // dialog's result to these methods and returns before the request-code checks.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                LogProxy.d(TAG,"fb share success,in fbshareutil class");
                mFacebookShareCallBack.onFBShareSuccess();
            }

            @Override
            public void onCancel() {
                LogProxy.d(TAG,"fb share cancel,in fbshareutil class");
                mFacebookShareCallBack.onFBShareCancel();
            }


            @Override
            public void onError(FacebookException error) {
                LogProxy.d(TAG,"fb share error,in fbshareutil class");
                mFacebookShareCallBack.onFBShareFailed();
            }
        });
        // When canShow is false, nothing is shown and no callback method is ever invoked.
        if (shareDialog.canShow(content)) {
            shareDialog.show(content);
        }


    }

    public void sharePhoto(String picPath,Activity activity,FacebookShareCallBack callBack){

        File file = new File(picPath);
        // A missing file returns without notifying callBack at all.
        if (!file.exists()){
            LogProxy.i(TAG, "sharePhoto: file not exists !");
            return;
        }

        Bitmap image = BitmapFactory.decodeFile(picPath);
        sharePhoto(image,activity, callBack);
    }

    /**
     * No FacebookCallback is registered here, so the outcome arrives only through the 64207 branch
     * of onActivityResult.
     */
    public void sharePhoto(Bitmap image,Activity activity,FacebookShareCallBack callBack){
        this.mFacebookShareCallBack = callBack;
        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(image)
                .build();

        final SharePhotoContent content =  new SharePhotoContent.Builder().addPhoto(photo).build();
        // Uses the caller's activity rather than the SDK's, so that activity's onActivityResult
        // must forward here for callBack to hear the result.
        ShareDialog shareDialog = new ShareDialog(activity);
        boolean canShare = shareDialog.canShow(content);
        LogProxy.d(TAG,"share dialog can show ? "+canShare);
        // When the dialog cannot show this content, the method ends silently and callBack is never
        // invoked.
        if (canShare){
            shareDialog.show(content);
        }
    }

    public void shareToFriend(final Context context,String strAppLink,String strImageUrl,final FacebookShareCallBack callBack) {
        LogProxy.i(TAG,"shareToFriend : appLink = " + strAppLink+"; strImageUrl = "+strImageUrl);
        this.mFacebookShareCallBack =  callBack;
        // Shown on the SDK's current activity, like share; the context argument does not take part
        // in showing the dialog.
        AppInviteDialog appInviteDialog = new AppInviteDialog(BJMGFSdk.getDefault().getActivity());
        AppInviteContent content = new AppInviteContent.Builder()
                .setApplinkUrl(strAppLink)
                .setPreviewImageUrl(strImageUrl)
                .build();
        appInviteDialog.registerCallback(callbackManager,
                new FacebookCallback<AppInviteDialog.Result>() {

                    @Override
                    public void onSuccess(AppInviteDialog.Result result) {
                        LogProxy.d(TAG,"invite Success!");
                        mFacebookShareCallBack.onFBInviteSuccess();
                    }

                    @Override
                    public void onCancel() {
                        LogProxy.d(TAG,"Canceled");
                        // A cancel is reported as a failure with the fixed text "User Canceled",
                        // the same text onActivityResult uses.
                        mFacebookShareCallBack.onFBInviteFailed("User Canceled");
                    }

                    @Override
                    public void onError(FacebookException error) {
                        LogProxy.d(TAG,String.format("Error: %s", error.toString()));
                        mFacebookShareCallBack.onFBInviteFailed(error.getMessage());
                    }
                });

        // canShow here is the static check of whether invite dialogs are available at all, not a
        // check of this content; when it is false, no callback fires.
        if (AppInviteDialog.canShow()) {
            appInviteDialog.show(content);
        }
    }

    /**
     * 在onActivityResult方法中查看分享结果
     */
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {


        LogProxy.i(TAG," : requestCode = " + requestCode + "resultCode = " + resultCode + "data = " + (data == null ? null : data.getDataString()));
        // Runs before any other check, so the SDK progress dialog closes whatever the result turns
        // out to be.
        SdkDialogUtils.dismissProgressDialog();
        if(callbackManager != null){
            // A result that a registered FacebookCallback takes is reported by it alone; the
            // request-code checks below report the others, such as a photo share's.
            if (callbackManager.onActivityResult(requestCode, resultCode, data)) {
                return;
            }
        }

        // 64207: Facebook share dialog request code, 64213: app invite dialog request code
        if (requestCode == 64207) {
            // Any code other than RESULT_OK, including a user cancel, is reported as
            // onFBShareFailed rather than as a cancel.
            if (resultCode == Activity.RESULT_OK) {
                mFacebookShareCallBack.onFBShareSuccess();
            }else {
                mFacebookShareCallBack.onFBShareFailed();
            }
            return;
        } else if (requestCode == 64213){
            // Any code other than RESULT_OK is reported with the text "User Canceled", whatever
            // the actual cause.
            if (resultCode != Activity.RESULT_OK) {
                mFacebookShareCallBack.onFBInviteFailed("User Canceled");
                return;
            }
            // A missing Intent leaves results null, and that null is passed on for the gesture
            // lookup.
            Bundle results = data == null ? null : data.getExtras();
            String gesture = ShareInternalUtility.getNativeDialogCompletionGesture(results);
            LogProxy.d(TAG,"gesture"+gesture);
            // After a RESULT_OK, only a "cancel" gesture, in any letter case, is a failure; any
            // other value, including null, counts as success.
            if ("cancel".equalsIgnoreCase(gesture)) {
                mFacebookShareCallBack.onFBInviteFailed("User Canceled");
            } else {
                mFacebookShareCallBack.onFBInviteSuccess();
            }
        }
    }
}
