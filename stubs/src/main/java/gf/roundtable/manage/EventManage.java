package gf.roundtable.manage;

import com.alibaba.fastjson.JSON;

import sdk.protocol.base.RTPlugin;
import sdk.protocol.model.AccountInfo;
import sdk.protocol.model.Params;
import sdk.protocol.model.PurchaseInfo;

/**
 * Stand-in for the roundtable host's event manager, which tells the game what a plug-in reports;
 * here each report is printed as one line for the game.
 */
public class EventManage {
    private static final EventManage instance = new EventManage();

    public static EventManage getInstance() {
        return instance;
    }

    public void initFinish(RTPlugin plugin, Params params, boolean success) {
        System.out.println("game: initFinish " + plugin.getTitle() + " " + success);
    }

    public void login(AccountInfo accountInfo) {
        System.out.println("game: login " + JSON.toJSONString(accountInfo));
    }

    public void logout() {
        System.out.println("game: logout");
    }

    public void sdkRegisterFinish(AccountInfo accountInfo) {
        System.out.println("game: sdkRegisterFinish " + JSON.toJSONString(accountInfo));
    }

    public void rechargeFinish(PurchaseInfo purchaseInfo, boolean success) {
        System.out.println("game: rechargeFinish " + JSON.toJSONString(purchaseInfo) + " " + success);
    }
}
