/*
 * Holds one call history row: the other party's profile, the channel, price, duration, creation
 * time and online state. Values go in through setters and come out through getters with no
 * conversion or checks. Every numeric field is a primitive, so an unset field reads as 0, not
 * null. A caller cannot tell a missing value apart from a real zero.
 */
package com.talvono.chat.layam.entity;

public class CallRecordEntity {
    private String yxAccid;
    private long userId;
    private String countryId;
    /**
     * A String, separate from the numeric userId and the String yxAccid; each identifier has its
     * own type.
     */
    private String channelId;
    /**
     * An int price with no unit or currency recorded here.
     */
    private int videoPrice;
    private String nickname;
    private int type;
    private String icon;
    private int gender;
    /**
     * A long with no unit stated; duration and createTime are stored exactly as given and never
     * converted.
     */
    private long duration;
    private long createTime;
    /**
     * An int code alongside the int type, with no constants defined here for either field.
     */
    private int onlineStatus;

    public String getChannelId() {
        return channelId;
    }

    public String getCountryId() {
        return countryId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }
}
