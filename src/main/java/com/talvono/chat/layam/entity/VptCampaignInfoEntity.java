/*
 * Carries a campaign's name, rules text, banner and background music URLs, start and end times,
 * and a list of gifts. Each gift holds an icon, id, name, price and a selection flag. The gift
 * flag is the only state meant to change after loading, through setChoose, and the other fields
 * are plain stored values.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class VptCampaignInfoEntity {

    private List<ActGiftListDTO> actGiftList;
    private String bannerImageUrl;
    private String bgMusicUrl;
    /**
     * startTime and endTime are bare longs, and nothing here fixes their unit or checks that one
     * comes before the other.
     */
    private long endTime;
    private String name;
    private String rules;
    private long startTime;

    /**
     * Returns the stored list itself and not a copy, so setting isChoose on an element changes
     * this entity's data.
     */
    public List<ActGiftListDTO> getActGiftList() {
        return actGiftList;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getBgMusicUrl() {
        return bgMusicUrl;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getName() {
        return name;
    }

    public String getRules() {
        return rules;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setActGiftList(List<ActGiftListDTO> actGiftList) {
        this.actGiftList = actGiftList;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public static class ActGiftListDTO {

        private String giftIcon;
        private int giftId;
        private String giftName;
        private int giftPrice;
        /**
         * Starts false on every new gift. Only setChoose changes it, so each gift's selection
         * state is independent unless a caller clears the others.
         */
        private boolean isChoose=false;

        public String getGiftIcon() {
            return giftIcon;
        }

        public int getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getGiftPrice() {
            return giftPrice;
        }

        /**
         * The getter is named isChoose and the setter setChoose, while the field is also named
         * isChoose. Keep these names in step if the class is bound by property name.
         */
        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public void setGiftIcon(String giftIcon) {
            this.giftIcon = giftIcon;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftPrice(int giftPrice) {
            this.giftPrice = giftPrice;
        }
    }
}
