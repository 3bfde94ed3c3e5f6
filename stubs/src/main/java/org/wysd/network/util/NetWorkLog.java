package org.wysd.network.util;

/**
 * Stand-in for the network-check library's logger: its lines are printed ("log: ..."), as the
 * host's loggers print theirs.
 */
public class NetWorkLog {

    public static void d(String msg) {
        System.out.println("log: " + msg);
    }
}
