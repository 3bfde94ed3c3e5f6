package sdk.proxy.component;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.haowanyou.router.component.ExtendServiceComponent;
import com.haowanyou.router.internal.Debugger;
import com.haowanyou.router.model.ShareInfo;
import com.haowanyou.router.protocol.function.share.ShareFacebookProtocol;
import com.haowanyou.router.protocol.function.share.SharePlatformType;
import com.haowanyou.router.protocol.function.share.ShareType;
import com.haowanyou.router.utils.Params;

import java.io.File;

public class FacebookShareComponent extends ExtendServiceComponent implements ShareFacebookProtocol {
    /**
     * Used by onCreate to register resultCallback and by onActivityResult to route results, so it
     * must be created in init before either runs.
     */
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    /**
     * Overwritten by every share call; resultCallback reports with whatever info and listener the
     * latest call left here.
     */
    private ShareInfo shareInfo;
    private com.haowanyou.router.protocol.function.share.ShareListener shareListener;
    /**
     * Turns the dialog outcome into one listener call: success, cancel and error each go to the
     * matching ShareListener method, always tagged with the facebook platform.
     */
    private FacebookCallback<Sharer.Result> resultCallback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            shareListener.shareSuccess(shareInfo, SharePlatformType.facebook);
        }

        @Override
        public void onCancel() {
            shareListener.shareCancel(shareInfo, SharePlatformType.facebook);
        }

        @Override
        public void onError(FacebookException exception) {
            shareListener.shareError(shareInfo, SharePlatformType.facebook);
        }
    };

    @Override
    public void init(Params params) {
        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    public void onCreate(Activity activity, Params params) {
        try {
            shareDialog = new ShareDialog(getActivity());
            shareDialog.registerCallback(callbackManager, resultCallback);
        } catch (Exception e) {
            Debugger.i("onCreate: " + e.toString());
        }
    }

    @Override
    public void share(ShareInfo shareInfo, com.haowanyou.router.protocol.function.share.ShareListener shareListener) {
        this.shareInfo = shareInfo;
        this.shareListener = shareListener;
        // Share types other than Image and Http fall through both branches, and the listener is
        // never called.
        if (shareInfo.getShareType() == ShareType.Image) {
            shareImage(shareInfo);
        } else if (shareInfo.getShareType() == ShareType.Http) {
            shareHtml(shareInfo);
        }
    }

    private void shareImage(final ShareInfo info) {
        Debugger.i("shareImage: info|" + info.getImagePath());
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String imagePath = info.getImagePath();
                // Local files are checked first: a missing file, or content the dialog cannot
                // show, is reported as an error at once rather than through resultCallback.
                if (isLocalFile(imagePath)) {
                    File file = new File(imagePath);
                    Debugger.i("shareImage: isLocalFile|file|" + file.getAbsolutePath());
                    if (!file.exists()) {
                        Debugger.i("shareImage: isLocalFile|file not exists");
                        shareListener.shareError(info, SharePlatformType.facebook);
                        return;
                    }
                    Debugger.i("shareImage: " + info.getImagePath());
                    SharePhoto photo = new SharePhoto.Builder().
                            setImageUrl(Uri.fromFile(new File(imagePath))).build();
                    Debugger.d("shareImage：photo| " + photo);
                    SharePhotoContent content = new SharePhotoContent.Builder()
                            .addPhoto(photo).build();
                    Debugger.d("shareImage：content| " + content);
                    boolean canShow = shareDialog.canShow(content);
                    Debugger.d("shareImage：share dialog can show ? " + canShow);
                    if (canShow) {
                        shareDialog.show(content);
                    } else {
                        shareListener.shareError(info, SharePlatformType.facebook);
                    }
                } else {
                    Debugger.i("shareImage: " + info.getImagePath());
                    // A remote image is shared as a link whose quote is the title, not as a photo.
                    shareLink(imagePath, info.getTitle());
                }
            }
        });
    }

    private void shareHtml(final ShareInfo info) {
        Debugger.i("shareHtml: " + info.getUrl());
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareLink(info.getUrl(), info.getTitle());
            }
        });
    }

    private void shareLink(String url, String title) {
        Debugger.i("lin url: " + url);
        // When the dialog cannot show link content, nothing is displayed and no listener method is
        // called.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .setQuote(title)
                    .build();
            shareDialog.show(content);
        }
    }

    private boolean isLocalFile(String path) {
        return !path.contains("http://") && !path.contains("https://");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this forwarding the SDK never learns the dialog result, so resultCallback would
        // never fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
