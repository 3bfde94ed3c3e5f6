/*
 * Runs the SDK's first server request and turns its answer into stored settings. initSDK checks
 * connectivity and then posts the app's id, channel, product id and SDK version to the init path,
 * with this object as the listener. onSuccess checks the wrapper's code and stores each domain and
 * setting through BaseDomainUtility and the area data in AppGameInfo before it posts the event.
 * Each failure goes through fail, which always toasts and also tells the view when one was given.
 */
package com.obbedex.ft_sdk_tw.presenter.init.impl;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.haowanyou.language.loader.LanguageLoader;
import com.jalvivel.foundation.bean.AppGameInfo;
import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.event.BJMGFSdkEvent;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.jalvivel.foundation.ui.IBaseView;
import com.jalvivel.foundation.utils.BaseDomainUtility;
import com.jalvivel.foundation.utils.ToastUtil;
import com.obbedex.ft_logger.LogProxy;
import com.obbedex.http.HttpUtils;
import com.obbedex.http.bean.BackResultBean;
import com.obbedex.http.callback.BaseResultCallbackListener;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;
import okhttp3.Call;

/**
 * Initialises the SDK: without a network it posts event 6; otherwise it asks the SDK server, at
 * the first-request URL of the current environment, for the SDK configuration and the game's area
 * data, keeps them and posts 15. A server that can't be reached or refuses gets a toast.
 */
public class InitSDKPresenterImpl implements BaseResultCallbackListener<String> {
    private static final String TAG = InitSDKPresenterImpl.class.getSimpleName();
    private static final int REQUEST_INIT = 1;
    /**
     * This activity is used for storage and toasts; initSDK's own parameter is used only for the
     * connectivity check.
     */
    private final Activity activity;
    private final IBaseView view;

    public InitSDKPresenterImpl(Activity activity, IBaseView view) {
        this.activity = activity;
        this.view = view;
    }

    public void initSDK(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no network.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        String[] urls = BaseSdkTools.getInstance().getSdkFirstRequestUrls();
        // Checked before the URLs, so with no network the request is never tried, even when URLs
        // exist.
        if (network == null || !network.isConnected()) {
            // Posted after initSdk has registered the SDK on the event bus.
            new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new BJMGFSdkEvent(6)));
            return;
        }
        // An empty URL list leaves nothing to ask, so it fails with the network error text before
        // urls[0] would be read.
        if (urls.length == 0) {
            fail(LanguageLoader.getInstance().getString("bjmgf_sdk_netWorkErrorStr"));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("appId", AppInfoData.getAppId());
        params.put("channel", AppInfoData.getChannel());
        params.put("productId", AppInfoData.getProductId());
        params.put("sdkVersion", AppInfoData.getSdkVersion());
        // Only urls[0] is posted to; the request code is passed through to the listener's
        // callbacks.
        HttpUtils.post(BaseSdkTools.toUrl(urls[0]) + "/sdk/init", params, REQUEST_INIT, this);
    }

    @Override
    public void onSuccess(String response, int requestCode, String url) {
        BackResultBean result = JSON.parseObject(response, BackResultBean.class);
        // Any non-zero code is a refusal, and the server's own message is what the player sees.
        if (result.getCode() != 0) {
            fail(result.getMsg());
            return;
        }
        // obj holds the configuration as a JSON string, so it is parsed a second time here.
        JSONObject config = JSON.parseObject(result.getObj());
        BaseDomainUtility domains = BaseDomainUtility.getInstance();
        // fastjson's getString returns null for a missing key, and that null is passed on to
        // setValue as it is.
        domains.setValue(activity, BaseDomainUtility.SERVICE_SDK_DOMAIN, config.getString("serviceSdkDomain"));
        domains.setValue(activity, BaseDomainUtility.FAQ_DOMAIN, config.getString("faqDomain"));
        domains.setValue(activity, BaseDomainUtility.FAQ_VERSION, config.getString("faqVersion"));
        domains.setValue(activity, BaseDomainUtility.CUSTOMER_SERVICE_DOMAIN, config.getString("customerServiceDomain"));
        domains.setValue(activity, BaseDomainUtility.QUERY_ROLE_URL, config.getString("queryRoleUrl"));
        domains.setValue(activity, BaseDomainUtility.HOT_QUESTION_TYPE, config.getString("hotQuestionType"));
        domains.setValue(activity, BaseDomainUtility.ACCOUNT_PASSWORD_RULE, config.getString("accountAndPasswordRule"));
        AppGameInfo.getInstance().setCurrAreaDataJson(config.getString("areaData"));
        // Posted only after every value is stored, so handlers of 15 can already read the domains
        // and area data.
        EventBus.getDefault().post(new BJMGFSdkEvent(15));
    }

    @Override
    public void onError(Call call, String errorCode, Exception exception, int requestCode, String url) {
        // The error code and exception message go to the log only; the player sees the generic
        // network text.
        LogProxy.e(TAG, "init failed: " + errorCode + " " + exception.getMessage());
        fail(LanguageLoader.getInstance().getString("bjmgf_sdk_netWorkErrorStr"));
    }

    private void fail(String msg) {
        // The toast is shown in every case; the view may be null and is then skipped.
        ToastUtil.showMessage(activity, msg);
        if (view != null) {
            view.showError(msg);
        }
    }
}
