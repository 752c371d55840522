/*
 * Holds a list of EstimatedEntity rows plus totals for call, gift and task income, gift and task
 * counts and a duration. Values are set one at a time through setters and read back through
 * getters. The three income totals are stored as double but read back as text.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class EstimatedListEntity {
    /**
     * Null until setIncomeVos is called, and the list reference is kept as given, so later changes
     * to that list show through getIncomeVos.
     */
    private List<EstimatedEntity> incomeVos;
    private double totalCallIncome;
    private long totalDuration;
    private double totalGiftIncome;
    private int totalGiftNum;
    private double totalTaskIncome;
    private int totalTaskNum;

    public EstimatedListEntity() {
    }

    public List<EstimatedEntity> getIncomeVos() {
        return this.incomeVos;
    }

    /**
     * Converts with String.valueOf, so 12.5 reads as "12.5" and an unset total reads as "0.0"; the
     * gift and task income getters behave the same way.
     */
    public String getTotalCallIncome() {
        return String.valueOf(this.totalCallIncome);
    }

    public long getTotalDuration() {
        return this.totalDuration;
    }

    public String getTotalGiftIncome() {
        return String.valueOf(this.totalGiftIncome);
    }

    public int getTotalGiftNum() {
        return this.totalGiftNum;
    }

    public String getTotalTaskIncome() {
        return String.valueOf(this.totalTaskIncome);
    }

    public int getTotalTaskNum() {
        return this.totalTaskNum;
    }

    public void setIncomeVos(List<EstimatedEntity> incomeVos) {
        this.incomeVos = incomeVos;
    }

    public void setTotalCallIncome(double totalCallIncome) {
        this.totalCallIncome = totalCallIncome;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTotalGiftIncome(double totalGiftIncome) {
        this.totalGiftIncome = totalGiftIncome;
    }

    public void setTotalGiftNum(int totalGiftNum) {
        this.totalGiftNum = totalGiftNum;
    }

    public void setTotalTaskIncome(double totalTaskIncome) {
        this.totalTaskIncome = totalTaskIncome;
    }

    public void setTotalTaskNum(int totalTaskNum) {
        this.totalTaskNum = totalTaskNum;
    }
}
