/*
 * Holds a list of anchors, each with a nickname, a uid and income figures stored as strings, plus
 * an overall reward string. It also supplies a comparator that orders anchors by total income,
 * highest first.
 */
package com.talvono.chat.layam.model;

import java.util.Comparator;
import java.util.List;

public class InviteAnchorListEntity {
    private List<AnchorVosDTO> anchorVos;
    private String totalReward;

    public List<AnchorVosDTO> getAnchorVos() {
        return anchorVos;
    }

    public String getTotalReward() {
        return totalReward;
    }

    public void setAnchorVos(List<AnchorVosDTO> anchorVos) {
        this.anchorVos = anchorVos;
    }

    public void setTotalReward(String totalReward) {
        this.totalReward = totalReward;
    }

    public static class AnchorVosDTO {
        private String nickname;
        private String rewardIncome;
        private String totalIncome;
        private Integer uid;

        public String getNickname() {
            return nickname;
        }

        public String getRewardIncome() {
            return rewardIncome;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public Integer getUid() {
            return uid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRewardIncome(String rewardIncome) {
            this.rewardIncome = rewardIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }
    }

    public static class AnchorVosDTOComparator implements Comparator<AnchorVosDTO> {
        @Override
        public int compare(AnchorVosDTO a, AnchorVosDTO b) {
            // Parses both totals and subtracts a from b, so larger totals sort first. With a at
            // "300" and b at "120", the result is 120 - 300 = -180 and a comes before b. A null or
            // non-integer total such as "12.5" makes parseInt throw NumberFormatException.
            return Integer.parseInt(b.getTotalIncome()) - Integer.parseInt(a.getTotalIncome());
        }
    }
}
