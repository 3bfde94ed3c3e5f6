package sdk.protocol.model;

import java.util.Map;

/**
 * Stand-in for the roundtable host's game information: the game's server and role, as the game
 * last set them, read by key.
 */
public class GameInfo {
    private final Map<String, String> values;

    public GameInfo(Map<String, String> values) {
        this.values = values;
    }

    public String getUseInner() {
        return values.get("useInner");
    }

    public String getSid() {
        return values.get("sid");
    }

    public String getServerID() {
        return values.get("serverID");
    }

    public String getServerName() {
        return values.get("serverName");
    }

    public String getRoleId() {
        return values.get("roleId");
    }

    public String getRoleName() {
        return values.get("roleName");
    }

    public String getRoleLevel() {
        return values.get("roleLevel");
    }

    public String getRolePartyId() {
        return values.get("rolePartyId");
    }

    public String getRoleParty() {
        return values.get("roleParty");
    }

    public String getRoleProfession() {
        return values.get("roleProfession");
    }

    public void setAreaInfo(String areaInfo) {
        values.put("areaInfo", areaInfo);
    }
}
