package com.talvono.chat.layam.entity;

/**
 * One of a user's top supporters: the zero-based rank and the avatar URL.
 */
public class VptUserinfoSupportEntity {

    private int index;
    private String url;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
