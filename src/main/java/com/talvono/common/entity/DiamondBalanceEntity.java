/*
 * Serializable holder for a balance reading: balanceAmount plus two int values, anchorFlag and
 * behalfRechargeLevel, each read and written only through plain getters and setters.
 */
package com.talvono.common.entity;

import java.io.Serializable;

public class DiamondBalanceEntity implements Serializable {

    private int anchorFlag;
    /**
     * Boxed, so it stays null until set and unboxing a null value throws; toString prints it first
     * even though it is declared second.
     */
    private Long balanceAmount;
    private int behalfRechargeLevel;

    public int getAnchorFlag() {
        return anchorFlag;
    }

    public Long getBalanceAmount() {
        return balanceAmount;
    }

    public int getBehalfRechargeLevel() {
        return behalfRechargeLevel;
    }

    public void setAnchorFlag(int anchorFlag) {
        this.anchorFlag = anchorFlag;
    }

    public void setBalanceAmount(Long balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setBehalfRechargeLevel(int behalfRechargeLevel) {
        this.behalfRechargeLevel = behalfRechargeLevel;
    }

    @Override
    public String toString() {
        return "DiamondBalanceEntity{" +
                "balanceAmount=" + balanceAmount +
                ", anchorFlag=" + anchorFlag +
                ", behalfRechargeLevel=" + behalfRechargeLevel +
                '}';
    }
}
