/*
 * Plain data holder for one supporter-list entry. It holds a user id, gender, an icon string, a
 * nickname, medal image URLs, a country code, charm, rich and VIP level objects, a noble record, a
 * svip flag and a list of VptMallEntity goods. Three nested static classes carry the noble and
 * level sub-records, and each is a field-for-field getter/setter bean. No method does more than
 * read or write one field, so no call order is needed and nothing is validated. Every object field
 * starts as null, and svipFlag starts as false, until a setter runs.
 */
package com.talvono.chat.layam.entity;

import com.talvono.common.entity.VptUserLevelEntity;
import com.talvono.library.entity.VptMallEntity;

import java.util.List;

public class VptSupporterListBean {


    /**
     * Boxed Integer, so an unset level id reads as null rather than 0; callers that unbox it must
     * check first.
     */
    private Integer charmLevelId;
    private Integer gender;
    private String icon;
    private Long id;
    /**
     * Kept by reference: setMedalUrls stores the given list and getMedalUrls returns that same
     * list, so edits through either show in this bean.
     */
    private List<String> medalUrls;
    private String nickname;
    private NobleUserVODTO nobleUserVO;
    private NowCharmLevelDTO nowCharmLevel;
    private NowRichLevelDTO nowRichLevel;
    /**
     * Uses the shared VptUserLevelEntity type, while the charm and rich levels use the nested DTOs
     * below.
     */
    private VptUserLevelEntity nowVipLevel;
    private String realCountryCode;
    private Integer richLevelId;
    /**
     * The only primitive field here, so it defaults to false instead of null when never set.
     */
    private boolean svipFlag;
    /**
     * Stored and returned as the same list reference, like medalUrls, and null until
     * setUserVirtualGoodSimpleVOList is called.
     */
    private List<VptMallEntity> userVirtualGoodSimpleVOList;
    private String yxAccId;

    public Integer getCharmLevelId() {
        return charmLevelId;
    }

    public Integer getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public Long getId() {
        return id;
    }

    public List<String> getMedalUrls() {
        return medalUrls;
    }

    public String getNickname() {
        return nickname;
    }

    public NobleUserVODTO getNobleUserVO() {
        return nobleUserVO;
    }

    public NowCharmLevelDTO getNowCharmLevel() {
        return nowCharmLevel;
    }

    public NowRichLevelDTO getNowRichLevel() {
        return nowRichLevel;
    }

    public VptUserLevelEntity getNowVipLevel() {
        return nowVipLevel;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public Integer getRichLevelId() {
        return richLevelId;
    }

    public List<VptMallEntity> getUserVirtualGoodSimpleVOList() {
        return userVirtualGoodSimpleVOList;
    }

    public String getYxAccId() {
        return yxAccId;
    }

    /**
     * Boolean getter named with "is" to pair with setSvipFlag; it returns false for a bean never
     * given a value.
     */
    public boolean isSvipFlag() {
        return svipFlag;
    }

    public void setCharmLevelId(Integer charmLevelId) {
        this.charmLevelId = charmLevelId;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMedalUrls(List<String> medalUrls) {
        this.medalUrls = medalUrls;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleUserVO(NobleUserVODTO nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public void setNowCharmLevel(NowCharmLevelDTO nowCharmLevel) {
        this.nowCharmLevel = nowCharmLevel;
    }

    public void setNowRichLevel(NowRichLevelDTO nowRichLevel) {
        this.nowRichLevel = nowRichLevel;
    }

    public void setNowVipLevel(VptUserLevelEntity nowVipLevel) {
        this.nowVipLevel = nowVipLevel;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public void setRichLevelId(Integer richLevelId) {
        this.richLevelId = richLevelId;
    }

    public void setSvipFlag(boolean svipFlag) {
        this.svipFlag = svipFlag;
    }

    public void setUserVirtualGoodSimpleVOList(List<VptMallEntity> userVirtualGoodSimpleVOList) {
        this.userVirtualGoodSimpleVOList = userVirtualGoodSimpleVOList;
    }

    public void setYxAccId(String yxAccId) {
        this.yxAccId = yxAccId;
    }

    /**
     * Noble sub-record of the supporter; unlike the same-named class in VptWeekStartRankingEntity,
     * expireTime here is a Long and nobleName is an untyped Object.
     */
    public static class NobleUserVODTO {
        private Long expireTime;
        private String iconUrl;
        private Integer level;
        private Integer nobleId;
        /**
         * Declared as Object, so whatever value is set comes back untyped and callers must cast it
         * or use toString.
         */
        private Object nobleName;
        private Long userId;

        public Long getExpireTime() {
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

        public Object getNobleName() {
            return nobleName;
        }

        public Long getUserId() {
            return userId;
        }

        public void setExpireTime(Long expireTime) {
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

        public void setNobleName(Object nobleName) {
            this.nobleName = nobleName;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }
    }

    /**
     * Charm level sub-record; its icon is an Object, whereas NowRichLevelDTO keeps icon as a
     * String, though the other three fields match.
     */
    public static class NowCharmLevelDTO {
        private Object icon;
        private Integer id;
        private Integer userLevel;
        private String userLevelName;

        public Object getIcon() {
            return icon;
        }

        public Integer getId() {
            return id;
        }

        public Integer getUserLevel() {
            return userLevel;
        }

        public String getUserLevelName() {
            return userLevelName;
        }

        public void setIcon(Object icon) {
            this.icon = icon;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setUserLevel(Integer userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserLevelName(String userLevelName) {
            this.userLevelName = userLevelName;
        }
    }

    /**
     * Rich level sub-record with the same four fields as NowCharmLevelDTO but a String icon.
     */
    public static class NowRichLevelDTO {
        private String icon;
        private Integer id;
        private Integer userLevel;
        private String userLevelName;

        public String getIcon() {
            return icon;
        }

        public Integer getId() {
            return id;
        }

        public Integer getUserLevel() {
            return userLevel;
        }

        public String getUserLevelName() {
            return userLevelName;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setUserLevel(Integer userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserLevelName(String userLevelName) {
            this.userLevelName = userLevelName;
        }
    }

}
