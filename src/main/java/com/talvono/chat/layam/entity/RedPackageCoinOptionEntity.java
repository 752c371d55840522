/*
 * Represents one selectable coin option. index and coinNum start at -1 and checkChoose starts
 * false, and nothing checks the values later set.
 */
package com.talvono.chat.layam.entity;

public class RedPackageCoinOptionEntity {
    private int index=-1;
    /**
     * The -1 default matches no valid count, so it shows that setCoinNum has not yet been called.
     */
    private long coinNum=-1;
    private boolean checkChoose=false;

    public long getCoinNum() {
        return coinNum;
    }

    public int getIndex() {
        return index;
    }

    public boolean isCheckChoose() {
        return checkChoose;
    }

    /**
     * Sets only this option. Nothing here unchecks the other options.
     */
    public void setCheckChoose(boolean checkChoose) {
        this.checkChoose = checkChoose;
    }

    public void setCoinNum(long coinNum) {
        this.coinNum = coinNum;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
