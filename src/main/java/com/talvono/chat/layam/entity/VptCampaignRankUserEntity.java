/*
 * Pairs a ranked list of users with one extra record holding a rank and a total. Each list entry
 * carries an id, a number with an optional pretty-number object, an icon, a nickname, a boolean
 * flag and an int total. All members are plain getters and setters, and the list's order is
 * whatever the setter received.
 */
package com.talvono.chat.layam.entity;

import com.talvono.common.entity.VptPrettyNumEntity;

import java.util.List;

public class VptCampaignRankUserEntity {

    /**
     * Returned as the same list object that was set, so the order and contents are the caller's.
     * An unset list stays null.
     */
    private List<RankListDTO> rankList;
    private UserRankVODTO userRankVO;

    public List<RankListDTO> getRankList() {
        return rankList;
    }

    public UserRankVODTO getUserRankVO() {
        return userRankVO;
    }

    public void setRankList(List<RankListDTO> rankList) {
        this.rankList = rankList;
    }

    public void setUserRankVO(UserRankVODTO userRankVO) {
        this.userRankVO = userRankVO;
    }

    public static class UserRankVODTO {

        /**
         * rankNum is a String while totalNum is an int. A caller that wants to compare or sort by
         * rank has to parse it and handle text that is not a number.
         */
        private String rankNum;
        private int totalNum;

        public String getRankNum() {
            return rankNum;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setRankNum(String rankNum) {
            this.rankNum = rankNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }
    }

    public static class RankListDTO {

        /**
         * Held as an int here, while VptCampaignRechargeUserEntity keeps a field of the same name
         * as a String, so values cannot move between the two without a conversion.
         */
        private int dreamNo;
        private String icon;
        private String nickname;


        /**
         * May be null when no pretty number was set. Callers that display it should fall back to
         * dreamNo.
         */
        private VptPrettyNumEntity prettyDreamNoVO;
        private boolean svipFlag;
        private int totalNum;
        private long userId;

        public int getDreamNo() {
            return dreamNo;
        }

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
        }

        public VptPrettyNumEntity getPrettyDreamNoVO() {
            return prettyDreamNoVO;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public long getUserId() {
            return userId;
        }

        /**
         * The boolean getter uses the is prefix on the field's own name, giving isSvipFlag.
         */
        public boolean isSvipFlag() {
            return svipFlag;
        }

        public void setDreamNo(int dreamNo) {
            this.dreamNo = dreamNo;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPrettyDreamNoVO(VptPrettyNumEntity prettyDreamNoVO) {
            this.prettyDreamNoVO = prettyDreamNoVO;
        }

        public void setSvipFlag(boolean svipFlag) {
            this.svipFlag = svipFlag;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }


    }
}
