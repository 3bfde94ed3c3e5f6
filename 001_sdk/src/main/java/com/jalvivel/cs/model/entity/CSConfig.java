/*
 * Holds the values the customer-service page is opened with. Builder fills a fresh CSConfig field
 * by field, and build() publishes it as the shared instance. getInstance() returns the config from
 * the latest build(), which CSHelper reads when it builds the page URI. Until a build happens,
 * getInstance() returns an empty config: every string is null, both flags are false and the locale
 * is null.
 */
package com.jalvivel.cs.model.entity;

import java.util.Locale;

/**
 * The customer-service configuration: what the customer-service page is opened with.
 */
public class CSConfig {
    /**
     * This is replaced on each Builder.build(), so callers should re-read getInstance() rather
     * than keep an old reference.
     */
    private static CSConfig instance = new CSConfig();
    private String faqUrl;
    private String faqVer;
    private String gameId;
    private String passport;
    private String productId;
    private String requestGameServerAndRoleUrl;
    private String sdkId;
    private String sdkVersion;
    private String userId;
    private String roleId;
    private String roleName;
    private String serverId;
    private String serverName;
    /**
     * Both flags stay false unless the builder sets them.
     */
    private boolean isOversea;
    private boolean isShowHotQuestion;
    private String serviceCustomDomain;
    private Locale local;

    /**
     * Returns whichever config was built last, or the initial empty one.
     */
    public static CSConfig getInstance() {
        return instance;
    }

    public String getFaqUrl() {
        return faqUrl;
    }

    public String getFaqVer() {
        return faqVer;
    }

    public String getGameId() {
        return gameId;
    }

    public String getPassport() {
        return passport;
    }

    public String getProductId() {
        return productId;
    }

    public String getRequestGameServerAndRoleUrl() {
        return requestGameServerAndRoleUrl;
    }

    public String getSdkId() {
        return sdkId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getUserId() {
        return userId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public boolean isOversea() {
        return isOversea;
    }

    public boolean isShowHotQuestion() {
        return isShowHotQuestion;
    }

    public String getServiceCustomDomain() {
        return serviceCustomDomain;
    }

    public Locale getLocal() {
        return local;
    }

    /**
     * Prints every field, the passport and user id included.
     */
    @Override
    public String toString() {
        return "CSConfig{faqUrl=" + faqUrl + ", faqVer=" + faqVer + ", gameId=" + gameId
                + ", passport=" + passport + ", productId=" + productId
                + ", requestGameServerAndRoleUrl=" + requestGameServerAndRoleUrl + ", sdkId=" + sdkId
                + ", sdkVersion=" + sdkVersion + ", userId=" + userId + ", roleId=" + roleId
                + ", roleName=" + roleName + ", serverId=" + serverId + ", serverName=" + serverName
                + ", isOversea=" + isOversea + ", isShowHotQuestion=" + isShowHotQuestion
                + ", serviceCustomDomain=" + serviceCustomDomain + ", local=" + local + "}";
    }

    /** Collects the values; build() makes them the config that getInstance() returns. */
    public static class Builder {
        /**
         * The builder writes straight into this object, which build() then hands out without
         * copying. Any setter called after build() therefore changes the published config too.
         */
        private final CSConfig config = new CSConfig();

        public Builder faqUrl(String faqUrl) {
            config.faqUrl = faqUrl;
            return this;
        }

        public Builder faqVer(String faqVer) {
            config.faqVer = faqVer;
            return this;
        }

        public Builder gameId(String gameId) {
            config.gameId = gameId;
            return this;
        }

        public Builder passport(String passport) {
            config.passport = passport;
            return this;
        }

        public Builder productId(String productId) {
            config.productId = productId;
            return this;
        }

        public Builder requestGameServerAndRoleUrl(String url) {
            config.requestGameServerAndRoleUrl = url;
            return this;
        }

        public Builder sdkId(String sdkId) {
            config.sdkId = sdkId;
            return this;
        }

        public Builder sdkVersion(String sdkVersion) {
            config.sdkVersion = sdkVersion;
            return this;
        }

        public Builder userId(String userId) {
            config.userId = userId;
            return this;
        }

        public Builder roleId(String roleId) {
            config.roleId = roleId;
            return this;
        }

        public Builder roleName(String roleName) {
            config.roleName = roleName;
            return this;
        }

        public Builder serverId(String serverId) {
            config.serverId = serverId;
            return this;
        }

        public Builder serverName(String serverName) {
            config.serverName = serverName;
            return this;
        }

        public Builder isOversea(boolean isOversea) {
            config.isOversea = isOversea;
            return this;
        }

        public Builder isShowHotQuestion(boolean isShowHotQuestion) {
            config.isShowHotQuestion = isShowHotQuestion;
            return this;
        }

        public Builder serviceCustomDomain(String serviceCustomDomain) {
            config.serviceCustomDomain = serviceCustomDomain;
            return this;
        }

        public Builder local(Locale local) {
            config.local = local;
            return this;
        }

        /**
         * Each call makes this builder's config the shared instance. Calling it twice returns the
         * same object, and unset fields stay null or false.
         */
        public CSConfig build() {
            instance = config;
            return config;
        }
    }
}
