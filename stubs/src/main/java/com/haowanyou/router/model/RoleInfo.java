package com.haowanyou.router.model;

import java.util.Map;

/**
 * Stand-in for the router host's role information: the game's server and role, as the game last
 * set them, read by key.
 */
public class RoleInfo {
    private final Map<String, String> values;

    public RoleInfo(Map<String, String> values) {
        this.values = values;
    }

    public String getServerId() {
        return values.get("serverID");
    }

    public String getServerName() {
        return values.get("serverName");
    }

    public String getId() {
        return values.get("roleId");
    }

    public String getName() {
        return values.get("roleName");
    }

    public String getLevel() {
        return values.get("roleLevel");
    }

    public String getPartyId() {
        return values.get("rolePartyId");
    }

    public String getParty() {
        return values.get("roleParty");
    }

    public String getProfession() {
        return values.get("roleProfession");
    }

    public void setAreaInfo(String areaInfo) {
        values.put("areaInfo", areaInfo);
    }
}
