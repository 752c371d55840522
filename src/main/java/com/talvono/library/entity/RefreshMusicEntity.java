/*
 * Pairs a url String with an int progress. Both are set by the constructor and can be replaced
 * later through setters, and nothing checks the progress range.
 */
package com.talvono.library.entity;

public class RefreshMusicEntity {

    private String url;
    private int progress;

    public RefreshMusicEntity(String url, int progress) {
        this.url = url;
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    public String getUrl() {
        return url;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
