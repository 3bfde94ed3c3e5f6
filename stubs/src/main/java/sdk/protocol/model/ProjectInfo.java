package sdk.protocol.model;

import java.util.Map;

/**
 * Stand-in for the roundtable host's project information: the project configuration that the
 * game ships, read by key.
 */
public class ProjectInfo {
    private final Map<String, String> values;

    public ProjectInfo(Map<String, String> values) {
        this.values = values;
    }

    public String getGameArea() {
        return values.get("gameArea");
    }

    public String getPreStatus() {
        return values.get("preStatus");
    }

    public String getSdkVersion() {
        return values.get("sdkVersion");
    }

    public String getProDomain() {
        return values.get("proDomain");
    }

    public String getSitDomain() {
        return values.get("sitDomain");
    }

    public String getAppId() {
        return values.get("appId");
    }

    public String getChannelCode() {
        return values.get("channelCode");
    }

    public String getAdCode() {
        return values.get("adCode");
    }

    public void setLanguageName(String languageName) {
        values.put("languageName", languageName);
    }
}
