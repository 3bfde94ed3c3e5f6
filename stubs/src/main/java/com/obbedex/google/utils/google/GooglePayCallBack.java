package com.obbedex.google.utils.google;

import com.google.pay.utils.google.Purchase;

import java.util.Map;

/**
 * Stand-in for the Google Play helper's payment callback.
 */
public interface GooglePayCallBack {
    void onPaySuccess(Purchase purchase, Map<String, String> info);

    void onPayCancel();

    void onPayError(String errorCode);
}
