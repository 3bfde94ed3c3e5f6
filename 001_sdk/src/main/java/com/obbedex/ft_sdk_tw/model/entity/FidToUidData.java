package com.obbedex.ft_sdk_tw.model.entity;

/**
 * A Facebook id that the server knows, with the player's uid.
 */
public class FidToUidData {
    private String fid;
    private String uid;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
