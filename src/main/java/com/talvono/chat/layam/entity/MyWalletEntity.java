/*
 * Holds wallet figures as boxed Integers and a description, together with a list of AccVosDTO
 * account entries. Each entry carries account details, fee fields and a selection flag. Only
 * isCheck has an initializer, so every other field is null until set.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class MyWalletEntity {

    /**
     * Null until setAccVos is called. The getter returns this same list object, so changes through
     * it affect this wallet.
     */
    private List<AccVosDTO> accVos;
    /**
     * A boxed Integer that is null when unset. Using it in arithmetic or comparing it to an int
     * unboxes it and throws NullPointerException.
     */
    private Integer canWithdrawalAmount;
    private String description;
    private Integer diamondAmount;
    /**
     * Stored as an integer, so a fractional rate cannot be represented here.
     */
    private Integer diamondRate;
    private Integer weekIncomeDiamond;

    public List<AccVosDTO> getAccVos() {
        return accVos;
    }

    public Integer getCanWithdrawalAmount() {
        return canWithdrawalAmount;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDiamondAmount() {
        return diamondAmount;
    }

    public Integer getDiamondRate() {
        return diamondRate;
    }

    public Integer getWeekIncomeDiamond() {
        return weekIncomeDiamond;
    }

    public void setAccVos(List<AccVosDTO> accVos) {
        this.accVos = accVos;
    }

    public void setCanWithdrawalAmount(Integer canWithdrawalAmount) {
        this.canWithdrawalAmount = canWithdrawalAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiamondAmount(Integer diamondAmount) {
        this.diamondAmount = diamondAmount;
    }

    public void setDiamondRate(Integer diamondRate) {
        this.diamondRate = diamondRate;
    }

    public void setWeekIncomeDiamond(Integer weekIncomeDiamond) {
        this.weekIncomeDiamond = weekIncomeDiamond;
    }

    /**
     * Declared static, so entries can be built without a MyWalletEntity instance.
     */
    public static class AccVosDTO {

        private String accountAddress;
        private String accountName;
        private String accountType;
        /**
         * Typed as Object, so any value can be stored here. Callers must check the runtime type
         * before casting, unlike the String chainType in MyWithdrawAccountEntity.
         */
        private Object chainType;
        private Integer id;
        /**
         * The only field in this class with an initializer, so a new entry starts unchecked.
         * Because the accessors are getIsCheck and setIsCheck, bean-style tools see the property
         * name as isCheck.
         */
        private boolean isCheck=false;
        /**
         * Like the other Integer fields here, it is null until set, and unboxing it then throws.
         */
        private Integer minRequestAmount;
        private Integer serviceCharge;
        private Integer serviceChargePlan;

        public String getAccountAddress() {
            return accountAddress;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountType() {
            return accountType;
        }

        public Object getChainType() {
            return chainType;
        }

        public Integer getId() {
            return id;
        }

        public boolean getIsCheck() {
            return isCheck;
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

        public void setChainType(Object chainType) {
            this.chainType = chainType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Changes only this entry. Nothing in these classes clears the flag on the other entries,
         * so several entries in accVos can be checked at once.
         */
        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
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
}
