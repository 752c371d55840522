/*
 * Data holder for one ranking row: user id, nickname, icon, head picture frame, rank position,
 * total integral and a nested noble record. The static rankOf helper reads a row's ranking, and
 * the nested comparator uses it to sort rows by ascending rank.
 */
package com.talvono.chat.layam.entity;

import java.util.Comparator;

public class VptWeekStartRankingEntity {

    private String headPictureFrame;
    private String icon;
    private String nickname;
    private NobleUserVODTO nobleUserVO;
    private Integer ranking;
    private Integer totalIntegral;
    private Long userId;

    /**
     * Reads the private ranking field directly from the given row. It throws NullPointerException
     * if the row itself is null and returns null if ranking was never set.
     */
    public static Integer rankOf(VptWeekStartRankingEntity e) {
        return e.ranking;
    }

    public String getHeadPictureFrame() {
        return headPictureFrame;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public NobleUserVODTO getNobleUserVO() {
        return nobleUserVO;
    }

    public Integer getRanking() {
        return ranking;
    }

    public Integer getTotalIntegral() {
        return totalIntegral;
    }

    public Long getUserId() {
        return userId;
    }

    public void setHeadPictureFrame(String headPictureFrame) {
        this.headPictureFrame = headPictureFrame;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleUserVO(NobleUserVODTO nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public void setTotalIntegral(Integer totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Noble record for a ranking row; it has the same fields as VptSupporterListBean's noble
     * record, but expireTime and nobleName are Strings.
     */
    public static class NobleUserVODTO {

        private String expireTime;
        private String iconUrl;
        private Integer level;
        private Integer nobleId;
        private String nobleName;
        private Long userId;

        public String getExpireTime() {
            return expireTime;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public Integer getLevel() {
            return level;
        }

        public Integer getNobleId() {
            return nobleId;
        }

        public String getNobleName() {
            return nobleName;
        }

        public Long getUserId() {
            return userId;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setNobleId(Integer nobleId) {
            this.nobleId = nobleId;
        }

        public void setNobleName(String nobleName) {
            this.nobleName = nobleName;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }
    }

    /**
     * Orders rows by ascending ranking, so List.sort with this comparator puts rank 1 first.
     */
    public static class VptWeekStartRankingEntityComparator implements Comparator<VptWeekStartRankingEntity> {
        @Override
        public int compare(VptWeekStartRankingEntity a, VptWeekStartRankingEntity b) {
            // Difference of the two ranks: ranks 1 and 3 give -2, so the rank-1 row sorts first.
            // Both rankings must be non-null, because unboxing a null Integer throws
            // NullPointerException.
            return rankOf(a) - rankOf(b);
        }
    }
}
