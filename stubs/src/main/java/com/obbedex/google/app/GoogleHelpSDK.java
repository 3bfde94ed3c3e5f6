package com.obbedex.google.app;

import android.app.Activity;
import android.content.Intent;

import com.obbedex.google.utils.google.GooglePayCallBack;
import com.obbedex.google.utils.google.GoogleShopInfoCallback;

import java.math.BigDecimal;

/**
 * Stand-in for the Google Play helper (billing and sign-in). Billing connects in initGoolePay;
 * a purchase answers unpaid (onPayError); there are no uncompleted orders.
 */
public class GoogleHelpSDK {
    private static final GoogleHelpSDK instance = new GoogleHelpSDK();
    private GooglePayCallBack payCallBack;
    private boolean connected;
    public static final int SIGN_IN_REQUEST_CODE = 9001;
    private SignInCallBack signInCallBack;

    /** The answer to a sign-in: the Google user's id, or the failure. */
    public interface SignInCallBack {
        void onSignIn(String userId);

        void onSignInError(String message);
    }

    public static GoogleHelpSDK getInstance() {
        return instance;
    }

    public static class Builder {
        private String domainUrl;
        private String local;

        public Builder domainUrl(String domainUrl) {
            this.domainUrl = domainUrl;
            return this;
        }

        public Builder local(String local) {
            this.local = local;
            return this;
        }

        public GoogleHelpSDK build() {
            return instance;
        }
    }

    public void initGoolePay(Activity activity, GooglePayCallBack callBack) {
        payCallBack = callBack;
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    public void initGoogleLogin(Activity activity) {
    }

    /** Starts Google's sign-in screen for a result (9001); its answer (extra id) is the user. */
    public void signIn(Activity activity, SignInCallBack callBack) {
        signInCallBack = callBack;
        activity.startActivityForResult(new Intent("com.google.SIGN_IN"), SIGN_IN_REQUEST_CODE);
    }

    public void signOut() {
        System.out.println("google: signOut");
    }

    public void rechargeProduct(Activity activity, BigDecimal amount, int quantity, String productId,
                                String productName, String cpOrderId, String serverId, String userId,
                                String extension, String notifyUrl, String currency,
                                String productDescription) {
        payCallBack.onPayError("unpaid: " + productId);
    }

    public void queryUnCompleteOrder() {
    }

    public void queryGoogleShopInfoBySkuList(String[] skus, String itemType, GoogleShopInfoCallback callback) {
        callback.onError("-1", "no product");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SIGN_IN_REQUEST_CODE && signInCallBack != null) {
            SignInCallBack callBack = signInCallBack;
            signInCallBack = null;
            if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("id") != null) {
                callBack.onSignIn(data.getStringExtra("id"));
            } else {
                callBack.onSignInError("google sign-in failed: " + resultCode);
            }
        }
    }

    public void onStart(Activity activity) {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
