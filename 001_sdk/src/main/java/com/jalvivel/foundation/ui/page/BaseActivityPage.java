package com.jalvivel.foundation.ui.page;

import android.content.Context;
import android.view.View;

import com.jalvivel.foundation.ui.IAuthView;
import com.jalvivel.foundation.ui.IBaseView;
import com.jalvivel.foundation.ui.INetExceptionView;
import com.jalvivel.foundation.ui.activity.BJMGFActivity;

/**
 * A page of the SDK's activity: its layout, its views and strings by resource name, the progress
 * dialog and quit().
 */
public abstract class BaseActivityPage implements IBaseView, IAuthView, INetExceptionView {
    protected Context context;
    protected PageManager manager;
    protected BJMGFActivity activity;
    protected int layoutId;
    protected View contentView;

    public BaseActivityPage(int layoutId, Context context, PageManager manager, BJMGFActivity activity) {
        this.layoutId = layoutId;
        this.context = context;
        this.manager = manager;
        this.activity = activity;
    }

    public void onCreateView(View parent) {
    }

    public void setView() {
    }

    public void onResume() {
    }

    public View getView(String idName) {
        return null;
    }

    public String getString(String resName) {
        return resName;
    }

    public void showProgressDialog() {
    }

    public void dismissProgressDialog() {
    }

    public void quit() {
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void showSuccess() {
    }

    @Override
    public void tokenExpired(String msg) {
    }

    @Override
    public void showNetExceptionView() {
    }
}
