package com.haowanyou.router.internal;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.haowanyou.proxy.utils.ApplicationUtil;
import com.haowanyou.router.model.PurchaseInfo;

/**
 * Stand-in for the router host's event manager, which tells the game what a component reports;
 * here each report is printed as one line for the game. Login, logout and register finished are
 * the roundtable host's.
 */
public class EventManage extends gf.roundtable.manage.EventManage {
    private static final EventManage instance = new EventManage();

    public static EventManage getInstance() {
        return instance;
    }

    public void initFinish(boolean success) {
        System.out.println("game: initFinish component " + success);
    }

    public void zhifuFinish(PurchaseInfo purchaseInfo, boolean success) {
        System.out.println("game: zhifuFinish " + JSON.toJSONString(purchaseInfo) + " " + success);
    }

    /** The game exits: its activity closes, as the roundtable host's ApplicationUtil does it. */
    public void exitGame(Activity activity) {
        ApplicationUtil.exitGame(activity);
    }
}
