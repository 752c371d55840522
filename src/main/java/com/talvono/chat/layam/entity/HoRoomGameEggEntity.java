/*
 * Holds one lottery game's settings as plain data: its identity, display texts, type, unit price,
 * the prizes it can award and the SKU options a user can buy. The outer class only stores and
 * returns its two lists. LotteryGamePrizeListDTO adds a static price accessor and a nested
 * comparator that orders prizes from highest to lowest award price. LotteryGameSkuListDTO carries
 * a selection flag that starts false and is set by callers. No method validates or copies its
 * input, so every getter hands back the same objects the setters stored.
 */
package com.talvono.chat.layam.entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class HoRoomGameEggEntity {

    private int id;
    private String lotteryGameIcon;
    private String lotteryGameName;
    private String lotteryGameRuleDescribe;
    private String lotteryGameType;
    /**
     * Stored as an int with no range check, so zero and negative values are kept exactly as given.
     */
    private int lotteryGameUnitPrice;
    private ArrayList<LotteryGamePrizeListDTO> lotteryGamePrizeList;
    private ArrayList<LotteryGameSkuListDTO> lotteryGameSkuList;

    public int getId() {
        return id;
    }

    public String getLotteryGameIcon() {
        return lotteryGameIcon;
    }

    public String getLotteryGameName() {
        return lotteryGameName;
    }

    /**
     * Declared as List but returns the stored ArrayList itself, so changes made through it change
     * this entity's list; for example, sorting it with LotteryGamePrizeListDTOComparator reorders
     * the prizes here. It returns null until the setter is called.
     */
    public List<LotteryGamePrizeListDTO> getLotteryGamePrizeList() {
        return lotteryGamePrizeList;
    }

    public String getLotteryGameRuleDescribe() {
        return lotteryGameRuleDescribe;
    }

    public ArrayList<LotteryGameSkuListDTO> getLotteryGameSkuList() {
        return lotteryGameSkuList;
    }

    public String getLotteryGameType() {
        return lotteryGameType;
    }

    public int getLotteryGameUnitPrice() {
        return lotteryGameUnitPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLotteryGameIcon(String lotteryGameIcon) {
        this.lotteryGameIcon = lotteryGameIcon;
    }

    public void setLotteryGameName(String lotteryGameName) {
        this.lotteryGameName = lotteryGameName;
    }

    /**
     * The setters accept only ArrayList and keep the reference passed in without copying it, so
     * later edits by the caller show up here.
     */
    public void setLotteryGamePrizeList(ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO> lotteryGamePrizeList) {
        this.lotteryGamePrizeList = lotteryGamePrizeList;
    }

    public void setLotteryGameRuleDescribe(String lotteryGameRuleDescribe) {
        this.lotteryGameRuleDescribe = lotteryGameRuleDescribe;
    }

    public void setLotteryGameSkuList(ArrayList<HoRoomGameEggEntity.LotteryGameSkuListDTO> lotteryGameSkuList) {
        this.lotteryGameSkuList = lotteryGameSkuList;
    }

    public void setLotteryGameType(String lotteryGameType) {
        this.lotteryGameType = lotteryGameType;
    }

    public void setLotteryGameUnitPrice(int lotteryGameUnitPrice) {
        this.lotteryGameUnitPrice = lotteryGameUnitPrice;
    }

    public static class LotteryGamePrizeListDTO {

        private int awardId;
        private String awardImgUrl;
        private String awardName;
        private int awardNum;
        private int awardPrice;
        private String awardType;
        private int lotteryGameId;

        /**
         * Static form of getAwardPrice that the comparator uses; it throws NullPointerException
         * when given a null prize, because it reads the field directly.
         */
        public static int awardPriceOf(LotteryGamePrizeListDTO lotteryGamePrizeListDTO) {
            return lotteryGamePrizeListDTO.awardPrice;
        }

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

        public int getLotteryGameId() {
            return lotteryGameId;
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

        public void setLotteryGameId(int lotteryGameId) {
            this.lotteryGameId = lotteryGameId;
        }

        // Orders prizes by award price, highest first.
        public static class LotteryGamePrizeListDTOComparator implements Comparator<LotteryGamePrizeListDTO> {
            @Override
            public int compare(LotteryGamePrizeListDTO o1, LotteryGamePrizeListDTO o2) {
                // Subtracting o1's price from o2's price gives a positive result when o2 costs
                // more, which puts o2 first. For prices 50 and 200, compare(50, 200) returns 150,
                // so the 200 prize sorts ahead of the 50 prize.
                return LotteryGamePrizeListDTO.awardPriceOf(o2) - LotteryGamePrizeListDTO.awardPriceOf(o1);
            }
        }
    }

    public static class LotteryGameSkuListDTO {

        private int discountAmount;
        private int executeTimes;
        /**
         * This id is a long, unlike the int id of HoRoomGameEggEntity, so it cannot go into an int
         * variable without a cast.
         */
        private long id;
        private int lotteryGameId;
        private int skuPrice;
        /**
         * Starts false for each new SKU and changes only through setChoose. Nothing in this class
         * resets it, so callers that keep a single chosen SKU must clear the flag on the others
         * themselves.
         */
        private boolean isChoose = false;

        public int getDiscountAmount() {
            return discountAmount;
        }

        public int getExecuteTimes() {
            return executeTimes;
        }

        public long getId() {
            return id;
        }

        public int getLotteryGameId() {
            return lotteryGameId;
        }

        public int getSkuPrice() {
            return skuPrice;
        }

        public boolean isChoose() { return isChoose; }

        public void setChoose(boolean choose) { isChoose = choose; }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setExecuteTimes(int executeTimes) {
            this.executeTimes = executeTimes;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLotteryGameId(int lotteryGameId) {
            this.lotteryGameId = lotteryGameId;
        }

        public void setSkuPrice(int skuPrice) {
            this.skuPrice = skuPrice;
        }
    }
}
