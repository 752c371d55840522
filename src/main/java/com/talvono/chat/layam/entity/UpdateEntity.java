/*
 * Bundles the fields of an update notice in a Serializable bean: current and future version
 * strings, a title, detail text, a url and an int updateType. The version strings are stored as
 * given and are never parsed or compared, and updateType reads 0 until it is set.
 */
package com.talvono.chat.layam.entity;

import java.io.Serializable;

public class UpdateEntity implements Serializable {
    private String currentVersion;
    private String futureVersion;
    private String updateDetail;
    /**
     * url is public and has no getter or setter, so callers read and write the field directly, and
     * it is null on a new instance.
     */
    public String url;
    private String updateTitle;
    private int updateType;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getFutureVersion() {
        return futureVersion;
    }

    public String getUpdateDetail() {
        return updateDetail;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setFutureVersion(String futureVersion) {
        this.futureVersion = futureVersion;
    }

    public void setUpdateDetail(String updateDetail) {
        this.updateDetail = updateDetail;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
