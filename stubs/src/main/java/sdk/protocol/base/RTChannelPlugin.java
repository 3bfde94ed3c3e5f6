package sdk.protocol.base;

import android.content.Context;

import sdk.protocol.model.GameInfo;

/**
 * Stand-in for the roundtable host's channel plug-in base (the plug-in that logs in and charges).
 */
public abstract class RTChannelPlugin extends RTPlugin {
    private boolean sdkExit;

    public void attachBaseContext(Context base) {
    }

    /** The plug-in tells the host that it shows its own exit dialog. */
    public void useSdkExit() {
        sdkExit = true;
        System.out.println("host: " + getTitle() + " handles exit");
    }

    public boolean isSdkExit() {
        return sdkExit;
    }

    public GameInfo gameInfo() {
        return mGlobal.getGameInfo();
    }
}
