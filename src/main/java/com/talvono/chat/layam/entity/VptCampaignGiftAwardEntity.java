/*
 * Describes one award tier as a level, two int rank bounds and a list of award entries, each
 * holding an icon string and an amount string. It only stores values: no method computes or checks
 * anything.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class VptCampaignGiftAwardEntity {

    /**
     * The getter returns this list object itself, so changes made through it show up in this
     * entity.
     */
    private List<AwardConfigListDTO> awardConfigList;
    private int level;
    /**
     * Nothing here checks how rankHighest and rankLowest relate, so any range logic lives with the
     * callers.
     */
    private int rankHighest;
    private int rankLowest;

    public List<AwardConfigListDTO> getAwardConfigList() {
        return awardConfigList;
    }

    public int getLevel() {
        return level;
    }

    public int getRankHighest() {
        return rankHighest;
    }

    public int getRankLowest() {
        return rankLowest;
    }

    public void setAwardConfigList(List<AwardConfigListDTO> awardConfigList) {
        this.awardConfigList = awardConfigList;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRankHighest(int rankHighest) {
        this.rankHighest = rankHighest;
    }

    public void setRankLowest(int rankLowest) {
        this.rankLowest = rankLowest;
    }

    public static class AwardConfigListDTO {

        private String awardIcon;
        /**
         * The amount is kept as a String, so callers must parse it before doing arithmetic.
         */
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
