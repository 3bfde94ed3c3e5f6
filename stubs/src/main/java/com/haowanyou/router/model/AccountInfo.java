package com.haowanyou.router.model;

/**
 * Stand-in for the router host's account bean, which a channel component hands the game on login
 * and register; the same as the roundtable host's.
 */
public class AccountInfo extends sdk.protocol.model.AccountInfo {
}
