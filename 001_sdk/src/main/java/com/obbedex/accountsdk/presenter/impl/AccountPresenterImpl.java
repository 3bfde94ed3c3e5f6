/*
 * Handles the account-info request for a page: getAccountInfo hands this object to the model as
 * its callback, and the reply arrives in onSuccess or onError. onSuccess parses the body into
 * BackResultBean. For the account-info request it pulls out the bound email and passes it to the
 * view; on a non-zero code it reports the error and sends it to the collection tools. The single
 * iBaseView is cast to IGetAccountInfo, IAuthView or INetExceptionView depending on the outcome,
 * so the view passed in should implement each one it may reach.
 */
package com.obbedex.accountsdk.presenter.impl;

import android.content.Context;

import com.zaltador.collect.tools.AcquisitionTools;
import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.ui.IAuthView;
import com.jalvivel.foundation.ui.IBaseView;
import com.jalvivel.foundation.ui.INetExceptionView;
import com.jalvivel.foundation.utils.SpUtil;
import com.obbedex.accountsdk.callback.IGetAccountInfo;
import com.obbedex.accountsdk.model.IAccountModel;
import com.obbedex.accountsdk.model.impl.AccountModelImpl;
import com.obbedex.accountsdk.presenter.IAccountPresenter;
import de.greenrobot.event.EventBus;
import com.alibaba.fastjson.JSON;
import com.obbedex.ft_logger.LogProxy;
import com.obbedex.http.bean.BackResultBean;
import com.obbedex.http.callback.BaseResultCallbackListener;
import okhttp3.Call;

import org.json.JSONObject;

/**
 * FileName: AccountPresenterImpl
 * Description: 用户信息处理
 */
public class AccountPresenterImpl implements IAccountPresenter, BaseResultCallbackListener{
    /**
     * 日志标签
     */
    private final String TAG = AccountPresenterImpl.class.getSimpleName();
    /**
     * 用户数据接口
     */
    private IAccountModel iAccountModel;
    /**
     * 基础信息
     */
    private IBaseView iBaseView;

    Context context;
    EventBus eventBus = EventBus.getDefault();
    private int viewFlag = 0;
    private String tempPwd = "";
    private String updatetempPwd = "";
    private String registerPwd = "";
    private String mBindEmail = "";
    /**
     * The model is created once per presenter, and the context is kept for preference writes and
     * error collection in the callbacks.
     */
    public AccountPresenterImpl(Context context, IBaseView iBaseView) {
        iAccountModel = new AccountModelImpl();
        this.iBaseView = iBaseView;
        this.context = context;
    }

    @Override
    public void onSuccess(Object response, int requestCode, String url) {  //返回基础信息
        // Any parse or cast failure lands in the catch below and is shown through showError,
        // including a response that is not a String or a view that does not implement the
        // interface cast to.
        try {
            LogProxy.i(TAG, "onSuccess: " + response.toString());
            BackResultBean backResultBean = JSON.parseObject((String) response, BackResultBean.class);
            if (backResultBean.getCode() == 0) {
                // 获取账号信息请求
                if (requestCode == AccountModelImpl.REQUEST_ACCOUNT_INFO) {
                    // The payload is parsed again with org.json so that a missing or JSON-null key
                    // can be tested with isNull before reading.
                    JSONObject accountJson = new JSONObject(backResultBean.getObj());
                    String bindEmail = "";
                    // The four listed channels read the address from bindEmail and every other
                    // channel reads it from email; a missing or null key leaves bindEmail as the
                    // empty string, which the page treats as no bound email.
                    if ("mys_googleplay".equals(AppInfoData.getChannel()) || "glb_googleplay".equals(AppInfoData.getChannel()) || "mysen_googleplay".equals(AppInfoData.getChannel()) || "mys_android".equals(AppInfoData.getChannel())) {
                        if (!accountJson.isNull("bindEmail")) {
                            bindEmail = accountJson.getString("bindEmail");
                        }
                    } else {
                        if (!accountJson.isNull("email")) {
                            bindEmail = accountJson.getString("email");
                        }
                    }
                    ((IGetAccountInfo) iBaseView).showAccountInfo(bindEmail);
                }
            } else {
                if (backResultBean.getCode() == 10001) {
                    // Code 10001 marks the passport as expired and clears the stored token before
                    // the view is told, so later reads of these preferences see the session as
                    // ended.
                    SpUtil.setStringValue(context, "CURR_PASSPORT_IS_EXPIRED", "1");
                    SpUtil.setStringValue(context, "CURRENT_USERA_TOKEN", "");
                    ((IAuthView) iBaseView).tokenExpired(backResultBean.getMsg());
                } else {
                    iBaseView.showError(backResultBean.getMsg());
                }
                // Every non-zero code, 10001 included, is also reported together with the request
                // url.
                AcquisitionTools.getInstance().collectNetWorkError(context, url, "98", String.valueOf(backResultBean.getCode()), backResultBean.getMsg());
            }

        } catch (Exception e) {
            LogProxy.e(TAG, e.getMessage());
            iBaseView.showError(e.getMessage());
            e.printStackTrace();
        }
    }


    @Override
    public void onError(Call call, String errorCode, Exception e, int requestCode, String url) {
        // The cast is guarded because the view may not implement INetExceptionView; either way
        // both reports below still run.
        try {
            ((INetExceptionView) iBaseView).showNetExceptionView();
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        AcquisitionTools.getInstance().collectErrorToEventHelper(context, requestCode, e.getMessage());
        AcquisitionTools.getInstance().collectNetWorkError(context, url, "3", errorCode, e.getMessage());
    }


    @Override
    public void getAccountInfo(Context context) {
        iAccountModel.getAccountInfo(context, this);
    }

}
