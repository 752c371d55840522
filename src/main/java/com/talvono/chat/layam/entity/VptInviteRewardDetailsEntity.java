/*
 * Holds one invite reward record: an award number and type, a text for the type, a creation time,
 * an icon and a user id, all set and read through plain accessors.
 */
package com.talvono.chat.layam.entity;

public class VptInviteRewardDetailsEntity {

    private int awardNum;
    /**
     * awardType is an int and awardTypeText is a separate String; neither is derived from the
     * other, so both must be set.
     */
    private int awardType;
    private String awardTypeText;
    private long createTime;
    private String icon;
    private long userId;

    public int getAwardNum() {
        return awardNum;
    }

    public void setAwardNum(int awardNum) {
        this.awardNum = awardNum;
    }

    public int getAwardType() {
        return awardType;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public String getAwardTypeText() {
        return awardTypeText;
    }

    public void setAwardTypeText(String awardTypeText) {
        this.awardTypeText = awardTypeText;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
