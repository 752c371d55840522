/*
 * Holds one customer service contact: its nickname, avatar, an int state code and the id used to
 * reach it by instant messaging.
 */
package com.talvono.chat.layam.entity;

public class CustomerServiceEntity {

    private String nickname;
    private String avatar;
    private int state;
    /**
     * A String, so it must be passed as-is to any messaging call, with no numeric conversion.
     */
    private String imId;

    public String getAvatar() {
        return avatar;
    }

    public String getImId() {
        return imId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getState() {
        return state;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setState(int state) {
        this.state = state;
    }
}
