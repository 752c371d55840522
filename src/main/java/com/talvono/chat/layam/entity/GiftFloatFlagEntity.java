/*
 * Mutable holder for one gift event: sender and receiver ids, names and images, a gift id, an
 * image URL, counts, a card flag and a key. Fields are written through setters and read through
 * getters. toString gives a one-line text form of some of them.
 */
package com.talvono.chat.layam.entity;

public final class GiftFloatFlagEntity {
    /**
     * These int fields default to 0 when unset, while the Long ids and String fields default to
     * null.
     */
    private int giftCardFlag;
    private int giftId;
    private int giftNumber;
    private int giftTotalNumber;
    private String giftUrl;
    private String giverName;
    private String giverPortraitUrl;
    private String key;
    private String receiverIcon;
    /**
     * Long, so a missing id stays null, and unboxing it into a long throws NullPointerException.
     */
    private Long receiverUserId;
    private String recipientName;
    private Long senderUserId;

    public final int getGiftCardFlag() {
        return this.giftCardFlag;
    }

    public final int getGiftId() {
        return this.giftId;
    }

    public final int getGiftNumber() {
        return this.giftNumber;
    }

    public final int getGiftTotalNumber() {
        return this.giftTotalNumber;
    }

    public final String getGiftUrl() {
        return this.giftUrl;
    }

    public final String getGiverName() {
        return this.giverName;
    }

    public final String getGiverPortraitUrl() {
        return this.giverPortraitUrl;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getReceiverIcon() {
        return this.receiverIcon;
    }

    public final Long getReceiverUserId() {
        return this.receiverUserId;
    }

    public final String getRecipientName() {
        return this.recipientName;
    }

    public final Long getSenderUserId() {
        return this.senderUserId;
    }

    public final void setGiftCardFlag(int giftCardFlag) {
        this.giftCardFlag = giftCardFlag;
    }

    public final void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public final void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public final void setGiftTotalNumber(int giftTotalNumber) {
        this.giftTotalNumber = giftTotalNumber;
    }

    public final void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public final void setGiverName(String giverName) {
        this.giverName = giverName;
    }

    public final void setGiverPortraitUrl(String giverPortraitUrl) {
        this.giverPortraitUrl = giverPortraitUrl;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setReceiverIcon(String receiverIcon) {
        this.receiverIcon = receiverIcon;
    }

    public final void setReceiverUserId(Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public final void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public final void setSenderUserId(Long senderUserId) {
        this.senderUserId = senderUserId;
    }

    /**
     * Output starts with GiftFloatFlagInfo, not the class name, and lists only key,
     * giverPortraitUrl, giverName, recipientName, giftId, giftUrl and giftNumber, leaving out the
     * card flag, total count, receiver icon and both user ids. With only giftId 5 and giftNumber 2
     * set, it yields GiftFloatFlagInfo(key=null, giverPortraitUrl=null, giverName=null,
     * recipientName=null, giftId=5, giftUrl=null, giftNumber=2).
     */
    @Override
    public String toString() {
        return "GiftFloatFlagInfo(key=" + this.key + ", giverPortraitUrl=" + this.giverPortraitUrl + ", giverName=" + this.giverName + ", recipientName=" + this.recipientName + ", giftId=" + this.giftId + ", giftUrl=" + this.giftUrl + ", giftNumber=" + this.giftNumber + ")";
    }
}
