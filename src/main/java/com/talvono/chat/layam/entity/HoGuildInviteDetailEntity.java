/*
 * Mutable holder for invite counts and rewards, today and in total, as four int fields.
 */
package com.talvono.chat.layam.entity;

public class HoGuildInviteDetailEntity {
    /**
     * Primitive ints default to 0, so an unset value cannot be told apart from a real zero, unlike
     * the Integer fields of the other guild holders. With no explicit constructor, the default
     * no-argument one applies.
     */
    private int todayInviteCount;
    private int todayInviteReward;
    private int totalInviteCount;
    private int totalInviteReward;

    public int getTodayInviteCount() {
        return this.todayInviteCount;
    }

    public int getTodayInviteReward() {
        return this.todayInviteReward;
    }

    public int getTotalInviteCount() {
        return this.totalInviteCount;
    }

    public int getTotalInviteReward() {
        return this.totalInviteReward;
    }

    public void setTodayInviteCount(int todayInviteCount) {
        this.todayInviteCount = todayInviteCount;
    }

    public void setTodayInviteReward(int todayInviteReward) {
        this.todayInviteReward = todayInviteReward;
    }

    public void setTotalInviteCount(int totalInviteCount) {
        this.totalInviteCount = totalInviteCount;
    }

    public void setTotalInviteReward(int totalInviteReward) {
        this.totalInviteReward = totalInviteReward;
    }
}
