package com.obbedex.ft_sdk_tw.ui.dock;

import android.app.Activity;

/**
 * The floating dock over the game's activity.
 */
public class DockManagerBeta {
    private Dock dock;

    public void createDock(Activity context, Activity activity) {
    }

    public void openDock() {
    }

    public void closeDock() {
    }

    public void removeDock() {
    }

    public void notifyMessage() {
    }

    public Dock getDock() {
        return dock;
    }
}
