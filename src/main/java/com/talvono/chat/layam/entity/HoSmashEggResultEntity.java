/*
 * Holds one award result, namely its id, image URL, name, count, price and type, which are set and
 * read through plain accessors.
 */
package com.talvono.chat.layam.entity;

/**
 * Carries the same award fields as HoRoomGameEggEntity.LotteryGamePrizeListDTO except the game id.
 * The two types share no code, so a prize must be copied field by field to become a result.
 */
public class HoSmashEggResultEntity {

    private int awardId;
    private String awardImgUrl;
    private String awardName;
    private int awardNum;
    private int awardPrice;
    private String awardType;

    public int getAwardId() {
        return awardId;
    }

    public String getAwardImgUrl() {
        return awardImgUrl;
    }

    public String getAwardName() {
        return awardName;
    }

    public int getAwardNum() {
        return awardNum;
    }

    public int getAwardPrice() {
        return awardPrice;
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public void setAwardImgUrl(String awardImgUrl) {
        this.awardImgUrl = awardImgUrl;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public void setAwardNum(int awardNum) {
        this.awardNum = awardNum;
    }

    public void setAwardPrice(int awardPrice) {
        this.awardPrice = awardPrice;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }
}
