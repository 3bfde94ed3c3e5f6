package com.twitter.sdk;

/**
 * Stand-in for the Twitter wrapper's share listener.
 */
public interface ShareCallBackListener {
    void shareSuccess();

    void shareError();

    void shareCancel();
}
