/*
 * Plain mutable holder for one created order. It carries identifiers, the owning user, a diamond
 * count and a total amount, a state code, the URLs and trade token used to complete payment, and
 * creation and update times. Each private field is read and written only through its getter and
 * setter pair. There is no validation, copying or derived value, so whatever a caller or
 * deserializer stores is returned unchanged.
 */
package com.talvono.common.entity;

public class VptCreateOrderEntity {
    private String checkoutUrl;
    private long createTime;
    private int diamondNum;
    /**
     * The primitive numeric fields, such as id, userId and both times, start at 0 until set, so a
     * 0 cannot be told apart from a value that was never filled in.
     */
    private long id;
    private String payLinkUrl;
    private int payermaxOrderState;
    /**
     * A double holds decimal amounts such as 9.99 only approximately, so equality checks on this
     * value compare binary approximations.
     */
    private double payermaxOrderTotalAmount;
    private int platformRechargeListId;
    private String redirectUrl;
    private String tradeToken;
    private long updateTime;
    private long userId;
    /**
     * valid is an int code rather than a boolean, and this class attaches no meaning to its
     * values.
     */
    private int valid;

    public String getCheckoutUrl() {
        return checkoutUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDiamondNum() {
        return diamondNum;
    }

    public long getId() {
        return id;
    }

    public String getPayLinkUrl() {
        return payLinkUrl;
    }

    public int getPayermaxOrderState() {
        return payermaxOrderState;
    }

    public double getPayermaxOrderTotalAmount() {
        return payermaxOrderTotalAmount;
    }

    public int getPlatformRechargeListId() {
        return platformRechargeListId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getTradeToken() {
        return tradeToken;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public int getValid() {
        return valid;
    }

    public void setCheckoutUrl(String checkoutUrl) {
        this.checkoutUrl = checkoutUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPayLinkUrl(String payLinkUrl) {
        this.payLinkUrl = payLinkUrl;
    }

    public void setPayermaxOrderState(int payermaxOrderState) {
        this.payermaxOrderState = payermaxOrderState;
    }

    public void setPayermaxOrderTotalAmount(double payermaxOrderTotalAmount) {
        this.payermaxOrderTotalAmount = payermaxOrderTotalAmount;
    }

    public void setPlatformRechargeListId(int platformRechargeListId) {
        this.platformRechargeListId = platformRechargeListId;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setTradeToken(String tradeToken) {
        this.tradeToken = tradeToken;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }
}
