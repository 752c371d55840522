/*
 * Holds one banner's picture address, target address and click-type code, set and read through
 * plain accessors with no checks or defaults.
 */
package com.talvono.chat.layam.entity;

public final class BannerVo {
    private String picUrl;
    private String directUrl;
    /**
     * A boxed Integer, so it stays null until set; unboxing getClickType() into an int before then
     * throws NullPointerException.
     */
    private Integer clickType;

    public final Integer getClickType() {
        return clickType;
    }

    public final String getDirectUrl() {
        return directUrl;
    }

    public final String getPicUrl() {
        return picUrl;
    }

    public final void setClickType(Integer clickType) {
        this.clickType = clickType;
    }

    public final void setDirectUrl(String directUrl) {
        this.directUrl = directUrl;
    }

    public final void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
