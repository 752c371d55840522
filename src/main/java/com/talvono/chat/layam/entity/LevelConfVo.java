/*
 * Describes one level's requirements: a level name, average call count and online days as strings,
 * and call charges, connection rate and weekly gift income as doubles. The class and every
 * accessor are final, so nothing can subclass it or override the accessors. Strings are null and
 * doubles are 0.0 until set.
 */
package com.talvono.chat.layam.entity;

/*
用户等级升级数据
 */
public final class LevelConfVo {
    private String anchorLevelName;
    /**
     * Stored as a String, not a number, so any arithmetic or comparison needs parsing first, and
     * parsing fails on null or non-numeric text.
     */
    private String avgCallTimes;
    /**
     * A binary floating-point double, so values do not add exactly: for example 0.1 + 0.2 gives
     * 0.30000000000000004. Round or format it before display.
     */
    private double callCharges;
    private double callConnectionRate;
    private String onlineDay;
    private double weekGiftIncome;

    public final String getAnchorLevelName() {
        return anchorLevelName;
    }

    public final String getAvgCallTimes() {
        return avgCallTimes;
    }

    public final double getCallCharges() {
        return callCharges;
    }

    public final double getCallConnectionRate() {
        return callConnectionRate;
    }

    public final String getOnlineDay() {
        return onlineDay;
    }

    public final double getWeekGiftIncome() {
        return weekGiftIncome;
    }

    public final void setAnchorLevelName(String anchorLevelName) {
        this.anchorLevelName = anchorLevelName;
    }

    public final void setAvgCallTimes(String avgCallTimes) {
        this.avgCallTimes = avgCallTimes;
    }

    public final void setCallCharges(double callCharges) {
        this.callCharges = callCharges;
    }

    public final void setCallConnectionRate(double callConnectionRate) {
        this.callConnectionRate = callConnectionRate;
    }

    public final void setOnlineDay(String onlineDay) {
        this.onlineDay = onlineDay;
    }

    public final void setWeekGiftIncome(double weekGiftIncome) {
        this.weekGiftIncome = weekGiftIncome;
    }
}
