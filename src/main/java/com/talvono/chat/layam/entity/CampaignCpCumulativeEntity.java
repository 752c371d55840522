/*
 * Models a couple ranking result: the caller's own pairing in myCp and a ranked list in
 * cpRankingVOList. Each pairing record has two sides. Plain fields describe the user, and
 * cp-prefixed fields describe the partner, both sharing the same growthValue and level data. Noble
 * rank details hang off each side as a NobleUserVODTO. The nested classes are static and have
 * implicit no-argument constructors, so they can be built on their own.
 */
package com.talvono.chat.layam.entity;

import com.talvono.common.entity.HeadPictureFrameVO;

import java.util.List;

public class CampaignCpCumulativeEntity {

    /**
     * Null until set; nothing here creates a default MyCpDTO.
     */
    private MyCpDTO myCp;
    /**
     * The getter returns this same list reference with no copy, so a caller that edits the
     * returned list changes this entity's contents.
     */
    private List<CpRankingVOListDTO> cpRankingVOList;

    public List<CpRankingVOListDTO> getCpRankingVOList() {
        return cpRankingVOList;
    }

    public MyCpDTO getMyCp() {
        return myCp;
    }

    public void setCpRankingVOList(List<CpRankingVOListDTO> cpRankingVOList) {
        this.cpRankingVOList = cpRankingVOList;
    }

    public void setMyCp(MyCpDTO myCp) {
        this.myCp = myCp;
    }

    /**
     * Describes the current user's own pairing. It has one shared growthValue and cpLevelId and a
     * String icon for the level. Unlike CpRankingVOListDTO, its head frames are Strings only, with
     * no HeadPictureFrameVO objects.
     */
    public static class MyCpDTO {

        private String cpHeadPictureFrame;
        private String cpIcon;
        /**
         * cpLevelId is an int while userCpLevelId is a long, so the two ids cannot be compared
         * directly without widening.
         */
        private int cpLevelId;
        private String cpNickname;
        private long cpUserId;
        /**
         * An int, so a total above Integer.MAX_VALUE (2147483647) cannot be held here.
         */
        private int growthValue;
        private String icon;
        private String headPictureFrame;
        private String nickname;
        private long userCpLevelId;
        private long userId;
        private String cpLevelIcon;

        /**
         * Noble data for the partner side, and nobleUserVO for the user side; either may be null
         * when not set.
         */
        private NobleUserVODTO cpNobleUserVO;
        private NobleUserVODTO nobleUserVO;

        public String getCpHeadPictureFrame() {
            return cpHeadPictureFrame;
        }

        public String getCpIcon() {
            return cpIcon;
        }

        public int getCpLevelId() {
            return cpLevelId;
        }

        public String getCpNickname() {
            return cpNickname;
        }

        public long getCpUserId() {
            return cpUserId;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        public String getIcon() {
            return icon;
        }

        public String getHeadPictureFrame() {
            return headPictureFrame;
        }

        public String getNickname() {
            return nickname;
        }

        public long getUserCpLevelId() {
            return userCpLevelId;
        }

        public long getUserId() {
            return userId;
        }

        public void setCpHeadPictureFrame(String cpHeadPictureFrame) {
            this.cpHeadPictureFrame = cpHeadPictureFrame;
        }

        public void setCpIcon(String cpIcon) {
            this.cpIcon = cpIcon;
        }

        public void setCpLevelId(int cpLevelId) {
            this.cpLevelId = cpLevelId;
        }

        public void setCpNickname(String cpNickname) {
            this.cpNickname = cpNickname;
        }

        public void setCpUserId(long cpUserId) {
            this.cpUserId = cpUserId;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setHeadPictureFrame(String headPictureFrame) {
            this.headPictureFrame = headPictureFrame;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserCpLevelId(long userCpLevelId) {
            this.userCpLevelId = userCpLevelId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public NobleUserVODTO getCpNobleUserVO() {
            return cpNobleUserVO;
        }

        public NobleUserVODTO getNobleUserVO() {
            return nobleUserVO;
        }

        public String getCpLevelIcon() {
            return cpLevelIcon;
        }

        public void setCpLevelIcon(String cpLevelIcon) {
            this.cpLevelIcon = cpLevelIcon;
        }

        public void setCpNobleUserVO(NobleUserVODTO cpNobleUserVO) {
            this.cpNobleUserVO = cpNobleUserVO;
        }

        public void setNobleUserVO(NobleUserVODTO nobleUserVO) {
            this.nobleUserVO = nobleUserVO;
        }
    }

    /**
     * Describes one row of the ranking list. It carries every field MyCpDTO has, plus
     * HeadPictureFrameVO objects for each side beside their String head frames. Code that handles
     * both DTOs must not assume the VO fields exist on MyCpDTO.
     */
    public static class CpRankingVOListDTO {

        /**
         * The partner's frame as an object, kept beside the String cpHeadPictureFrame; both are
         * set and read on their own and nothing keeps them in agreement.
         */
        private HeadPictureFrameVO cpHeadPictureFrameVO;
        private String cpHeadPictureFrame;
        private String cpIcon;
        private int cpLevelId;
        private String cpNickname;
        private long cpUserId;
        private int growthValue;
        /**
         * The user-side frame object; it has no link to the headPictureFrame String, so the two
         * can disagree or one can be null.
         */
        private HeadPictureFrameVO headPictureFrameVO;
        private String headPictureFrame;
        private String icon;
        private String nickname;
        private long userCpLevelId;
        /**
         * The user's id as a long; cpUserId on the same row identifies the partner.
         */
        private long userId;
        private String cpLevelIcon;
        private NobleUserVODTO cpNobleUserVO;
        private NobleUserVODTO nobleUserVO;

        public String getCpHeadPictureFrame() {
            return cpHeadPictureFrame;
        }

        public HeadPictureFrameVO getCpHeadPictureFrameVO() {
            return cpHeadPictureFrameVO;
        }

        public String getCpIcon() {
            return cpIcon;
        }

        public int getCpLevelId() {
            return cpLevelId;
        }

        public String getCpNickname() {
            return cpNickname;
        }

        public long getCpUserId() {
            return cpUserId;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        public HeadPictureFrameVO getHeadPictureFrameVO() {
            return headPictureFrameVO;
        }

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
        }

        public long getUserCpLevelId() {
            return userCpLevelId;
        }

        public long getUserId() {
            return userId;
        }

        public void setCpHeadPictureFrame(String cpHeadPictureFrame) {
            this.cpHeadPictureFrame = cpHeadPictureFrame;
        }

        public void setCpHeadPictureFrameVO(HeadPictureFrameVO cpHeadPictureFrameVO) {
            this.cpHeadPictureFrameVO = cpHeadPictureFrameVO;
        }

        public void setCpIcon(String cpIcon) {
            this.cpIcon = cpIcon;
        }

        public void setCpLevelId(int cpLevelId) {
            this.cpLevelId = cpLevelId;
        }

        public void setCpNickname(String cpNickname) {
            this.cpNickname = cpNickname;
        }

        public void setCpUserId(long cpUserId) {
            this.cpUserId = cpUserId;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        public void setHeadPictureFrameVO(HeadPictureFrameVO headPictureFrameVO) {
            this.headPictureFrameVO = headPictureFrameVO;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserCpLevelId(long userCpLevelId) {
            this.userCpLevelId = userCpLevelId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getHeadPictureFrame() {
            return headPictureFrame;
        }

        public void setHeadPictureFrame(String headPictureFrame) {
            this.headPictureFrame = headPictureFrame;
        }

        public String getCpLevelIcon() {
            return cpLevelIcon;
        }

        public void setCpLevelIcon(String cpLevelIcon) {
            this.cpLevelIcon = cpLevelIcon;
        }

        public NobleUserVODTO getCpNobleUserVO() {
            return cpNobleUserVO;
        }

        public void setCpNobleUserVO(NobleUserVODTO cpNobleUserVO) {
            this.cpNobleUserVO = cpNobleUserVO;
        }

        public NobleUserVODTO getNobleUserVO() {
            return nobleUserVO;
        }

        public void setNobleUserVO(NobleUserVODTO nobleUserVO) {
            this.nobleUserVO = nobleUserVO;
        }
    }

    /**
     * Noble rank details for one user, shared by both sides of MyCpDTO and CpRankingVOListDTO. All
     * fields are primitives or Strings, so unset numbers read as 0.
     */
    public static class NobleUserVODTO {
        private long userId;
        private int nobleId;
        private String nobleName;
        private String iconUrl;
        private int level;
        /**
         * A long time value; nothing here compares it with the current time, so a caller must
         * check expiry itself.
         */
        private long expireTime;

        public long getExpireTime() {
            return expireTime;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getLevel() {
            return level;
        }

        public int getNobleId() {
            return nobleId;
        }

        public String getNobleName() {
            return nobleName;
        }

        public long getUserId() {
            return userId;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNobleId(int nobleId) {
            this.nobleId = nobleId;
        }

        public void setNobleName(String nobleName) {
            this.nobleName = nobleName;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
