package com.zaltador.collect.utils;

/**
 * Stand-in for the data-collection library's uploader: closing its log is printed.
 */
public class UpLoadUtils {
    private static final UpLoadUtils instance = new UpLoadUtils();

    public static UpLoadUtils getInstance() {
        return instance;
    }

    public void closeXLog() {
        System.out.println("collect: closeXLog");
    }
}
