package com.obbedex.ft_sdk_tw.presenter.init.impl;

import android.app.Activity;

import com.jalvivel.foundation.ui.IBaseView;

/**
 * Initialises the SDK against the SDK server.
 */
public class InitSDKPresenterImpl {
    private final Activity activity;
    private final IBaseView view;

    public InitSDKPresenterImpl(Activity activity, IBaseView view) {
        this.activity = activity;
        this.view = view;
    }

    public void initSDK(Activity activity) {
    }
}
