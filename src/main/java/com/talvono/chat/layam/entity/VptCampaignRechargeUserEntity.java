/*
 * Holds one user entry of five String fields: date, number, icon, nickname and user id. It is kept
 * in VptCampaignRechargeAwardEntity's user list.
 */
package com.talvono.chat.layam.entity;

public class VptCampaignRechargeUserEntity {

    private String date;
    /**
     * dreamNo and userId are Strings here, unlike the int and long used in
     * VptCampaignRankUserEntity.RankListDTO, so they need parsing before any numeric comparison.
     */
    private String dreamNo;
    private String icon;
    private String nickname;
    private String userId;

    public String getDate() {
        return date;
    }

    public String getDreamNo() {
        return dreamNo;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDreamNo(String dreamNo) {
        this.dreamNo = dreamNo;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
