package com.haowanyou.router.model;

import java.util.Map;

/**
 * Stand-in for the router host's project information: the project configuration that the game
 * ships, read by key.
 */
public class ProjectInfo {
    private final Map<String, String> values;

    public ProjectInfo(Map<String, String> values) {
        this.values = values;
    }

    public String getSdkVersion() {
        return values.get("sdkVersion");
    }

    public String getArea() {
        return values.get("gameArea");
    }

    public String getProDomain() {
        return values.get("proDomain");
    }

    public String getSitDomain() {
        return values.get("sitDomain");
    }

    public String getChannel() {
        return values.get("channelCode");
    }

    public String getAppId() {
        return values.get("appId");
    }
}
