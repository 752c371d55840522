/*
 * Pairs a user id with a gift value. The constructor sets both, and the setters can replace
 * either.
 */
package com.talvono.chat.layam.entity;

/**
 * pk房间勾选:指定用户和礼物价值存储
 *
 */
public class PkModeUserGiftValue {
    /**
     * 指定userId
     */
    private long userId;

    /**
     * 指定userId的礼物价值
     */
    private int giftValue;

    public PkModeUserGiftValue(long userId, int giftValue) {
        this.userId = userId;
        this.giftValue = giftValue;
    }

    /**
     * An int, so its range is capped at 2,147,483,647.
     */
    public int getGiftValue() {
        return giftValue;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Stores the value as given, with no check for negatives.
     */
    public void setGiftValue(int giftValue) {
        this.giftValue = giftValue;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
