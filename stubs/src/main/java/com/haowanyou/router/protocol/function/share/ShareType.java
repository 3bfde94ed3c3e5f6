package com.haowanyou.router.protocol.function.share;

/**
 * Stand-in for the router host's share content types.
 */
public enum ShareType {
    Image, Http
}
