/*
 * Mutable holder for one user row: id, nickname, icon, a creation time kept as text and an Integer
 * profit amount, all null until set.
 */
package com.talvono.chat.layam.entity;

public class GuildInviteRewardOrMemberEntity {
    /**
     * Kept as a String, so sorting or date math needs parsing by the caller, and nothing here
     * checks its format.
     */
    private String createTime;
    private String icon;
    private String nickname;
    /**
     * Integer, so a null result must be checked before unboxing.
     */
    private Integer profitAmount;
    private Integer userId;

    public GuildInviteRewardOrMemberEntity() {
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getNickname() {
        return this.nickname;
    }

    public Integer getProfitAmount() {
        return this.profitAmount;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfitAmount(Integer profitAmount) {
        this.profitAmount = profitAmount;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
