/*
 * Carries the fields of one purchase record as a plain mutable bean. Every field is private and
 * reached only through a matching getter and setter, with no constructor logic, validation or
 * conversion between fields. Until a setter runs, int and long fields read 0, the boolean reads
 * false and String fields read null. A caller therefore cannot tell an unset numeric field from
 * one set to 0. No state is shared and no call order is needed; any setter may run any number of
 * times, and the last value wins.
 */
package com.talvono.common.entity;

public class HuaweiPurchaseData {
    private int applicationId;
    /**
     * Kept apart from the int applicationId; neither setter updates the other, so the two can
     * disagree if only one is set.
     */
    private String applicationIdString;
    private boolean autoRenewing;
    /**
     * confirmed, consumptionState, kind, purchaseState and purchaseType are raw int codes; nothing
     * here maps them to meanings or rejects unexpected values.
     */
    private int confirmed;
    private int consumptionState;
    private String country;
    private String currency;
    private String developerPayload;
    private int kind;
    private String orderId;
    private String packageName;
    private String payOrderId;
    private String payType;
    /**
     * Stored as an int, so it holds whole numbers only; no unit or currency scaling is applied
     * here, and the currency is kept in its own field.
     */
    private int price;
    private String productId;
    private String productName;
    private int purchaseState;
    /**
     * purchaseTime and purchaseTimeMillis are independent longs; no code here derives one from the
     * other or checks their units.
     */
    private long purchaseTime;
    private long purchaseTimeMillis;
    /**
     * purchaseToken, orderId and payOrderId are separate Strings, each null until its own setter
     * runs.
     */
    private String purchaseToken;
    private int purchaseType;
    private String sdkChannel;

    public int getApplicationId() {
        return applicationId;
    }

    public String getApplicationIdString() {
        return applicationIdString;
    }

    public int getConfirmed() {
        return confirmed;
    }

    public int getConsumptionState() {
        return consumptionState;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public int getKind() {
        return kind;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getPayType() {
        return payType;
    }

    public int getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public long getPurchaseTimeMillis() {
        return purchaseTimeMillis;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public String getSdkChannel() {
        return sdkChannel;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as autoRenewing.
     */
    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public void setApplicationIdString(String applicationIdString) {
        this.applicationIdString = applicationIdString;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setConfirmed(int confirmed) {
        this.confirmed = confirmed;
    }

    public void setConsumptionState(int consumptionState) {
        this.consumptionState = consumptionState;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setPurchaseTimeMillis(long purchaseTimeMillis) {
        this.purchaseTimeMillis = purchaseTimeMillis;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setSdkChannel(String sdkChannel) {
        this.sdkChannel = sdkChannel;
    }
}
