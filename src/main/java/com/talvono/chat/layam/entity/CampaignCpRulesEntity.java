/*
 * Describes one level of a couple growth ladder. It has the level's start and end growth values,
 * the current growth value, a flag for the level now held, display text and a list of awards.
 * startGrowthValue and endGrowthValue give the level's range, and nowGrowthValue is the position
 * to place within it. Nothing here enforces start <= now <= end; any progress maths is up to the
 * caller.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class CampaignCpRulesEntity {

    /**
     * The upper bound of the level's range; with start 100, end 300 and now 200, a caller's
     * progress fraction is (200 - 100) / (300 - 100) = 0.5.
     */
    private int endGrowthValue;
    private int nowGrowthValue;
    private String icon;
    private int id;
    /**
     * An int flag, not a boolean; its value codes are not defined here.
     */
    private int nowLevelFlag;
    private int startGrowthValue;
    private int userLevel;
    private String userLevelDescription;
    /**
     * The getter returns this reference directly, and it is null until setAwards is called.
     */
    private List<AwardsDTO> awards;
    private String userLevelName;

    public List<AwardsDTO> getAwards() {
        return awards;
    }

    public int getEndGrowthValue() {
        return endGrowthValue;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getNowGrowthValue() {
        return nowGrowthValue;
    }

    public int getNowLevelFlag() {
        return nowLevelFlag;
    }

    public int getStartGrowthValue() {
        return startGrowthValue;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserLevelDescription() {
        return userLevelDescription;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public void setAwards(List<AwardsDTO> awards) {
        this.awards = awards;
    }

    public void setEndGrowthValue(int endGrowthValue) {
        this.endGrowthValue = endGrowthValue;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNowGrowthValue(int nowGrowthValue) {
        this.nowGrowthValue = nowGrowthValue;
    }

    public void setNowLevelFlag(int nowLevelFlag) {
        this.nowLevelFlag = nowLevelFlag;
    }

    public void setStartGrowthValue(int startGrowthValue) {
        this.startGrowthValue = startGrowthValue;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserLevelDescription(String userLevelDescription) {
        this.userLevelDescription = userLevelDescription;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }

    /**
     * One reward granted at this level: name, image, count, a group id, a settlement type code and
     * a ranking value of open type.
     */
    public static class AwardsDTO {

        private int groupId;
        private int settlementType;
        private String awardName;
        private String awardImgUrl;
        /**
         * An int count; awardName and awardImgUrl carry the display side of the same award.
         */
        private int awardNum;
        /**
         * Typed as Object, so the caller must test its runtime type before using it; it may hold
         * any value, including null.
         */
        private Object ranking;

        public String getAwardImgUrl() {
            return awardImgUrl;
        }

        public String getAwardName() {
            return awardName;
        }

        public int getAwardNum() {
            return awardNum;
        }

        public int getGroupId() {
            return groupId;
        }

        public Object getRanking() {
            return ranking;
        }

        public int getSettlementType() {
            return settlementType;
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

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setRanking(Object ranking) {
            this.ranking = ranking;
        }

        public void setSettlementType(int settlementType) {
            this.settlementType = settlementType;
        }
    }
}
