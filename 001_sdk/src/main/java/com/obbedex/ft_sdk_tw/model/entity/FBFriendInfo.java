package com.obbedex.ft_sdk_tw.model.entity;

/**
 * A Facebook friend (id, name, picture) and, once the server has matched it, the player's uid (pp).
 */
public class FBFriendInfo {
    private String id;
    private String name;
    private Object picture;
    private String pp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getPicture() {
        return picture;
    }

    public void setPicture(Object picture) {
        this.picture = picture;
    }

    public String getPp() {
        return pp;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }
}
