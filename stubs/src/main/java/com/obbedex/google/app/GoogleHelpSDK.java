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
    }

    public void onStart(Activity activity) {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
