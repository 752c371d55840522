/*
 * Holds red-package limits as int minimums and maximums for coins and people, plus two lists of
 * preset Long values. Nothing here checks that min is at most max or that presets fall within
 * those bounds.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class RedPackageConfig {

    private int maxGoldCoin;
    private int maxPeopleNum;
    private int minGoldCoin;
    private int minPeopleNum;
    /**
     * Elements are boxed Long, so compare them with equals or longValue. The == operator compares
     * references, and for values outside the cached range of -128 to 127 it usually gives false
     * even when the values are equal.
     */
    private List<Long> goldCoinSku;
    /**
     * Null until set. The getter returns the stored list itself, so edits through it change this
     * configuration.
     */
    private List<Long> peopleNumSku;

    public List<Long> getGoldCoinSku() {
        return goldCoinSku;
    }

    /**
     * An int, while the presets are Long, so comparing the two widens this value to long.
     */
    public int getMaxGoldCoin() {
        return maxGoldCoin;
    }

    public int getMaxPeopleNum() {
        return maxPeopleNum;
    }

    public int getMinGoldCoin() {
        return minGoldCoin;
    }

    public int getMinPeopleNum() {
        return minPeopleNum;
    }

    public List<Long> getPeopleNumSku() {
        return peopleNumSku;
    }

    public void setGoldCoinSku(List<Long> goldCoinSku) {
        this.goldCoinSku = goldCoinSku;
    }

    public void setMaxGoldCoin(int maxGoldCoin) {
        this.maxGoldCoin = maxGoldCoin;
    }

    public void setMaxPeopleNum(int maxPeopleNum) {
        this.maxPeopleNum = maxPeopleNum;
    }

    public void setMinGoldCoin(int minGoldCoin) {
        this.minGoldCoin = minGoldCoin;
    }

    public void setMinPeopleNum(int minPeopleNum) {
        this.minPeopleNum = minPeopleNum;
    }

    public void setPeopleNumSku(List<Long> peopleNumSku) {
        this.peopleNumSku = peopleNumSku;
    }
}
