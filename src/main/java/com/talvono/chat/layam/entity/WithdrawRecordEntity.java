/*
 * Data holder for one withdrawal record: account type, bill id, creation time, state and withdrawn
 * amount, all read and written only through plain accessors.
 */
package com.talvono.chat.layam.entity;

public class WithdrawRecordEntity {


    private String accountType;
    private Long billId;
    /**
     * A Long here, unlike the String createTime in WalletCommonRecordEntity. Every field is boxed,
     * so unset values read as null.
     */
    private Long createTime;
    private Integer state;
    private Integer withdrawNum;

    public String getAccountType() {
        return accountType;
    }

    public Long getBillId() {
        return billId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getState() {
        return state;
    }

    public Integer getWithdrawNum() {
        return withdrawNum;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setWithdrawNum(Integer withdrawNum) {
        this.withdrawNum = withdrawNum;
    }
}
