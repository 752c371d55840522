/*
 * Holds one noble-detail record as a mutable data holder: a tab level, one NobleInfoDTO, one
 * NobleUserInfoDTO and a list of NoblePrivilegeListDTO entries, each nested type being a static
 * class of plain fields with getters and setters. No method validates, copies or computes
 * anything. Each setter stores the reference it is given and each getter returns it as is, so a
 * list passed to setNoblePrivilegeList stays shared with the caller, and later changes to that
 * list show through the getter. Every field is a boxed number, a String or a reference that starts
 * as null, so readers must null-check before unboxing.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class VptNobleDetailEntity {

    /**
     * Boxed Integer, so an unset level is null rather than 0. On a fresh object, comparing
     * getCurrentShowTabLevel() with an int unboxes it and throws NullPointerException.
     */
    private Integer currentShowTabLevel;
    private NobleInfoDTO nobleInfo;
    private NobleUserInfoDTO nobleUserInfo;
    /**
     * Stored by reference and null until set. No empty-list default is provided, so iterating it
     * without a null check can throw.
     */
    private List<NoblePrivilegeListDTO> noblePrivilegeList;

    public Integer getCurrentShowTabLevel() {
        return currentShowTabLevel;
    }

    public NobleInfoDTO getNobleInfo() {
        return nobleInfo;
    }

    public List<NoblePrivilegeListDTO> getNoblePrivilegeList() {
        return noblePrivilegeList;
    }

    public NobleUserInfoDTO getNobleUserInfo() {
        return nobleUserInfo;
    }

    public void setCurrentShowTabLevel(Integer currentShowTabLevel) {
        this.currentShowTabLevel = currentShowTabLevel;
    }

    public void setNobleInfo(NobleInfoDTO nobleInfo) {
        this.nobleInfo = nobleInfo;
    }

    public void setNoblePrivilegeList(List<NoblePrivilegeListDTO> noblePrivilegeList) {
        this.noblePrivilegeList = noblePrivilegeList;
    }

    public void setNobleUserInfo(NobleUserInfoDTO nobleUserInfo) {
        this.nobleUserInfo = nobleUserInfo;
    }

    /**
     * As a static nested class it can be created without an enclosing VptNobleDetailEntity. All
     * seven of its fields are boxed or String and default to null.
     */
    public static class NobleInfoDTO {

        private Integer goldPrice;
        private String iconUrl;
        /**
         * Long rather than long, so two ids must be compared with equals(). With ==, two boxes can
         * compare unequal for values outside the small range that Long.valueOf caches.
         */
        private Long id;
        private Integer level;
        private String name;
        private Integer validTime;
        private String vggUrl;

        public Integer getGoldPrice() {
            return goldPrice;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public Long getId() {
            return id;
        }

        public Integer getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public Integer getValidTime() {
            return validTime;
        }

        public String getVggUrl() {
            return vggUrl;
        }

        public void setGoldPrice(Integer goldPrice) {
            this.goldPrice = goldPrice;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValidTime(Integer validTime) {
            this.validTime = validTime;
        }

        public void setVggUrl(String vggUrl) {
            this.vggUrl = vggUrl;
        }
    }

    /**
     * Its nobleLevel is a Long while NobleInfoDTO.level is an Integer, so comparing the two needs
     * a conversion, such as longValue() on both, after null checks.
     */
    public static class NobleUserInfoDTO {

        /**
         * Null until set. This class enforces no unit or range on it.
         */
        private Long expireTime;
        private String nobleIcon;
        private Long nobleLevel;
        private String nobleName;

        public Long getExpireTime() {
            return expireTime;
        }

        public String getNobleIcon() {
            return nobleIcon;
        }

        public Long getNobleLevel() {
            return nobleLevel;
        }

        public String getNobleName() {
            return nobleName;
        }

        public void setExpireTime(Long expireTime) {
            this.expireTime = expireTime;
        }

        public void setNobleIcon(String nobleIcon) {
            this.nobleIcon = nobleIcon;
        }

        public void setNobleLevel(Long nobleLevel) {
            this.nobleLevel = nobleLevel;
        }

        public void setNobleName(String nobleName) {
            this.nobleName = nobleName;
        }
    }

    /**
     * One entry of the privilege list. Entries are kept in whatever order the list was given.
     */
    public static class NoblePrivilegeListDTO {

        private String detail;
        /**
         * An Integer, not a boolean: the holder keeps whatever number is set, with no restriction
         * to 0 or 1, and null when unset.
         */
        private Integer hasRight;
        private String iconGrayUrl;
        private String iconUrl;
        private String imageUrl;
        /**
         * Stored as given. Nothing in this class orders the list by it, so any sorting is left to
         * code that reads the list.
         */
        private Integer sort;
        private String subtitle;
        private String title;

        public String getDetail() {
            return detail;
        }

        public Integer getHasRight() {
            return hasRight;
        }

        public String getIconGrayUrl() {
            return iconGrayUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Integer getSort() {
            return sort;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setHasRight(Integer hasRight) {
            this.hasRight = hasRight;
        }

        public void setIconGrayUrl(String iconGrayUrl) {
            this.iconGrayUrl = iconGrayUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
