package com.obbedex.ft_sdk_tw.utils.facebook;

/**
 * Hears the result of a Facebook share or invite.
 */
public interface FacebookShareCallBack {
    void onFBShareSuccess();

    void onFBShareCancel();

    void onFBShareFailed();

    void onFBInviteSuccess();

    void onFBInviteFailed(String msg);
}
