package com.jalvivel.foundation.tools;

import android.app.Activity;

import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.bean.PassPort;
import com.jalvivel.foundation.config.EnvConstants;
import com.jalvivel.foundation.config.NetWorkEnvConstants;
import com.obbedex.ft_sdk_tw.app.BJMGFSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's session and server settings: the current passport, the plug-in's params, the request
 * scheme and the first-request URLs of each environment.
 */
public class BaseSdkTools {
    private static final BaseSdkTools instance = new BaseSdkTools();
    private static NetWorkEnvConstants netWorkProxyEnv = NetWorkEnvConstants.HTTP;
    private PassPort currentPassPort;
    private final Map<String, String> params = new HashMap<>();
    private String[] sdkFirstRequestUrlsForProduce = new String[0];
    private String[] sdkFirstRequestUrlsForTest = new String[0];

    public static BaseSdkTools getInstance() {
        return instance;
    }

    public static void setNetWorkProxyEnv(NetWorkEnvConstants env) {
        netWorkProxyEnv = env;
    }

    public static NetWorkEnvConstants getNetWorkProxyEnv() {
        return netWorkProxyEnv;
    }

    public PassPort getCurrentPassPort() {
        return currentPassPort;
    }

    public void setCurrentPassPort(PassPort passPort) {
        currentPassPort = passPort;
    }

    /** True when the current account is a Google, Facebook or Twitter one. */
    public boolean isCurrUserOtherPlatform() {
        String pp = currentPassPort == null ? null : currentPassPort.getPp();
        return pp != null && (pp.endsWith("@gg") || pp.endsWith("@fb") || pp.endsWith("@wt"));
    }

    /** True when the current account is a guest (try-play) one. */
    public boolean isCurrUserTryPlay(Activity activity) {
        return currentPassPort != null && currentPassPort.getPp() != null
                && currentPassPort.getPp().length() >= 2
                && BJMGFSdk.TRY_LOGIN_PASSPORT_POSTFIX.equals(BJMGFSdk.getTryPassportPostfix());
    }

    public void initParams(Map<String, String> maps) {
        params.clear();
        if (maps != null) {
            params.putAll(maps);
        }
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setSdkFirstRequestUrlsForProduce(String[] urls) {
        sdkFirstRequestUrlsForProduce = urls;
    }

    public void setSdkFirstRequestUrlsForTest(String[] urls) {
        sdkFirstRequestUrlsForTest = urls;
    }

    /** The first-request URLs of the environment that AppInfoData's global env selects. */
    public String[] getSdkFirstRequestUrls() {
        return AppInfoData.getGlobalEnv() == EnvConstants.TEST
                ? sdkFirstRequestUrlsForTest : sdkFirstRequestUrlsForProduce;
    }

    /** A domain as a URL in the request scheme (a domain that has a scheme keeps it). */
    public static String toUrl(String domain) {
        if (domain.startsWith("http://") || domain.startsWith("https://")) {
            return domain;
        }
        return (netWorkProxyEnv == NetWorkEnvConstants.HTTPS ? "https://" : "http://") + domain;
    }
}
