package com.haowanyou.router.utils;

import java.util.Map;

/**
 * Stand-in for the router host's Params: the key/value parameters that the host hands a
 * component (its configured params, or the values of a game call); the same as the roundtable
 * host's.
 */
public class Params extends sdk.protocol.model.Params {

    public Params() {
    }

    public Params(Map<String, String> values) {
        super(values);
    }
}
