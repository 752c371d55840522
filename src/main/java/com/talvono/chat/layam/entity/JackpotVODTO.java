/*
 * Holds two numbers, goldNum and prizeThreshold. Both are primitives that read 0 until set.
 */
package com.talvono.chat.layam.entity;

public class JackpotVODTO {

    /**
     * Declared long, so amounts above 2,147,483,647 fit, unlike the int threshold.
     */
    private long goldNum;
    private int prizeThreshold;

    public long getGoldNum() {
        return goldNum;
    }

    public int getPrizeThreshold() {
        return prizeThreshold;
    }

    public void setGoldNum(long goldNum) {
        this.goldNum = goldNum;
    }

    public void setPrizeThreshold(int prizeThreshold) {
        this.prizeThreshold = prizeThreshold;
    }
}
