package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

/**
 * Stand-in for the Facebook SDK's ShareDialog: showing content starts Facebook's share screen
 * for a result (request code 64207); the result goes to the callback of the dialog that showed it.
 */
public class ShareDialog {
    public static final int REQUEST_CODE = 64207;
    private static ShareDialog showing;
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<Sharer.Result> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (showing == ShareDialog.this) {
                    CallbackManagerImpl.deliver(callback, resultCode, data, new Sharer.Result());
                }
            }
        });
    }

    /**
     * Always true here, while the SDK's answers whether some share mode can show that content
     * type.
     */
    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return true;
    }

    /** Link content needs a URL, photo content a photo. */
    public boolean canShow(ShareContent content) {
        // Only the content is checked here; the SDK's instance canShow also asks whether a share
        // mode can show it.
        if (content instanceof ShareLinkContent) {
            return ((ShareLinkContent) content).getContentUrl() != null;
        }
        return content instanceof SharePhotoContent && !((SharePhotoContent) content).getPhotos().isEmpty();
    }

    public void show(ShareContent content) {
        Intent intent = new Intent("com.facebook.SHARE");
        if (content instanceof ShareLinkContent) {
            intent.putExtra("link", String.valueOf(((ShareLinkContent) content).getContentUrl()));
        } else {
            SharePhoto photo = ((SharePhotoContent) content).getPhotos().get(0);
            intent.putExtra("photo", photo.getImageUrl() != null ? photo.getImageUrl().toString() : "bitmap");
        }
        showing = this;
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
