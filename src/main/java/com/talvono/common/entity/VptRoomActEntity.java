/*
 * Mutable holder for one room activity. It holds ids, room code, title, intro, banner, start and
 * end times, review and subscribe states, a subscriber count and a list of subscriber avatar URLs.
 * Plain getters and setters pass values through unchanged. Nothing here checks that startTime
 * precedes endTime or that subscribeNum matches the list size.
 */
package com.talvono.common.entity;

import java.util.ArrayList;
import java.util.List;

public class VptRoomActEntity {
    private long actId;
    private String bannerUrl;
    /**
     * The times are longs with no unit fixed by this class, and both default to 0 until set.
     */
    private long endTime;

    private String intro;
    private int reviewStatus;
    private String roomCode;
    private long roomId;
    private long startTime;
    private int subscribeNum;
    /**
     * The status codes are plain ints whose values are not interpreted here.
     */
    private int subscribeStatus;
    /**
     * The list starts as an empty ArrayList, so a fresh object returns a non-null list.
     * setSubscribeUserAvatarList can replace it with null or any other list, and the getter
     * returns the live reference rather than a copy.
     */
    private List<String> subscribeUserAvatarList = new ArrayList<>();
    private String title;

    public long getActId() {
        return actId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getIntro() {
        return intro;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getSubscribeNum() {
        return subscribeNum;
    }

    public int getSubscribeStatus() {
        return subscribeStatus;
    }

    public List<String> getSubscribeUserAvatarList() {
        return subscribeUserAvatarList;
    }

    public String getTitle() {
        return title;
    }

    public void setActId(long actId) {
        this.actId = actId;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSubscribeNum(int subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public void setSubscribeStatus(int subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    public void setSubscribeUserAvatarList(List<String> subscribeUserAvatarList) {
        this.subscribeUserAvatarList = subscribeUserAvatarList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
