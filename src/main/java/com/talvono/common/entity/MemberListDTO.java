package com.talvono.common.entity;

/**
 * One player of the lucky wheel (and its winner): user id, nickname, avatar and the gold put in.
 */
public class MemberListDTO {

    private long userId;
    private String nickname;
    private String icon;
    private int goldNum;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }
}
