/*
 * Holds one gift notification: a message and a behavior string, sender and receiver names with
 * their image urls, the gift icon, id and count, and an attach type. Accessors only read and write
 * fields and make no checks.
 */
package com.talvono.library.entity;

public class GiftNotifyMsgEntity {
    /**
     * Boxed Integer: stays null until set, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer attachType;
    private String msg;

    private String behavior;

    private String fromUser;
    /**
     * fromUserUrl and toUserUrl go with fromUser and toUser; all four are plain Strings, null
     * until set.
     */
    private String fromUserUrl;
    private String giftIcon;
    private String toUser;
    private String toUserUrl;

    /**
     * giftId and num are boxed like attachType, so check them for null before arithmetic.
     */
    private Integer giftId;
    private Integer num;

    public Integer getAttachType() {
        return this.attachType;
    }

    public String getBehavior() {
        return this.behavior;
    }

    public String getFromUser() {
        return this.fromUser;
    }

    public String getFromUserUrl() {
        return this.fromUserUrl;
    }

    public String getGiftIcon() {
        return this.giftIcon;
    }

    public Integer getGiftId() {
        return this.giftId;
    }

    public String getMsg() {
        return this.msg;
    }

    public Integer getNum() {
        return this.num;
    }

    public String getToUser() {
        return this.toUser;
    }

    public String getToUserUrl() {
        return this.toUserUrl;
    }

    public void setAttachType(Integer attachType) {
        this.attachType = attachType;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setFromUserUrl(String fromUserUrl) {
        this.fromUserUrl = fromUserUrl;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftId(Integer giftId) {
        this.giftId = giftId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public void setToUserUrl(String toUserUrl) {
        this.toUserUrl = toUserUrl;
    }

}
