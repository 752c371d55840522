/*
 * Wraps one nested record reached through getExpandMap. The nested ExpandMapDTO holds an id, a
 * type code, a count and four strings, each read and written through accessors that perform no
 * checks.
 */
package com.talvono.common.entity;

public class VptApplyCpEntity {

    /**
     * Starts null and stays null until setExpandMap runs, so callers reading nested values must
     * check it first or get a NullPointerException.
     */
    private ExpandMapDTO expandMap;

    public ExpandMapDTO getExpandMap() {
        return expandMap;
    }

    public void setExpandMap(ExpandMapDTO expandMap) {
        this.expandMap = expandMap;
    }

    /**
     * Static nested, so it can be built with new VptApplyCpEntity.ExpandMapDTO() without an outer
     * instance; its numeric fields default to 0 and cannot signal absence.
     */
    public static class ExpandMapDTO {
        private long businessId;
        private int cpType;
        private String giftImg;
        private String icon;
        private String nickname;
        private int userNumber;
        private String yxAccid;

        public long getBusinessId() {
            return businessId;
        }

        public void setBusinessId(long businessId) {
            this.businessId = businessId;
        }

        public int getCpType() {
            return cpType;
        }

        public void setCpType(int cpType) {
            this.cpType = cpType;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUserNumber() {
            return userNumber;
        }

        public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
        }

        public String getYxAccid() {
            return yxAccid;
        }

        public void setYxAccid(String yxAccid) {
            this.yxAccid = yxAccid;
        }
    }
}
