package com.haowanyou.router.model;

/**
 * Stand-in for the router host's purchase bean, which a channel component hands the game when a
 * payment has finished.
 */
public class PurchaseInfo {
    private String money;
    private String contentType;
    private String contentId;
    private String currency;
    private boolean sandbox;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
    }
}
