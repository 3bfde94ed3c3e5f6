package com.haowanyou.proxy.utils;

/**
 * Stand-in for the roundtable host's string helper.
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
