package com.obbedex.ft_sdk_tw.app.tools;

/**
 * The kind of SDK that the game integrates (its dock's type).
 */
public class DockTypeTools {
    private static final DockTypeTools instance = new DockTypeTools();
    private int sdkType;

    public static DockTypeTools getInstance() {
        return instance;
    }

    public int getSdkType() {
        return sdkType;
    }

    public void setSdkType(int sdkType) {
        this.sdkType = sdkType;
    }
}
