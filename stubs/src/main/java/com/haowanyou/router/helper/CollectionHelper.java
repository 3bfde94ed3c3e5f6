package com.haowanyou.router.helper;

import com.alibaba.fastjson.JSON;
import com.haowanyou.router.model.AccountInfo;

/**
 * Stand-in for the router host's collection helper, which hands data to a collect component;
 * here it prints what it gets.
 */
public class CollectionHelper {

    public static void doGAIDTask() {
        System.out.println("collect: doGAIDTask");
    }

    public static void tryChange(AccountInfo accountInfo) {
        System.out.println("collect: tryChange " + JSON.toJSONString(accountInfo));
    }
}
