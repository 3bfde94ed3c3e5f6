package com.obbedex.ft_sdk_tw.ui.dock;

/**
 * The dock button; tapping it opens its drawer.
 */
public class Dock {
    private Drawer drawer;

    public Drawer getDrawer() {
        return drawer;
    }
}
