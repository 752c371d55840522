/*
 * Holds one dated guild-wide statistics row with a total income and a total member count, both
 * Integer so either reads null until set, and has no logic beyond its accessors.
 */
package com.talvono.chat.layam.entity;

public class VptMyGuildAllStatisticsEntity {

    private String date;
    private Integer totalIncome;
    private Integer totalMember;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Integer totalIncome) {
        this.totalIncome = totalIncome;
    }

    public Integer getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(Integer totalMember) {
        this.totalMember = totalMember;
    }
}
