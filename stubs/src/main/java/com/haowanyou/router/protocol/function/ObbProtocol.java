package com.haowanyou.router.protocol.function;

/**
 * Stand-in for the router host's OBB download protocol, which takes the store's public key.
 */
public interface ObbProtocol {
    void setPublicKey(String key);
}
