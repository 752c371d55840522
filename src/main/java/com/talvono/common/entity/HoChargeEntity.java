/*
 * Recharge package offer. It holds a batch number and id, price and original price, diamond
 * amounts with a bonus, recommendation data, a sign-in cycle, an icon, a platform type and several
 * Boolean flags, plus a checkChoose flag for the picked state. The constructor is the only code
 * with logic: it sets four Boolean flags to false, so they read false rather than null until a
 * setter changes them. Everything else is plain getters and setters that store values unchanged.
 */
package com.talvono.common.entity;

public class HoChargeEntity {

    private String batchNo;
    private Integer id;
    private Double price;
    private Integer recommend;
    private Integer firstChargeGive;
    private Integer diamondNum;
    private Integer giveDiamondNum; // 赠送的数量
    private Boolean isNewUserOnly;
    private Double originalPrice;
    private String platformType;
    private Integer freeSignInCycle; // 签到周期
    private String icon; // 充值图标
    private Boolean isFreeSend;
    private Double recommendSendPercent;
    private Boolean isReChargeDC;
    private Boolean isMatchMode;

    /**
     * Only isFreeSend, isMatchMode, isNewUserOnly and isReChargeDC get defaults; the other boxed
     * fields, such as price and diamondNum, stay null, so unboxing them without a check throws.
     */
    public HoChargeEntity() {
        this.isFreeSend = false;
        this.isMatchMode = false;
        this.isNewUserOnly = false;
        this.isReChargeDC = false;
    }

    // 充值选中
    private boolean checkChoose;


    /**
     * Backed by a primitive boolean, so it is false on a new object and can never be null.
     */
    public boolean isCheckChoose() {
        return checkChoose;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public Integer getDiamondNum() {
        return diamondNum;
    }

    public Integer getFirstChargeGive() {
        return firstChargeGive;
    }

    public Integer getFreeSignInCycle() {
        return freeSignInCycle;
    }

    public Boolean getFreeSend() {
        return isFreeSend;
    }

    public Integer getGiveDiamondNum() {
        return giveDiamondNum;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Most flag accessors drop the field's is prefix (getFreeSend, getReChargeDC, getNewUserOnly),
     * but this pair keeps it as getIsMatchMode and setIsMatchMode.
     */
    public Boolean getIsMatchMode() {
        return isMatchMode;
    }

    public Boolean getReChargeDC() {
        return isReChargeDC;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public String getPlatformType() {
        return platformType;
    }

    /**
     * Boxed Double, null until set; prices and recommendSendPercent are stored as given, without
     * rounding or range checks.
     */
    public Double getPrice() {
        return price;
    }

    public Double getRecommendSendPercent() {
        return recommendSendPercent;
    }

    public Integer getRecommend() {
        return recommend;
    }


    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public Boolean getNewUserOnly() {
        return isNewUserOnly;
    }

    public void setDiamondNum(Integer diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setFirstChargeGive(Integer firstChargeGive) {
        this.firstChargeGive = firstChargeGive;
    }

    public void setCheckChoose(boolean checkChoose) {
        this.checkChoose = checkChoose;
    }

    /**
     * Accepts null, which replaces the constructor's false default; the same holds for the other
     * three flag setters.
     */
    public void setFreeSend(Boolean freeSend) {
        isFreeSend = freeSend;
    }

    public void setFreeSignInCycle(Integer freeSignInCycle) {
        this.freeSignInCycle = freeSignInCycle;
    }

    public void setGiveDiamondNum(Integer giveDiamondNum) {
        this.giveDiamondNum = giveDiamondNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsMatchMode(Boolean matchMode) {
        isMatchMode = matchMode;
    }

    public void setNewUserOnly(Boolean newUserOnly) {
        isNewUserOnly = newUserOnly;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRecommendSendPercent(Double recommendSendPercent) {
        this.recommendSendPercent = recommendSendPercent;
    }

    public void setReChargeDC(Boolean reChargeDC) {
        isReChargeDC = reChargeDC;
    }

    public void setRecommend(Integer recommend) {
        this.recommend = recommend;
    }
}
