package sdk.protocol.model;

/**
 * Stand-in for the roundtable host's purchase bean, which a channel plug-in hands the game when a
 * recharge has finished.
 */
public class PurchaseInfo {
    private String money;
    private String contentType;
    private String contentId;
    private String currency;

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
}
