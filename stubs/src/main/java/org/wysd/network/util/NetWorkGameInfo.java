package org.wysd.network.util;

/**
 * Stand-in for the network-check library's game information, which goes with the report.
 */
public class NetWorkGameInfo {
    private final String appId;
    private final String projectName;
    private final String channelCode;
    private final String sdkVersion;
    private final String userId;
    private final String serverId;
    private String language;

    public NetWorkGameInfo(String appId, String projectName, String channelCode, String sdkVersion,
                           String userId, String serverId) {
        this.appId = appId;
        this.projectName = projectName;
        this.channelCode = channelCode;
        this.sdkVersion = sdkVersion;
        this.userId = userId;
        this.serverId = serverId;
    }

    public String getAppId() {
        return appId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getUserId() {
        return userId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return "NetWorkGameInfo{appId=" + appId + ", projectName=" + projectName + ", channelCode="
                + channelCode + ", sdkVersion=" + sdkVersion + ", userId=" + userId + ", serverId="
                + serverId + ", language=" + language + "}";
    }
}
