/*
 * Data holder for one reward line: award name, image, count, type, the ranking it belongs to and a
 * settlement type, with a toString that prints every field.
 */
package com.talvono.chat.layam.entity;

public class VptWeekStartRewardEntity {

    private String awardImgUrl;
    private String awardName;
    private Integer awardNum;
    private String awardType;
    private Integer ranking;
    /**
     * The settlementType code is not interpreted here; any value, including null, is stored as
     * given.
     */
    private Integer settlementType;
    public String getAwardImgUrl() {
        return awardImgUrl;
    }

    public String getAwardName() {
        return awardName;
    }

    public Integer getAwardNum() {
        return awardNum;
    }

    public String getAwardType() {
        return awardType;
    }

    public Integer getRanking() {
        return ranking;
    }

    public Integer getSettlementType() {
        return settlementType;
    }

    public void setAwardImgUrl(String awardImgUrl) {
        this.awardImgUrl = awardImgUrl;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public void setAwardNum(Integer awardNum) {
        this.awardNum = awardNum;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public void setSettlementType(Integer settlementType) {
        this.settlementType = settlementType;
    }

    @Override
    public String toString() {
        return "VptWeekStartRewardEntity{" +
                "awardImgUrl='" + awardImgUrl + '\'' +
                ", awardName='" + awardName + '\'' +
                ", awardNum=" + awardNum +
                ", ranking=" + ranking +
                ", settlementType=" + settlementType +
                ", awardType='" + awardType + '\'' +
                '}';
    }
}
