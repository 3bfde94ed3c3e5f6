package com.haowanyou.proxy.utils;

/**
 * Stand-in for the roundtable host's logger: it prints each line ("log: ...").
 */
public class LogUtil {

    public static void i(String msg) {
        System.out.println("log: " + msg);
    }

    public static void i(String tag, String msg) {
        System.out.println("log: " + tag + ": " + msg);
    }

    public static void d(String msg) {
        i(msg);
    }
}
