/*
 * Holds a share request's type, image path, URL and title as plain get/set fields.
 */
package com.haowanyou.router.model;

import com.haowanyou.router.protocol.function.share.ShareType;

/**
 * Stand-in for the router host's share bean: what the game asks a share component to share.
 */
public class ShareInfo {
    private ShareType shareType;
    private String imagePath;
    private String url;
    private String title;

    public ShareType getShareType() {
        return shareType;
    }

    public void setShareType(ShareType shareType) {
        this.shareType = shareType;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
