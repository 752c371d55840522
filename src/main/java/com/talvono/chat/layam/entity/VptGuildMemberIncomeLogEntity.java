/*
 * Holds one dated income row for a guild member: active days, lucky income, total income and mic
 * time, each a boxed or String value that stays null until set.
 */
package com.talvono.chat.layam.entity;

public class VptGuildMemberIncomeLogEntity {
    private Integer activeDay;
    private String date;
    private Long luckyIncome;
    /**
     * micTime is kept as a String, unlike the Long incomes, so any formatting or parsing of it
     * happens outside this class.
     */
    private String micTime;
    private Long totalIncome;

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

    public Long getLuckyIncome() {
        return luckyIncome;
    }

    public void setLuckyIncome(Long luckyIncome) {
        this.luckyIncome = luckyIncome;
    }

    public String getMicTime() {
        return micTime;
    }

    public void setMicTime(String micTime) {
        this.micTime = micTime;
    }

    public Long getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Long totalIncome) {
        this.totalIncome = totalIncome;
    }
}
