/*
 * Account-center page that shows the current uid and passport, fetches the bound email, and routes
 * taps to the email, password, about and switch-account flows. onCreateView finds the views, opens
 * a progress dialog and starts the presenter request. The presenter answers through
 * showAccountInfo or showError, and each of those closes the dialog. setView reloads uid and
 * passport from the current passport on every onResume, and accounts that CheckTools judges
 * third-party have the email and password rows hidden.
 */
package com.obbedex.accountsdk.ui;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.bean.PassPort;
import com.jalvivel.foundation.event.AccountEvent;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.jalvivel.foundation.ui.activity.BJMGFActivity;
import com.jalvivel.foundation.ui.page.BaseActivityPage;
import com.jalvivel.foundation.ui.page.PageManager;
import com.jalvivel.foundation.utils.ReflectResourcer;
import com.jalvivel.foundation.utils.ToastUtil;
import com.obbedex.aboutpagesdk.app.FtAboutPageSdk;
import com.obbedex.accountsdk.callback.IGetAccountInfo;
import com.obbedex.accountsdk.presenter.IAccountPresenter;
import com.obbedex.accountsdk.presenter.impl.AccountPresenterImpl;
import com.obbedex.accountsdk.utils.CheckTools;
import com.obbedex.accountsdk.utils.Resource;
import com.obbedex.bindemailsdk.app.FtBindEmailSdk;
import de.greenrobot.event.EventBus;
import com.obbedex.ft_logger.LogProxy;
import com.obbedex.modifypwdsdk.app.FtModifyPwdSdk;

/**
 * FileName: AccountPage
 * Description: 账号管理页
 */
public class AccountPage extends BaseActivityPage implements IGetAccountInfo {
    private final String TAG = AccountPage.class.getSimpleName();

    private RelativeLayout mBackLayout;
    private TextView uidText;
    private TextView passportText;
    private RelativeLayout mBindEmailLayout;
    private TextView unBindEmailText;
    private TextView bindEmailText;
    private RelativeLayout mModifyPwdLayout;
    private RelativeLayout mAboutLayout;
    private RelativeLayout mSwitchAccountLayout;

    private final int mTag = 1;
    /**
     * Passed as the last argument when opening the about page.
     */
    private final int mTempBack = 2;


    /**
     * The layout is resolved by name through ReflectResourcer rather than by a generated id.
     */
    public AccountPage(Context context, PageManager manager, BJMGFActivity activity) {
        super(ReflectResourcer.getLayoutId(context, "ft_component_account_center_page"), context, manager, activity);
    }

    @Override
    public void onCreateView(View parent) {
        mBackLayout = (RelativeLayout) getView(Resource.id.ft_component_account_float_account_manager_backLlId);
        uidText = (TextView) getView(Resource.id.ft_component_account_float_account_manager_UIDTextViewId);
        passportText = (TextView) getView(Resource.id.ft_component_account_float_account_manager_passportTextViewId);
        mBindEmailLayout = (RelativeLayout) getView(Resource.id.ft_component_account_float_account_manager_modifyEmailLlId);
        unBindEmailText = (TextView) getView(Resource.id.ft_component_account_float_account_manager_unbindEmailTextViewId);
        bindEmailText = (TextView) getView(Resource.id.ft_component_account_float_account_manager_email_contentId);
        mModifyPwdLayout = (RelativeLayout) getView(Resource.id.ft_component_account_float_account_manager_modifyPwdLlId);
        mAboutLayout = (RelativeLayout) getView(Resource.id.ft_component_account_float_account_manager_aboutId);
        mSwitchAccountLayout = (RelativeLayout) getView(Resource.id.ft_component_account_float_account_manager_changeAccountLlId);


        // 获取用户信息
        IAccountPresenter iAccountPresenter = new AccountPresenterImpl(context, this);
        // The dialog opens before the request starts so that showAccountInfo or showError, both of
        // which dismiss it, always find it open.
        showProgressDialog();
        iAccountPresenter.getAccountInfo(context);


        mBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 退出页面
                quit();

            }
        });
        mBindEmailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转邮箱绑定或查看邮箱页面
                LogProxy.d(TAG, "post bind email event");
                // The visible label decides the target: the unbound label opens binding, the email
                // text opens modification with the shown address. showAccountInfo switches to the
                // email text only when a non-empty address arrives, so before the reply the choice
                // follows the layout's initial visibility.
                if (unBindEmailText.getVisibility() == View.VISIBLE) {
                    FtBindEmailSdk.getInstance().goBindEmailPage(context, manager, activity);
                } else if (bindEmailText.getVisibility() == View.VISIBLE) {
                    FtBindEmailSdk.getInstance().goModifyEmailPage(context, manager, activity, bindEmailText.getText().toString(), 1);
                }
            }
        });
        mModifyPwdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accounts from another platform get a toast instead of the password page.
                if (BaseSdkTools.getInstance().isCurrUserOtherPlatform()) {
                    ToastUtil.showMessage(context, getString(Resource.string.ft_component_account_floatWindow_accountManager_toast_facebook));
                } else {
                    FtModifyPwdSdk.getInstance().goModifyPwdPage(context, manager, activity);
                }
            }
        });
        mAboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关于页面
                FtAboutPageSdk.getInstance().goAboutPage(context, manager, activity, mTempBack);
            }
        });
        // 切换账号
        mSwitchAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For any language other than kr the page calls setNeedOpenDock(false) and closes
                // before the event is posted; for kr or a null language the page stays open.
                if (AppInfoData.getLanguage() != null && !(AppInfoData.getLanguage().equals("kr"))) {
                    activity.setNeedOpenDock(false);
                    quit();
                }
                LogProxy.d(TAG, "post switch account event");
                // The event is posted in every branch, carrying this page's context, manager and
                // activity.
                EventBus.getDefault().post(new AccountEvent(
                        4, context, manager, activity
                ));
            }
        });

        // Runs after the listeners are attached; rows set to GONE keep their listeners but cannot
        // be tapped. CheckTools also returns true when there is no current passport, so the rows
        // are hidden then too.
        if (CheckTools.checkCurrentPp()) {// 第三方账号(@gg/@fb/@wt)隐藏邮箱和修改密码入口
            mBindEmailLayout.setVisibility(View.GONE);
            mModifyPwdLayout.setVisibility(View.GONE);

        }
        super.onCreateView(parent);
    }

    // 展示账号信息
    @Override
    public void setView() {
        // A null passport shows empty strings instead of failing.
        PassPort passPort = BaseSdkTools.getInstance().getCurrentPassPort();
        uidText.setText(passPort != null ? passPort.getUid() : "");
        passportText.setText(passPort != null ? passPort.getPp() : "");
    }

    @Override
    public void onResume() {
        // Reading the current passport on each resume lets changes made on pages opened from here
        // show up on return.
        setView();
        super.onResume();
    }

    /**
     * true shows the unbound label and hides the email text; false does the reverse.
     */
    private void setUnbindView(boolean isInit) {
        if (isInit) {
            unBindEmailText.setVisibility(View.VISIBLE);
            bindEmailText.setVisibility(View.GONE);
        } else {
            unBindEmailText.setVisibility(View.GONE);
            bindEmailText.setVisibility(View.VISIBLE);
        }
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
    public void showAccountInfo(String bindEmail) {
        dismissProgressDialog();
        // An empty address leaves both email labels as they were. bindEmail must not be null here;
        // the presenter always starts it as an empty string.
        if (!bindEmail.equals("")) {
            setUnbindView(false);
            bindEmailText.setText(bindEmail);
        }
    }
}
