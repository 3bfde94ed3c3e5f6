/*
 * Holds process-wide game state in one shared instance: the current server and role, set field by
 * field, and the area data as a JSON string. clearCurrGameInfo() drops the server and role but
 * leaves the area data in place.
 */
package com.jalvivel.foundation.bean;

/**
 * The game's current server and role (from enterGame) and its area data (from init).
 */
public class AppGameInfo {
    private static final AppGameInfo instance = new AppGameInfo();
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    /**
     * Raw JSON text; this class never parses it.
     */
    private String currAreaDataJson;

    public static AppGameInfo getInstance() {
        return instance;
    }

    /**
     * currAreaDataJson is deliberately left as it is, so the area data outlives a role or server
     * change.
     */
    public void clearCurrGameInfo() {
        serverId = null;
        serverName = null;
        roleId = null;
        roleName = null;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getCurrAreaDataJson() {
        return currAreaDataJson;
    }

    public void setCurrAreaDataJson(String currAreaDataJson) {
        this.currAreaDataJson = currAreaDataJson;
    }
}
