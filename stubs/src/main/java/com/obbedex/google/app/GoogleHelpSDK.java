package com.obbedex.google.app;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.pay.utils.google.Purchase;
import com.obbedex.google.utils.google.GooglePayCallBack;
import com.obbedex.google.utils.google.GoogleShopInfoCallback;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Play helper (billing and sign-in). Billing connects in initGoolePay;
 * a purchase answers unpaid (onPayError); there are no uncompleted orders. The shop query answers
 * the products of the store's list, which the system property google.store.products holds as
 * "sku|title|price,...".
 */
public class GoogleHelpSDK {
    private static final GoogleHelpSDK instance = new GoogleHelpSDK();
    /** The player's purchases are unpaid: this stand-in takes no money (only a test sets it). */
    private boolean paid;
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
        System.out.println("google: purchase " + productId + " " + amount + (paid ? " paid" : " unpaid"));
        if (!paid) {
            payCallBack.onPayError("unpaid: " + productId);
            return;
        }
        // A purchase that moves no real money is a sandbox one.
        Map<String, String> info = new HashMap<>();
        info.put("money", amount.toPlainString());
        info.put("isSandbox", "1");
        payCallBack.onPaySuccess(new Purchase("inapp", productId), info);
    }

    /** Each purchase is answered at once, so no order is left uncompleted. */
    public void queryUnCompleteOrder() {
        System.out.println("google: uncompleted orders none");
    }

    public void queryGoogleShopInfoBySkuList(String[] skus, String itemType, GoogleShopInfoCallback callback) {
        JSONArray products = new JSONArray();
        for (String sku : skus) {
            for (String product : System.getProperty("google.store.products", "").split(",")) {
                String[] fields = product.split("\\|");
                if (fields.length == 3 && fields[0].equals(sku)) {
                    JSONObject item = new JSONObject(true);
                    item.put("productId", fields[0]);
                    item.put("title", fields[1]);
                    item.put("price", fields[2]);
                    products.add(item);
                }
            }
        }
        if (products.isEmpty()) {
            callback.onError("-1", "no product " + String.join("|", skus) + " in the store");
        } else {
            callback.onSuccess(products.toJSONString());
        }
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
