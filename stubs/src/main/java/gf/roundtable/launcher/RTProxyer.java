package gf.roundtable.launcher;

import java.util.UUID;

/**
 * Stand-in for the roundtable host's launcher, which knows the device id; this one makes one
 * per run.
 */
public class RTProxyer {
    private static final RTProxyer instance = new RTProxyer();
    private final String imei = UUID.randomUUID().toString();

    public static RTProxyer getInstance() {
        return instance;
    }

    public String getImei() {
        return imei;
    }
}
