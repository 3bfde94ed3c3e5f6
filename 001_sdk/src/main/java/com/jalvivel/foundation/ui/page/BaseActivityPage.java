package com.jalvivel.foundation.ui.page;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jalvivel.foundation.bean.PassPort;
import com.jalvivel.foundation.event.BJMGFSdkEvent;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.jalvivel.foundation.ui.IAuthView;
import com.jalvivel.foundation.ui.IBaseView;
import com.jalvivel.foundation.ui.INetExceptionView;
import com.jalvivel.foundation.ui.activity.BJMGFActivity;
import com.jalvivel.foundation.utils.BaseDomainUtility;
import com.jalvivel.foundation.utils.ReflectResourcer;
import com.jalvivel.foundation.utils.ToastUtil;
import com.obbedex.ft_sdk_tw.utils.SdkDialogUtils;
import com.obbedex.http.HttpUtils;
import com.obbedex.http.bean.BackResultBean;
import com.obbedex.http.callback.BaseResultCallbackListener;

import java.util.Map;

import de.greenrobot.event.EventBus;
import okhttp3.Call;

/**
 * A page of the SDK's activity: its layout, its views and strings by resource name, the progress
 * dialog and quit(). It shows a request's error as a toast; an expired token logs the player out
 * (event 30) and closes the activity.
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

    /** The page's views are bound here; parent is its layout. */
    public void onCreateView(View parent) {
    }

    public void setView() {
    }

    /** The page shows (again). */
    public void onResume() {
    }

    public View getView(String idName) {
        return contentView.findViewById(ReflectResourcer.getId(context, idName));
    }

    public String getString(String resName) {
        return context.getString(ReflectResourcer.getStringId(context, resName));
    }

    public void showProgressDialog() {
        SdkDialogUtils.showProgressDialog(activity);
    }

    public void dismissProgressDialog() {
        SdkDialogUtils.dismissProgressDialog();
    }

    /** Leaves this page. */
    public void quit() {
        manager.quit(this);
    }

    @Override
    public void showError(String error) {
        dismissProgressDialog();
        ToastUtil.showMessage(context, error);
    }

    @Override
    public void showSuccess() {
        dismissProgressDialog();
    }

    @Override
    public void tokenExpired(String msg) {
        dismissProgressDialog();
        ToastUtil.showMessage(context, msg);
        activity.setNeedOpenDock(false);
        activity.finish();
        EventBus.getDefault().post(new BJMGFSdkEvent(30));
    }

    @Override
    public void showNetExceptionView() {
        showError(getString("bjmgf_sdk_netWorkErrorStr"));
    }

    /**
     * Posts the params with the player's uid and token to the SDK server's path: code 0 runs
     * success, 10001 is tokenExpired, another code showError, a failed request showNetExceptionView.
     */
    protected void post(String path, Map<String, String> params, final Runnable success) {
        PassPort passPort = BaseSdkTools.getInstance().getCurrentPassPort();
        params.put("uid", passPort.getUid());
        params.put("token", passPort.getToken());
        showProgressDialog();
        HttpUtils.post(BaseSdkTools.toUrl(BaseDomainUtility.getInstance().getServiceSDKDomain(context)) + path,
                params, 0, new BaseResultCallbackListener<String>() {
                    @Override
                    public void onSuccess(String response, int requestCode, String url) {
                        BackResultBean result = JSON.parseObject(response, BackResultBean.class);
                        if (result.getCode() == 0) {
                            showSuccess();
                            success.run();
                        } else if (result.getCode() == 10001) {
                            tokenExpired(result.getMsg());
                        } else {
                            showError(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, String errorCode, Exception exception, int requestCode, String url) {
                        showNetExceptionView();
                    }
                });
    }
}
