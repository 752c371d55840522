/*
 * Plain data holder with seventeen fields: seven boxed Long amounts, counts and ids, eight Strings
 * and two ints. The class has no logic, and each getter returns its field as last set. The Long
 * and String fields stay null until set, and the ints read 0.
 */
package com.talvono.common.entity;

public class DcRechargeEntity {
    /**
     * This is a boxed Long, so unboxing it while unset throws a NullPointerException, as in
     * getBalanceAmount() + 1.
     */
    private Long balanceAmount;
    /**
     * The date is a String, and any parsing or formatting is left to callers.
     */
    private String date;
    private Long dreamNo;
    /**
     * The two GMV totals are stored side by side, and nothing here derives one from the other or
     * checks them against each other.
     */
    private Long gmvOfSeven;
    private Long gmvOfTotal;
    private String icon;
    private String linkedPhone;
    private String nickname;
    private String notice;
    /**
     * This reads 0 when unset, so an absent value and an explicit 0 look the same.
     */
    private int officialFlag;
    private String realCountryCode;
    /**
     * The rate is kept as text, so callers must parse it before any numeric comparison.
     */
    private String successRate;
    /**
     * This reads 0 when unset, like officialFlag.
     */
    private int supplierLevel;
    /**
     * This total and totalOrder are boxed Longs, so check them for null before unboxing.
     */
    private Long totalDiamond;
    private Long totalOrder;
    /**
     * The user id is a boxed Long, while the account string below is held separately with nothing
     * here linking the two.
     */
    private Long userId;
    private String yxAccid;

    public Long getBalanceAmount() {
        return balanceAmount;
    }

    public String getDate() {
        return date;
    }

    public Long getDreamNo() {
        return dreamNo;
    }

    public Long getGmvOfSeven() {
        return gmvOfSeven;
    }

    public Long getGmvOfTotal() {
        return gmvOfTotal;
    }

    public String getIcon() {
        return icon;
    }

    public String getLinkedPhone() {
        return linkedPhone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNotice() {
        return notice;
    }

    public int getOfficialFlag() {
        return officialFlag;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public String getSuccessRate() {
        return successRate;
    }

    public int getSupplierLevel() {
        return supplierLevel;
    }

    public Long getTotalDiamond() {
        return totalDiamond;
    }

    public Long getTotalOrder() {
        return totalOrder;
    }

    public Long getUserId() {
        return userId;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setBalanceAmount(Long balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDreamNo(Long dreamNo) {
        this.dreamNo = dreamNo;
    }

    public void setGmvOfSeven(Long gmvOfSeven) {
        this.gmvOfSeven = gmvOfSeven;
    }

    public void setGmvOfTotal(Long gmvOfTotal) {
        this.gmvOfTotal = gmvOfTotal;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLinkedPhone(String linkedPhone) {
        this.linkedPhone = linkedPhone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOfficialFlag(int officialFlag) {
        this.officialFlag = officialFlag;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public void setSuccessRate(String successRate) {
        this.successRate = successRate;
    }

    public void setSupplierLevel(int supplierLevel) {
        this.supplierLevel = supplierLevel;
    }

    public void setTotalDiamond(Long totalDiamond) {
        this.totalDiamond = totalDiamond;
    }

    public void setTotalOrder(Long totalOrder) {
        this.totalOrder = totalOrder;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }
}
