/*
 * Data holder pairing a user id with an optional noble record; both start as null and are only
 * read or replaced through plain accessors.
 */
package com.talvono.chat.layam.entity;

public class VptUserExtensionEntity {


    /**
     * Null until setNobleInfo runs, so callers reading its fields must check it first.
     */
    private NobleInfoDTO nobleInfo;
    private Long userId;

    public NobleInfoDTO getNobleInfo() {
        return nobleInfo;
    }

    public Long getUserId() {
        return userId;
    }

    public void setNobleInfo(NobleInfoDTO nobleInfo) {
        this.nobleInfo = nobleInfo;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Noble details for the user; expireTime is kept as a String here, unlike the Long in
     * VptSupporterListBean's noble record, and no parsing is done.
     */
    public static class NobleInfoDTO {

        private String expireTime;
        private String iconUrl;
        /**
         * Boxed Integer like nobleId, so either reads as null when absent.
         */
        private Integer level;
        private Integer nobleId;
        private String nobleName;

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
    }
}
