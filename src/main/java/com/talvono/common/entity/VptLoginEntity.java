/*
 * Mutable holder for three login strings grouped together, an app token and the yxAccid and
 * yxToken pair, each passed through its setter and getter unchanged.
 */
package com.talvono.common.entity;

public class VptLoginEntity {
    private String appToken;
    private String yxAccid;
    private String yxToken;

    public String getAppToken() {
        return appToken;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public String getYxToken() {
        return yxToken;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    public void setYxToken(String yxToken) {
        this.yxToken = yxToken;
    }
}
