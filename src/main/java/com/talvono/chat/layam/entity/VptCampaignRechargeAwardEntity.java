/*
 * Describes one award tier with a gear id, a gold threshold, a level, a list of award entries and
 * a list of users. It also has a choose flag that starts false and changes only through setChoose.
 * Every other member just stores or returns what it was given.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class VptCampaignRechargeAwardEntity {

    private List<AwardConfigListDTO> awardConfigList;
    private int gearId;
    private int goldThreshold;
    private int level;
    /**
     * Holds VptCampaignRechargeUserEntity records. The getter returns this list itself, and it is
     * null until set.
     */
    private List<VptCampaignRechargeUserEntity> userList;
    /**
     * The default is spelled out as false, and only setChoose changes it. Nothing here clears the
     * flag on other tiers when one is chosen.
     */
    private boolean choose=false;

    public List<AwardConfigListDTO> getAwardConfigList() {
        return awardConfigList;
    }

    public int getGearId() {
        return gearId;
    }

    public int getGoldThreshold() {
        return goldThreshold;
    }

    public int getLevel() {
        return level;
    }

    public List<VptCampaignRechargeUserEntity> getUserList() {
        return userList;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setAwardConfigList(List<AwardConfigListDTO> awardConfigList) {
        this.awardConfigList = awardConfigList;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setGearId(int gearId) {
        this.gearId = gearId;
    }

    public void setGoldThreshold(int goldThreshold) {
        this.goldThreshold = goldThreshold;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUserList(List<VptCampaignRechargeUserEntity> userList) {
        this.userList = userList;
    }

    /**
     * Same fields as VptCampaignGiftAwardEntity.AwardConfigListDTO but a separate nested type, so
     * lists of one cannot be assigned to the other.
     */
    public static class AwardConfigListDTO {

        private String awardIcon;
        private String awardNum;

        public String getAwardIcon() {
            return awardIcon;
        }

        public String getAwardNum() {
            return awardNum;
        }

        public void setAwardIcon(String awardIcon) {
            this.awardIcon = awardIcon;
        }

        public void setAwardNum(String awardNum) {
            this.awardNum = awardNum;
        }
    }

}
