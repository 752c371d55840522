/*
 * Wraps one long diamond count; toString prints it as BalanceEntity{diamondNum=N}, and an unset
 * count reads 0.
 */
package com.talvono.library.entity;

public class BalanceEntity {
    private long diamondNum;

    public long getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(long diamondNum) {
        this.diamondNum = diamondNum;
    }

    @Override
    public String toString() {
        return "BalanceEntity{" +
                "diamondNum=" + diamondNum +
                '}';
    }
}
