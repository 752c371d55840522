package com.netease.nim.uikit.bean;

import java.io.Serializable;

/**
 * Stands for the NIM UIKit bean of the app's JSON kept in an IM profile's extension (absent from
 * the tree): the app user id, user type, video price and online status.
 */
public class NIMUserInfoExt implements Serializable {

    private long userId;
    private int userType;
    private int videoPrice;
    private int onlineStatus;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }
}
