/*
 * Summarizes the chat history with one user: total call time, gift and call counts, and whether
 * that user is followed. toString prints all five values for logging.
 */
package com.talvono.chat.layam.entity;

public class ChatInfoEntity {
    private long userId;
    /**
     * A long, while giftSum and callSum are ints; no unit is recorded for the duration.
     */
    private long callDuration;
    private int giftSum;
    private int callSum;
    private boolean isFollowed;

    public long getCallDuration() {
        return callDuration;
    }

    public int getCallSum() {
        return callSum;
    }

    public int getGiftSum() {
        return giftSum;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setCallDuration(long callDuration) {
        this.callDuration = callDuration;
    }

    public void setCallSum(int callSum) {
        this.callSum = callSum;
    }

    /**
     * The setter drops the "is" prefix but writes isFollowed, which isFollowed() reads back.
     */
    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public void setGiftSum(int giftSum) {
        this.giftSum = giftSum;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "ChatInfoEntity{" +
                "userId=" + userId +
                ", callDuration=" + callDuration +
                ", giftSum=" + giftSum +
                ", callSum=" + callSum +
                ", isFollowed=" + isFollowed +
                '}';
    }
}
