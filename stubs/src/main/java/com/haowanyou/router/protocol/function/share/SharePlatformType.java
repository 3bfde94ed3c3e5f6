package com.haowanyou.router.protocol.function.share;

/**
 * Stand-in for the router host's share platforms.
 */
public enum SharePlatformType {
    facebook, wechat
}
