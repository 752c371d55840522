/*
 * Mutable holder for one guild's summary: name, icon, invite code and its URL, a join password,
 * member count, charm balance, gift flowing for today and in total, and accumulated invite count
 * and reward. Values are set one at a time and read back unchanged, with no checks and no derived
 * fields.
 */
package com.talvono.chat.layam.entity;

public class GuildInfoEntity {
    /**
     * Kept as a String although it is a count, unlike the Integer counts below, so arithmetic
     * needs parsing first, and a non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    private String accumulateInviteNum;
    private String accumulateInviteReward;
    /**
     * The Integer fields are null until set, so getters may return null, and unboxing such a
     * result throws NullPointerException.
     */
    private Integer charmBalance;
    private Integer guildMember;
    private String icon;
    private String inviteCode;
    private String inviteCodeUrl;
    /**
     * Stored and returned as plain text, exactly as passed to setJoinPassword.
     */
    private String joinPassword;
    private Integer todayGiftFlowing;
    private Integer totalGiftFlowing;
    private String unionName;

    public GuildInfoEntity() {
    }

    public String getAccumulateInviteNum() {
        return this.accumulateInviteNum;
    }

    public String getAccumulateInviteReward() {
        return this.accumulateInviteReward;
    }

    public Integer getCharmBalance() {
        return this.charmBalance;
    }

    public Integer getGuildMember() {
        return this.guildMember;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getInviteCode() {
        return this.inviteCode;
    }

    public String getInviteCodeUrl() {
        return this.inviteCodeUrl;
    }

    public String getJoinPassword() {
        return this.joinPassword;
    }

    public Integer getTodayGiftFlowing() {
        return this.todayGiftFlowing;
    }

    public Integer getTotalGiftFlowing() {
        return this.totalGiftFlowing;
    }

    public String getUnionName() {
        return this.unionName;
    }

    public void setAccumulateInviteNum(String accumulateInviteNum) {
        this.accumulateInviteNum = accumulateInviteNum;
    }

    public void setAccumulateInviteReward(String accumulateInviteReward) {
        this.accumulateInviteReward = accumulateInviteReward;
    }

    public void setCharmBalance(Integer charmBalance) {
        this.charmBalance = charmBalance;
    }

    public void setGuildMember(Integer guildMember) {
        this.guildMember = guildMember;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteCodeUrl(String inviteCodeUrl) {
        this.inviteCodeUrl = inviteCodeUrl;
    }

    public void setJoinPassword(String joinPassword) {
        this.joinPassword = joinPassword;
    }

    public void setTodayGiftFlowing(Integer todayGiftFlowing) {
        this.todayGiftFlowing = todayGiftFlowing;
    }

    public void setTotalGiftFlowing(Integer totalGiftFlowing) {
        this.totalGiftFlowing = totalGiftFlowing;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }
}
