package com.haowanyou.router.model;

/**
 * Stand-in for the router host's purchase bean, which a channel component hands the game when a
 * payment has finished: the roundtable host's, and whether it was a sandbox purchase.
 */
public class PurchaseInfo extends sdk.protocol.model.PurchaseInfo {
    private boolean sandbox;

    public boolean isSandbox() {
        return sandbox;
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
    }
}
