/*
 * Holds the logged-in account's uid, passport name and token in a plain mutable bean, kept as
 * BaseSdkTools' current passport.
 */
package com.jalvivel.foundation.bean;

/**
 * The logged-in account: uid, passport name (pp) and token.
 */
public class PassPort {
    private String uid;
    private String pp;
    /**
     * BaseActivityPage.post sends this token together with the uid on every request.
     */
    private String token;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPp() {
        return pp;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
