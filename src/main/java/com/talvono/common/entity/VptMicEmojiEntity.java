package com.talvono.common.entity;

import java.io.Serializable;

/**
 * A mic emoji: the animation shown over a mic seat. CommonApp.micEmojiMap keys them by id.
 */
public class VptMicEmojiEntity implements Serializable {
    private int id;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
