/*
 * Holds a dated guild total with a member count; totalIncome is a Long here where the
 * all-statistics row uses Integer, so values beyond the int range fit.
 */
package com.talvono.chat.layam.entity;

public class VptMyGuildTotalIncomeEntity {

    private String date;
    private Long totalIncome;
    private Integer totalMember;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Long totalIncome) {
        this.totalIncome = totalIncome;
    }

    public Integer getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(Integer totalMember) {
        this.totalMember = totalMember;
    }
}
