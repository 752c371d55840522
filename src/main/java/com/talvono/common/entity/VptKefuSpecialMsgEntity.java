/*
 * Mutable holder for one special message: an integer attach type plus title, description, content
 * and image URL strings, set and read through plain accessors with no checks.
 */
package com.talvono.common.entity;

public class VptKefuSpecialMsgEntity {
    /**
     * attachType is a primitive int, so an unset attach type reads as 0.
     */
    private int attachType;
    private String content;
    private String describe;
    private String imgUrl;
    private String title;

    public int getAttachType() {
        return attachType;
    }

    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setAttachType(int attachType) {
        this.attachType = attachType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
