package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.model.AppInviteContent;

/**
 * Stand-in for the Facebook SDK's AppInviteDialog: showing an invite starts Facebook's invite
 * screen for a result (request code 64213).
 */
public class AppInviteDialog {
    public static final int REQUEST_CODE = 64213;
    private final Activity activity;

    public static class Result {
    }

    public AppInviteDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<Result> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                CallbackManagerImpl.deliver(callback, resultCode, data, new Result());
            }
        });
    }

    /**
     * Always true here; the SDK's canShow answers whether the Facebook app or a web fallback can
     * show invites.
     */
    public static boolean canShow() {
        return true;
    }

    public void show(AppInviteContent content) {
        activity.startActivityForResult(new Intent("com.facebook.APP_INVITE")
                .putExtra("applink", content.getApplinkUrl())
                .putExtra("previewImage", content.getPreviewImageUrl()), REQUEST_CODE);
    }
}
