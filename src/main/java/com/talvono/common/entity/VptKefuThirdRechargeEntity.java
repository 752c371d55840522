/*
 * Two-level holder for a recharge message. The outer object carries an integer attach type and a
 * nested DataDTO with the coin count, amount, pay URL, recharge id and timestamp. A caller reads
 * getData() first and then the DataDTO getters. data stays null until setData runs or a
 * deserializer fills it, so that path needs a null check.
 */
package com.talvono.common.entity;

public class VptKefuThirdRechargeEntity {
    private int attachType;
    private DataDTO data;

    public int getAttachType() {
        return attachType;
    }

    public DataDTO getData() {
        return data;
    }

    public void setAttachType(int attachType) {
        this.attachType = attachType;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * DataDTO is a static nested type, so its instances exist on their own without an enclosing
     * outer object.
     */
    public static class DataDTO {
        private int numberOfCoins;
        private String payUrl;
        private int rechargeAmount;
        private long rechargeId;
        private long timestamp;

        public int getNumberOfCoins() {
            return numberOfCoins;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public int getRechargeAmount() {
            return rechargeAmount;
        }

        public long getRechargeId() {
            return rechargeId;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setNumberOfCoins(int numberOfCoins) {
            this.numberOfCoins = numberOfCoins;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public void setRechargeAmount(int rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public void setRechargeId(long rechargeId) {
            this.rechargeId = rechargeId;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
