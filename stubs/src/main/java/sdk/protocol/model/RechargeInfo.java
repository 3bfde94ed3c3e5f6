package sdk.protocol.model;

/**
 * Stand-in for the roundtable host's recharge bean: what the game asks a channel plug-in to
 * charge.
 */
public class RechargeInfo {
    private String gameCash;
    private String gameYuanbao;
    private String serverId;
    private String roleId;
    private String gameProductId;
    private String gameProductName;
    private String gameOrderNo;

    public String getGameCash() {
        return gameCash;
    }

    public void setGameCash(String gameCash) {
        this.gameCash = gameCash;
    }

    public String getGameYuanbao() {
        return gameYuanbao;
    }

    public void setGameYuanbao(String gameYuanbao) {
        this.gameYuanbao = gameYuanbao;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getGameProductId() {
        return gameProductId;
    }

    public void setGameProductId(String gameProductId) {
        this.gameProductId = gameProductId;
    }

    public String getGameProductName() {
        return gameProductName;
    }

    public void setGameProductName(String gameProductName) {
        this.gameProductName = gameProductName;
    }

    public String getGameOrderNo() {
        return gameOrderNo;
    }

    public void setGameOrderNo(String gameOrderNo) {
        this.gameOrderNo = gameOrderNo;
    }
}
