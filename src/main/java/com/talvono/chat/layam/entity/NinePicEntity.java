/*
 * Describes one cell of an image grid: its position, remote URL, media type and local file path.
 * The constructor sets all four, and the setters can change them afterwards.
 */
package com.talvono.chat.layam.entity;

/**
 * 九宫格图片实体类
 */

public class NinePicEntity {
    // 编号
    private int index;

    // 图片链接
    private String url;

    // 0: 图片, 1: 视频
    private int mediaType;

    //本地路径
    private String localFileAddress;

    /**
     * Performs no checks: mediaType may be a value other than 0 or 1, and url or localFileAddress
     * may be null.
     */
    public NinePicEntity(int index, String url, int mediaType, String localFileAddress) {
        this.index = index;
        this.url = url;
        this.mediaType = mediaType;
        this.localFileAddress = localFileAddress;
    }

    public int getIndex() {
        return index;
    }

    public String getLocalFileAddress() {
        return localFileAddress;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Changing the index does not reorder any collection that holds this entity.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setLocalFileAddress(String localFileAddress) {
        this.localFileAddress = localFileAddress;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
