/*
 * Mutable holder for a room's summary: name, code, synopsis, announcement, icon and headwear image
 * strings, plus boxed follow, gift count and hot values. The numbers are Integer rather than int,
 * so each may be null when never set. Unboxing a null one into an int throws NullPointerException.
 */
package com.talvono.common.entity;

public class VptRoomTodayEntity {

    /**
     * follow is a boxed Integer, so callers treating it as a flag or a count must check it for
     * null first.
     */
    private Integer follow;
    private String icon;
    private Integer numberOfGifts;
    private String roomAnnouncement;
    private String roomCode;
    private String roomHeadwearImg;

    /**
     * roomHot is stored and returned as-is, and no range or ordering is enforced.
     */
    private Integer roomHot;

    private String roomName;
    private String roomSynopsis;

    public Integer getFollow() {
        return follow;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getNumberOfGifts() {
        return numberOfGifts;
    }

    public String getRoomAnnouncement() {
        return roomAnnouncement;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomHeadwearImg() {
        return roomHeadwearImg;
    }

    public Integer getRoomHot() {
        return roomHot;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomSynopsis() {
        return roomSynopsis;
    }

    public void setFollow(Integer follow) {
        this.follow = follow;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNumberOfGifts(Integer numberOfGifts) {
        this.numberOfGifts = numberOfGifts;
    }

    public void setRoomAnnouncement(String roomAnnouncement) {
        this.roomAnnouncement = roomAnnouncement;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomHeadwearImg(String roomHeadwearImg) {
        this.roomHeadwearImg = roomHeadwearImg;
    }

    public void setRoomHot(Integer roomHot) {
        this.roomHot = roomHot;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomSynopsis(String roomSynopsis) {
        this.roomSynopsis = roomSynopsis;
    }
}
