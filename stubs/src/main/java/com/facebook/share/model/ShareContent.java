package com.facebook.share.model;

/**
 * Stand-in for the Facebook SDK's ShareContent.
 */
public abstract class ShareContent {
}
