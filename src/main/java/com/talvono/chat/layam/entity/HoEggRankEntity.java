/*
 * Mutable holder for one ranking row: icon, nickname, spend amount and user id.
 */
package com.talvono.chat.layam.entity;

public class HoEggRankEntity {
    private String icon;
    private String nickname;
    private Integer spendAmount;
    /**
     * A primitive long behind a Long getter and setter, so getUserId never returns null and gives
     * 0 when unset, while setUserId(null) throws NullPointerException on unboxing.
     */
    private long userId;

    public HoEggRankEntity() {
    }

    public String getIcon() {
        return this.icon;
    }

    public String getNickname() {
        return this.nickname;
    }

    public Integer getSpendAmount() {
        return this.spendAmount;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSpendAmount(Integer spendAmount) {
        this.spendAmount = spendAmount;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
