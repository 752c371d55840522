/*
 * A small user view for trades: gender, icon, nickname and userId, all object types that stay null
 * until set.
 */
package com.talvono.chat.layam.entity;

public class TradeSimpleUserEntity {
    private Integer gender;
    private String icon;
    private String nickname;
    /**
     * userId is an Integer here, unlike the long ids in other entities, so it cannot hold values
     * above 2147483647.
     */
    private Integer userId;

    public Integer getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
