/*
 * Holds one invited anchor's figures as plain fields with getters and setters, and no method
 * derives or converts anything. Some fields start as an empty string or 0. The rest
 * (averageConnectionRate, callIncome, giftIncome, level, totalChatTime) stay null until their
 * setter runs.
 */
package com.talvono.chat.layam.entity;

/**
 * 各邀约主播达成情况及收益
 */
public class InviteAnchorDetailEntity {

    /**
     * Starts as an empty string, so reading it before any set gives "" rather than null. The
     * setter still accepts null, which would replace that default.
     */
    private String averageCallDuration="";
    /**
     * Has no initializer, so the getter returns null until setAverageConnectionRate is called.
     */
    private String averageConnectionRate;
    private String callIncome;
    private String cumulativeOnlineTime="";
    private String giftIncome;
    private String icon="";
    private String level;
    /**
     * A boxed Integer that starts at 0. setRankingNum(null) is allowed, after which unboxing the
     * getter's result into an int throws NullPointerException.
     */
    private Integer rankingNum=0;
    private String totalChatTime;
    private String totalRewardNum="";
    /**
     * Same rule as rankingNum: it defaults to 0, but a null set through setUid makes any int
     * unboxing of getUid throw.
     */
    private Integer uid=0;
    private String validDate="";

    public String getAverageCallDuration() {
        return averageCallDuration;
    }

    public String getAverageConnectionRate() {
        return averageConnectionRate;
    }

    public String getCallIncome() {
        return callIncome;
    }

    public String getCumulativeOnlineTime() {
        return cumulativeOnlineTime;
    }

    public String getGiftIncome() {
        return giftIncome;
    }

    public String getIcon() {
        return icon;
    }

    public String getLevel() {
        return level;
    }

    public Integer getRankingNum() {
        return rankingNum;
    }

    public String getTotalChatTime() {
        return totalChatTime;
    }

    public String getTotalRewardNum() {
        return totalRewardNum;
    }

    public Integer getUid() {
        return uid;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setAverageCallDuration(String averageCallDuration) {
        this.averageCallDuration = averageCallDuration;
    }

    public void setAverageConnectionRate(String averageConnectionRate) {
        this.averageConnectionRate = averageConnectionRate;
    }

    public void setCallIncome(String callIncome) {
        this.callIncome = callIncome;
    }

    public void setCumulativeOnlineTime(String cumulativeOnlineTime) {
        this.cumulativeOnlineTime = cumulativeOnlineTime;
    }

    public void setGiftIncome(String giftIncome) {
        this.giftIncome = giftIncome;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setRankingNum(Integer rankingNum) {
        this.rankingNum = rankingNum;
    }

    public void setTotalChatTime(String totalChatTime) {
        this.totalChatTime = totalChatTime;
    }

    public void setTotalRewardNum(String totalRewardNum) {
        this.totalRewardNum = totalRewardNum;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }
}
