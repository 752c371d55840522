/*
 * Holds an invite summary as three ints: today's award amount, the total award amount and the
 * total number of people, each 0 until set.
 */
package com.talvono.chat.layam.entity;

public class VptInviteEntity {

    private int todayAwardAmount;
    private int totalAwardAmount;
    private int totalPeopleNum;

    public int getTodayAwardAmount() {
        return todayAwardAmount;
    }

    public void setTodayAwardAmount(int todayAwardAmount) {
        this.todayAwardAmount = todayAwardAmount;
    }

    public int getTotalAwardAmount() {
        return totalAwardAmount;
    }

    public void setTotalAwardAmount(int totalAwardAmount) {
        this.totalAwardAmount = totalAwardAmount;
    }

    public int getTotalPeopleNum() {
        return totalPeopleNum;
    }

    public void setTotalPeopleNum(int totalPeopleNum) {
        this.totalPeopleNum = totalPeopleNum;
    }
}
