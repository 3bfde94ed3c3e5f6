package com.obbedex.google.utils.google;

/**
 * Stand-in for the Google Play helper's shop query callback.
 */
public interface GoogleShopInfoCallback {
    void onSuccess(String shopJson);

    void onError(String code, String message);
}
