/*
 * Mutable row holding a user's id, nickname and icon, a num value, a creation time kept as a
 * String, and a gift count with its small image.
 */
package com.talvono.common.entity;

// 公會的流水或者魅力
public class GuildFlowingOrCharmEntity {

    /**
     * Every field is an object type, so each getter returns null until its setter runs; unboxing
     * userId, num or giftNum without a check throws on null.
     */
    private Integer userId;
    private Integer num;
    /**
     * Kept as text; nothing here parses or validates it.
     */
    private String createTime;
    private String icon;
    private String nickname;
    private Integer giftNum;
    private String giftSmallImg; // 礼物小图


    public Integer getUserId() {
        return userId;
    }

    public Integer getNum() {
        return num;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getGiftNum() {
        return giftNum;
    }

    public String getGiftSmallImg() {
        return giftSmallImg;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setNum(Integer num) {
        this.num = num;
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

    public void setGiftNum(Integer giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftSmallImg(String giftSmallImg) {
        this.giftSmallImg = giftSmallImg;
    }
}
