/*
 * Holds a campaign's display data: name and subtitle, rules text, banner and music URLs, and start
 * and end times. It also holds three int counters named exchangeFlag, integralBalance and
 * rechargeTotal. Nothing is derived or checked, and each getter returns the value last set, or the
 * default null or 0.
 */
package com.talvono.chat.layam.entity;

public class VptCampaignRechargeInfoEntity {

    private String bannerImageUrl;
    private String bgMusicUrl;
    /**
     * Plain long, and nothing here fixes its unit or checks it against startTime.
     */
    private long endTime;
    /**
     * Held as an int and not a boolean, so any value other than 0 and 1 passes through unchanged.
     * Callers decide how to read it.
     */
    private int exchangeFlag;
    /**
     * Held as an int, so values beyond the int range cannot be stored in this field. Left unset,
     * it stays at 0.
     */
    private int integralBalance;
    private String name;
    private int rechargeTotal;
    private String rules;
    private long startTime;
    private String subName;

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getBgMusicUrl() {
        return bgMusicUrl;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getExchangeFlag() {
        return exchangeFlag;
    }

    public int getIntegralBalance() {
        return integralBalance;
    }

    public String getName() {
        return name;
    }

    public int getRechargeTotal() {
        return rechargeTotal;
    }

    public String getRules() {
        return rules;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getSubName() {
        return subName;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setBgMusicUrl(String bgMusicUrl) {
        this.bgMusicUrl = bgMusicUrl;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExchangeFlag(int exchangeFlag) {
        this.exchangeFlag = exchangeFlag;
    }

    public void setIntegralBalance(int integralBalance) {
        this.integralBalance = integralBalance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRechargeTotal(int rechargeTotal) {
        this.rechargeTotal = rechargeTotal;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }
}
