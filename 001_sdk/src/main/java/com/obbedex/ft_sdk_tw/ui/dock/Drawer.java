package com.obbedex.ft_sdk_tw.ui.dock;

/**
 * The dock's drawer of entries.
 */
public class Drawer {

    public void updateLanguage(String language) {
    }
}
