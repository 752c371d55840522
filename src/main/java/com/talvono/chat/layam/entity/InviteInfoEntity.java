/*
 * Carries invite-page data: four strings and a list of banner entries, each a nested BannerVosDTO
 * with a click type, a target URL and a picture URL. No field has a default, so every getter
 * returns null until its setter runs.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class InviteInfoEntity {

    private String downloadUrl;
    private String faqurl;
    private String inviteCode;
    private String policyUrl;
    /**
     * Null until setBannerVos is called, so callers must check before iterating. The getter
     * returns this same list object, so changes made through it are visible here.
     */
    private List<BannerVosDTO> bannerVos;

    public List<BannerVosDTO> getBannerVos() {
        return bannerVos;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFaqurl() {
        return faqurl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public void setBannerVos(List<BannerVosDTO> bannerVos) {
        this.bannerVos = bannerVos;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFaqurl(String faqurl) {
        this.faqurl = faqurl;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    /**
     * Declared static, so a banner entry can be created without an enclosing InviteInfoEntity.
     */
    public static class BannerVosDTO {

        /**
         * A boxed Integer that is null when unset. Comparing it to an int literal unboxes it and
         * throws NullPointerException in that case.
         */
        private Integer clickType;
        private String directUrl;
        private String picUrl;

        public Integer getClickType() {
            return clickType;
        }

        public String getDirectUrl() {
            return directUrl;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setClickType(Integer clickType) {
            this.clickType = clickType;
        }

        public void setDirectUrl(String directUrl) {
            this.directUrl = directUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
