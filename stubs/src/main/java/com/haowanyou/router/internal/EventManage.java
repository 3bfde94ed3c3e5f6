package com.haowanyou.router.internal;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.haowanyou.router.model.AccountInfo;
import com.haowanyou.router.model.PurchaseInfo;

/**
 * Stand-in for the router host's event manager, which tells the game what a component reports;
 * here each report is printed as one line for the game.
 */
public class EventManage {
    private static final EventManage instance = new EventManage();

    public static EventManage getInstance() {
        return instance;
    }

    public void initFinish(boolean success) {
        System.out.println("game: initFinish component " + success);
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

    public void zhifuFinish(PurchaseInfo purchaseInfo, boolean success) {
        System.out.println("game: zhifuFinish " + JSON.toJSONString(purchaseInfo) + " " + success);
    }

    /** The game exits: its activity closes. */
    public void exitGame(Activity activity) {
        System.out.println("game: exitGame");
        if (activity != null) {
            activity.finish();
        }
    }
}
