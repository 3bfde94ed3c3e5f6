package com.haowanyou.router.model;

import sdk.protocol.model.RechargeInfo;

/**
 * Stand-in for the router host's payment bean: what the game asks a channel component to charge;
 * the same as the roundtable host's recharge bean.
 */
public class ZhifuInfo extends RechargeInfo {
}
