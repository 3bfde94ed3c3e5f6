package com.haowanyou.router.internal;

/**
 * Stand-in for the router host's logger: it prints each line ("log: ...").
 */
public class Debugger {

    public static void i(String msg) {
        System.out.println("log: " + msg);
    }

    public static void i(String tag, String msg) {
        System.out.println("log: " + tag + ": " + msg);
    }

    public static void d(String msg) {
        i(msg);
    }

    public static void d(String tag, String msg) {
        i(tag, msg);
    }
}
