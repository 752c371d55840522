/*
 * Holds one dated statistics row for a single guild member: active days, mic time and total
 * income, as Integer and String fields that stay null until set.
 */
package com.talvono.chat.layam.entity;

public class VptMyGuildSingleStatisticsEntity {

    private Integer activeDay;
    private String date;
    /**
     * micTime is a String, so any time arithmetic needs parsing outside this class.
     */
    private String micTime;
    private Integer totalIncome;

    public Integer getActiveDay() {
        return activeDay;
    }

    public void setActiveDay(Integer activeDay) {
        this.activeDay = activeDay;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMicTime() {
        return micTime;
    }

    public void setMicTime(String micTime) {
        this.micTime = micTime;
    }

    public Integer getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Integer totalIncome) {
        this.totalIncome = totalIncome;
    }
}
