/*
 * Holds a single int price, which reads 0 until setMatchDefaultPrice is called.
 */
package com.talvono.chat.layam.entity;

/**
 * 配对音视频默认价格
 */
public class MatchDefPriceEntity {
    private int matchDefaultPrice;

    public int getMatchDefaultPrice() {
        return matchDefaultPrice;
    }

    public void setMatchDefaultPrice(int matchDefaultPrice) {
        this.matchDefaultPrice = matchDefaultPrice;
    }
}
