/*
 * Mutable holder for six Integer counters in today and total pairs: charm value, invite reward and
 * room flowing. Each counter is null until set, so null means no value was supplied rather than
 * zero. Callers that unbox a getter result must check for null first.
 */
package com.talvono.chat.layam.entity;

public class GuildAccountDetailEntity {
    /**
     * Today and total values are separate fields, and nothing here derives one from the other or
     * keeps a total at least as large as today's value.
     */
    private Integer todayCharmValue;
    private Integer todayInviteReward;
    private Integer todayRoomFlowing;
    private Integer totalCharmValue;
    private Integer totalInviteReward;
    private Integer totalRoomFlowing;

    public GuildAccountDetailEntity() {
    }

    public Integer getTodayCharmValue() {
        return this.todayCharmValue;
    }

    public Integer getTodayInviteReward() {
        return this.todayInviteReward;
    }

    public Integer getTodayRoomFlowing() {
        return this.todayRoomFlowing;
    }

    public Integer getTotalCharmValue() {
        return this.totalCharmValue;
    }

    public Integer getTotalInviteReward() {
        return this.totalInviteReward;
    }

    public Integer getTotalRoomFlowing() {
        return this.totalRoomFlowing;
    }

    public void setTodayCharmValue(Integer todayCharmValue) {
        this.todayCharmValue = todayCharmValue;
    }

    public void setTodayInviteReward(Integer todayInviteReward) {
        this.todayInviteReward = todayInviteReward;
    }

    public void setTodayRoomFlowing(Integer todayRoomFlowing) {
        this.todayRoomFlowing = todayRoomFlowing;
    }

    public void setTotalCharmValue(Integer totalCharmValue) {
        this.totalCharmValue = totalCharmValue;
    }

    public void setTotalInviteReward(Integer totalInviteReward) {
        this.totalInviteReward = totalInviteReward;
    }

    public void setTotalRoomFlowing(Integer totalRoomFlowing) {
        this.totalRoomFlowing = totalRoomFlowing;
    }
}
