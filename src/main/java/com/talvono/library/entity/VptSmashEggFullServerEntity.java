/*
 * Carries a message that names a user by icon and nickname, together with a list of awards, each
 * one a nested AwardsDTO. Both classes are plain mutable holders with unchecked getters and
 * setters. Only AwardsDTO overrides toString, so printing the outer object gives Object's default
 * text.
 */
package com.talvono.library.entity;

import java.util.ArrayList;

/**
 * 闪蛋轮播消息
 */
public class VptSmashEggFullServerEntity {

    /**
     * Null until setAwards is called; the getter returns this same list object, so any changes a
     * caller makes to it are seen here.
     */
    private ArrayList<AwardsDTO> awards;
    private String icon;
    private String nickname;

    public ArrayList<AwardsDTO> getAwards() {
        return awards;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAwards(ArrayList<AwardsDTO> awards) {
        this.awards = awards;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Static nested class, so it can be created without an outer instance. Its icon and nickname
     * are separate from the outer class's fields of the same names, and nothing keeps them in
     * step.
     */
    public static class AwardsDTO {
        private int awardNum;
        private String awardName;
        private String awardType;
        private String awardImgUrl;
        private int awardPrice;
        private int awardId;
        private String icon;
        private String nickname;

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

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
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

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String toString() {
            return "AwardsDTO{awardNum=" + this.awardNum + ", awardName='" + this.awardName + '\'' + ", awardType='" + this.awardType + '\'' + ", awardImgUrl='" + this.awardImgUrl + '\'' + ", awardPrice=" + this.awardPrice + ", awardId=" + this.awardId + ", icon='" + this.icon + '\'' + ", nickname='" + this.nickname + '\'' + '}';
        }
    }


}
