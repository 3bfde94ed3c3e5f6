package com.haowanyou.router.protocol.function.share;

import com.haowanyou.router.model.ShareInfo;

/**
 * Stand-in for the router host's share listener, through which the game hears a share's result.
 */
public interface ShareListener {
    void shareSuccess(ShareInfo shareInfo, SharePlatformType platformType);

    void shareCancel(ShareInfo shareInfo, SharePlatformType platformType);

    void shareError(ShareInfo shareInfo, SharePlatformType platformType);
}
