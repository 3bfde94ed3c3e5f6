package com.haowanyou.router.protocol.function.share;

import com.haowanyou.router.model.ShareInfo;

/**
 * Stand-in for the router host's Facebook share protocol.
 */
public interface ShareFacebookProtocol {
    void share(ShareInfo shareInfo, ShareListener shareListener);
}
