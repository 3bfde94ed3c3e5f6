package com.obbedex.ft_sdk_tw.ui.dock;

import android.app.Activity;

/**
 * The floating dock over the game's activity: created hidden, opened while a player is logged in.
 */
public class DockManagerBeta {
    private Dock dock;

    public void createDock(Activity context, Activity activity) {
        removeDock();
        dock = new Dock(activity);
    }

    public void openDock() {
        if (dock != null) {
            dock.setShown(true);
        }
    }

    public void closeDock() {
        if (dock != null) {
            dock.setShown(false);
        }
    }

    public void removeDock() {
        if (dock != null) {
            dock.remove();
            dock = null;
        }
    }

    /** A mark on the dock, until its drawer is opened. */
    public void notifyMessage() {
        if (dock != null) {
            dock.mark();
        }
    }

    public Dock getDock() {
        return dock;
    }
}
