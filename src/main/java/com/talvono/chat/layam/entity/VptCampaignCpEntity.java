/*
 * Holds data for a campaign screen as nested beans. The top level has a banner url, background
 * music, a settlementDay value, the current user's own entry (MyCpDTO), the award tiers
 * (AwardsDTO) and the ranking list (CpRankingVOListDTO). Each ranking entry and MyCpDTO pair two
 * users: a user side (userId, nickname, icon, headPictureFrame, nobleUserVO) and a cp side with
 * the same fields prefixed cp, plus growthValue and userCpLevelId. Noble details use the nested
 * NobleUserVODTO type. Nothing here computes or sorts values; cpRankingVOList keeps whatever order
 * it was set with.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class VptCampaignCpEntity {

    private String activityBannerUrl;
    private String backgroundMusic;
    private MyCpDTO myCp;
    /**
     * A primitive long, so it reads 0 when never set; this class does not fix its unit.
     */
    private long settlementDay;
    /**
     * Both lists are stored and returned by reference and stay null until set, so callers must
     * check for null before iterating.
     */
    private List<AwardsDTO> awards;
    private List<CpRankingVOListDTO> cpRankingVOList;

    public String getActivityBannerUrl() {
        return activityBannerUrl;
    }

    public List<AwardsDTO> getAwards() {
        return awards;
    }

    public String getBackgroundMusic() {
        return backgroundMusic;
    }

    public List<CpRankingVOListDTO> getCpRankingVOList() {
        return cpRankingVOList;
    }

    public MyCpDTO getMyCp() {
        return myCp;
    }

    public long getSettlementDay() {
        return settlementDay;
    }

    public void setActivityBannerUrl(String activityBannerUrl) {
        this.activityBannerUrl = activityBannerUrl;
    }

    public void setAwards(List<AwardsDTO> awards) {
        this.awards = awards;
    }

    public void setBackgroundMusic(String backgroundMusic) {
        this.backgroundMusic = backgroundMusic;
    }

    public void setCpRankingVOList(List<CpRankingVOListDTO> cpRankingVOList) {
        this.cpRankingVOList = cpRankingVOList;
    }

    public void setMyCp(MyCpDTO myCp) {
        this.myCp = myCp;
    }

    public void setSettlementDay(long settlementDay) {
        this.settlementDay = settlementDay;
    }

    /**
     * Has the same fields as CpRankingVOListDTO, with two type differences. nobleUserVO is held as
     * a plain Object. getCpHeadPictureFrame has return type Object although the field and its
     * setter use String, so a caller needs a cast to use it as text.
     */
    public static class MyCpDTO {

        private String cpHeadPictureFrame;
        private String cpIcon;
        private String cpLevelIcon;
        private String cpNickname;
        /**
         * Reuses CpRankingVOListDTO.NobleUserVODTO, so it has the same fields as the noble details
         * in ranking entries.
         */
        private CpRankingVOListDTO.NobleUserVODTO cpNobleUserVO;
        /**
         * The ids and userCpLevelId are primitive longs and growthValue is an int. An unset
         * MyCpDTO therefore reports 0 for each rather than null, which cannot be told apart from a
         * real 0.
         */
        private long cpUserId;
        private int growthValue;
        private String headPictureFrame;
        private String icon;
        private String nickname;
        private Object nobleUserVO;
        private long userCpLevelId;
        private long userId;

        public Object getCpHeadPictureFrame() {
            return cpHeadPictureFrame;
        }

        public String getCpIcon() {
            return cpIcon;
        }

        public String getCpLevelIcon() {
            return cpLevelIcon;
        }

        public String getCpNickname() {
            return cpNickname;
        }

        public CpRankingVOListDTO.NobleUserVODTO getCpNobleUserVO() {
            return cpNobleUserVO;
        }

        public long getCpUserId() {
            return cpUserId;
        }

        public int getGrowthValue() {
            return growthValue;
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

        public Object getNobleUserVO() {
            return nobleUserVO;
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

        public void setCpLevelIcon(String cpLevelIcon) {
            this.cpLevelIcon = cpLevelIcon;
        }

        public void setCpNickname(String cpNickname) {
            this.cpNickname = cpNickname;
        }

        public void setCpNobleUserVO(CpRankingVOListDTO.NobleUserVODTO cpNobleUserVO) {
            this.cpNobleUserVO = cpNobleUserVO;
        }

        public void setCpUserId(long cpUserId) {
            this.cpUserId = cpUserId;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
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

        public void setNobleUserVO(Object nobleUserVO) {
            this.nobleUserVO = nobleUserVO;
        }

        public void setUserCpLevelId(long userCpLevelId) {
            this.userCpLevelId = userCpLevelId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }

    /**
     * One award tier. ranking, settlementType and awardNum are ints that default to 0, and the
     * strings stay null until set.
     */
    public static class AwardsDTO {

        private String awardImgUrl;
        private String awardName;
        private int awardNum;
        /**
         * Typed Object, so callers must check its runtime type before using it; it is null until
         * set.
         */
        private Object groupId;
        private int ranking;
        private int settlementType;

        public String getAwardImgUrl() {
            return awardImgUrl;
        }

        public String getAwardName() {
            return awardName;
        }

        public int getAwardNum() {
            return awardNum;
        }

        public Object getGroupId() {
            return groupId;
        }

        public int getRanking() {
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

        public void setGroupId(Object groupId) {
            this.groupId = groupId;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setSettlementType(int settlementType) {
            this.settlementType = settlementType;
        }
    }

    /**
     * One entry of cpRankingVOList. Unlike MyCpDTO, both nobleUserVO and cpNobleUserVO use
     * NobleUserVODTO, so noble details for either side can be read without a cast.
     */
    public static class CpRankingVOListDTO {

        private String cpHeadPictureFrame;
        private String cpIcon;
        private String cpLevelIcon;
        private String cpNickname;
        private NobleUserVODTO cpNobleUserVO;
        private long cpUserId;
        /**
         * growthValue belongs to the entry as a whole, not to either side, and nothing here
         * compares it across entries.
         */
        private int growthValue;
        private String headPictureFrame;
        private String icon;
        private String nickname;
        private NobleUserVODTO nobleUserVO;
        /**
         * Primitive long, so it defaults to 0 when unset.
         */
        private long userCpLevelId;
        private long userId;

        public String getCpHeadPictureFrame() {
            return cpHeadPictureFrame;
        }

        public String getCpIcon() {
            return cpIcon;
        }

        public String getCpLevelIcon() {
            return cpLevelIcon;
        }

        public String getCpNickname() {
            return cpNickname;
        }

        public NobleUserVODTO getCpNobleUserVO() {
            return cpNobleUserVO;
        }

        public long getCpUserId() {
            return cpUserId;
        }

        public int getGrowthValue() {
            return growthValue;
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

        public void setCpLevelIcon(String cpLevelIcon) {
            this.cpLevelIcon = cpLevelIcon;
        }

        public void setCpNickname(String cpNickname) {
            this.cpNickname = cpNickname;
        }

        public void setCpNobleUserVO(NobleUserVODTO cpNobleUserVO) {
            this.cpNobleUserVO = cpNobleUserVO;
        }

        public void setCpUserId(long cpUserId) {
            this.cpUserId = cpUserId;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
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

        public void setUserCpLevelId(long userCpLevelId) {
            this.userCpLevelId = userCpLevelId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        /**
         * Static nested class, so it can be created without a CpRankingVOListDTO instance; MyCpDTO
         * also uses it as the type of its cpNobleUserVO field.
         */
        public static class NobleUserVODTO {

            /**
             * expireTime is a long whose unit is not fixed here, and it reads 0 when unset; level
             * and nobleId are ints that also default to 0.
             */
            private long expireTime;
            private String iconUrl;
            private int level;
            private int nobleId;
            private String nobleName;
            /**
             * Kept separately from the userId on the enclosing entry, and nothing here checks that
             * the two match.
             */
            private long userId;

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
}
