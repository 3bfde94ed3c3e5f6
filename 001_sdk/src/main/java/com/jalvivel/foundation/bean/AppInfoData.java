/*
 * Holds the application's SDK settings in static fields, written once through setters and read
 * from anywhere in the process. The environment field selects which first-request URLs
 * BaseSdkTools returns. The language string builds the resource names of localized rule messages.
 * Google connectivity is not stored here; each call queries it fresh.
 */
package com.jalvivel.foundation.bean;

import com.jalvivel.foundation.config.EnvConstants;
import com.obbedex.google.app.GoogleHelpSDK;

/**
 * The application's SDK settings, set at init and read across the SDK.
 */
public class AppInfoData {
    /**
     * Unlike the other settings, this field is public and can also be written directly.
     */
    public static String gameVersion;
    private static String channel;
    private static String language;
    private static String platformId;
    private static String appSecret;
    private static int screenOrientation;
    private static String version;
    private static String appId;
    private static String appKey;
    private static String productId;
    /**
     * Defaults to PRODUCE. BaseSdkTools.getSdkFirstRequestUrls returns the test URLs only when
     * this is TEST.
     */
    private static EnvConstants globalEnv = EnvConstants.PRODUCE;
    /**
     * Stays 0 until set; there is no link between it and the language string.
     */
    private static int languageCode;
    private static String sdkVersion;
    private static String customEmail;
    private static String gameArea;

    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String channel) {
        AppInfoData.channel = channel;
    }

    public static String getLanguage() {
        return language;
    }

    /**
     * AccountAndPassportRuleHelper appends this as a suffix to message names. For example, "en"
     * turns "ft_sdk_rule_..._length" into "ft_sdk_rule_..._length_en". A null value produces
     * "_null", which finds no resource and falls back to English.
     */
    public static void setLanguage(String language) {
        AppInfoData.language = language;
    }

    public static void setPlatformId(String platformId) {
        AppInfoData.platformId = platformId;
    }

    public static void setGameVersion(String gameVersion) {
        AppInfoData.gameVersion = gameVersion;
    }

    public static void setAppSecret(String appSecret) {
        AppInfoData.appSecret = appSecret;
    }

    public static void setScreenOrientation(int screenOrientation) {
        AppInfoData.screenOrientation = screenOrientation;
    }

    public static String getVersion() {
        return version;
    }

    public static void setVersion(String version) {
        AppInfoData.version = version;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        AppInfoData.appId = appId;
    }

    public static void setAppKey(String appKey) {
        AppInfoData.appKey = appKey;
    }

    public static String getProductId() {
        return productId;
    }

    public static void setProductId(String productId) {
        AppInfoData.productId = productId;
    }

    public static EnvConstants getGlobalEnv() {
        return globalEnv;
    }

    public static void setGlobalEnv(EnvConstants globalEnv) {
        AppInfoData.globalEnv = globalEnv;
    }

    public static int getLanguageCode() {
        return languageCode;
    }

    public static void setLanguageCode(int languageCode) {
        AppInfoData.languageCode = languageCode;
    }

    public static String getSdkVersion() {
        return sdkVersion;
    }

    public static void setSdkVersion(String sdkVersion) {
        AppInfoData.sdkVersion = sdkVersion;
    }

    public static void setCustomEmail(String customEmail) {
        AppInfoData.customEmail = customEmail;
    }

    public static void setGameArea(String gameArea) {
        AppInfoData.gameArea = gameArea;
    }

    /** True once Google Play billing has connected. */
    public static boolean isConnectGoogle() {
        // Queries the live state on every call; the answer is not cached.
        return GoogleHelpSDK.getInstance().isConnected();
    }
}
