package org.wysd.network;

import android.app.Activity;

import org.wysd.network.util.NetWorkGameInfo;

/**
 * Stand-in for the network-check library: it checks each host it is given and posts the report
 * to the update URL.
 */
public class NetWorkUtil {
    private static final NetWorkUtil instance = new NetWorkUtil();
    public String deviceId;
    private NetWorkGameInfo gameInfo;
    private String updateUrl;
    private String customerServiceEmail;

    public static NetWorkUtil getInstance() {
        return instance;
    }

    public void setGameInfo(NetWorkGameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setCustomerServiceEmail(String customerServiceEmail) {
        this.customerServiceEmail = customerServiceEmail;
    }

    public void register(Activity activity, String json) {
    }
}
