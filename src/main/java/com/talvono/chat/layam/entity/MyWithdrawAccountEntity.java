/*
 * Describes one withdrawal account with the same fields as MyWalletEntity.AccVosDTO, minus isCheck
 * and with chainType as a String. Every field has a non-null default, "" for strings and 0 for
 * Integers. Getters therefore return non-null until a setter is passed null.
 */
package com.talvono.chat.layam.entity;

/**
 * 我的提现账号
 */
public class MyWithdrawAccountEntity {

    /**
     * Defaults to "", so string operations on the getter's result do not throw before the first
     * set.
     */
    private String accountAddress="";
    private String accountName="";
    private String accountType="";
    private String chainType="";
    /**
     * Starts at 0 rather than null, so unboxing getId before any set gives 0 instead of throwing.
     */
    private Integer id=0;
    private Integer minRequestAmount=0;
    private Integer serviceCharge=0;
    /**
     * Also defaults to 0. Passing null to setServiceChargePlan removes that guarantee.
     */
    private Integer serviceChargePlan=0;

    public String getAccountAddress() {
        return accountAddress;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getChainType() {
        return chainType;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMinRequestAmount() {
        return minRequestAmount;
    }

    public Integer getServiceCharge() {
        return serviceCharge;
    }

    public Integer getServiceChargePlan() {
        return serviceChargePlan;
    }

    public void setAccountAddress(String accountAddress) {
        this.accountAddress = accountAddress;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setChainType(String chainType) {
        this.chainType = chainType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMinRequestAmount(Integer minRequestAmount) {
        this.minRequestAmount = minRequestAmount;
    }

    public void setServiceCharge(Integer serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setServiceChargePlan(Integer serviceChargePlan) {
        this.serviceChargePlan = serviceChargePlan;
    }
}
