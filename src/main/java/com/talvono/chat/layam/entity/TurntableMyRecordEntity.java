/*
 * Stores one turntable record as a plain mutable bean with no logic. Its fields cover a batch
 * (batchNo, batchState), the prize joined with (id, name, icon, amount), the prize drawn (id,
 * name, icon, multiple), a bonus and a winFlag. Each getter returns whatever its setter last
 * stored, and nothing is checked or derived between fields.
 */
package com.talvono.chat.layam.entity;

public class TurntableMyRecordEntity {

    /**
     * Every field is a boxed Integer or a String with no default, so each getter returns null
     * until its setter has run. Unboxing batchState, bonus, joinAmount, lotteryPrizeMultiple or
     * winFlag into an int while it is still unset throws NullPointerException.
     */
    private String batchNo;
    private Integer batchState;
    private Integer bonus;
    private Integer joinAmount;
    /**
     * The join-side fields and the lottery-side fields are stored independently, and nothing here
     * checks whether the two prize ids match or differ.
     */
    private String joinPrizeIcon;
    private Integer joinPrizeId;
    private String joinPrizeName;
    private String lotteryPrizeIcon;
    private Integer lotteryPrizeId;
    private Integer lotteryPrizeMultiple;
    private String lotteryPrizeName;
    private Integer winFlag;

    public String getBatchNo() {
        return batchNo;
    }

    public Integer getBatchState() {
        return batchState;
    }

    public Integer getBonus() {
        return bonus;
    }

    public Integer getJoinAmount() {
        return joinAmount;
    }

    public String getJoinPrizeIcon() {
        return joinPrizeIcon;
    }

    public Integer getJoinPrizeId() {
        return joinPrizeId;
    }

    public String getJoinPrizeName() {
        return joinPrizeName;
    }

    public String getLotteryPrizeIcon() {
        return lotteryPrizeIcon;
    }

    public Integer getLotteryPrizeId() {
        return lotteryPrizeId;
    }

    public Integer getLotteryPrizeMultiple() {
        return lotteryPrizeMultiple;
    }

    public String getLotteryPrizeName() {
        return lotteryPrizeName;
    }

    public Integer getWinFlag() {
        return winFlag;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBatchState(Integer batchState) {
        this.batchState = batchState;
    }

    public void setBonus(Integer bonus) {
        this.bonus = bonus;
    }

    public void setJoinAmount(Integer joinAmount) {
        this.joinAmount = joinAmount;
    }

    public void setJoinPrizeIcon(String joinPrizeIcon) {
        this.joinPrizeIcon = joinPrizeIcon;
    }

    public void setJoinPrizeId(Integer joinPrizeId) {
        this.joinPrizeId = joinPrizeId;
    }

    public void setJoinPrizeName(String joinPrizeName) {
        this.joinPrizeName = joinPrizeName;
    }

    public void setLotteryPrizeIcon(String lotteryPrizeIcon) {
        this.lotteryPrizeIcon = lotteryPrizeIcon;
    }

    public void setLotteryPrizeId(Integer lotteryPrizeId) {
        this.lotteryPrizeId = lotteryPrizeId;
    }

    public void setLotteryPrizeMultiple(Integer lotteryPrizeMultiple) {
        this.lotteryPrizeMultiple = lotteryPrizeMultiple;
    }

    public void setLotteryPrizeName(String lotteryPrizeName) {
        this.lotteryPrizeName = lotteryPrizeName;
    }

    public void setWinFlag(Integer winFlag) {
        this.winFlag = winFlag;
    }
}
