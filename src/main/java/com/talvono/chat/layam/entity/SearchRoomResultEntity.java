/*
 * One room in a search result, kept as plain fields with accessors and no logic. Most numeric
 * fields are boxed (Integer, Long), so they can be null when the source leaves them out.
 * popularity is a primitive long and reads 0 instead.
 */
package com.talvono.chat.layam.entity;

public class SearchRoomResultEntity {

    private String backgroundImg;
    /**
     * Unboxing a null charisma, charismaShow or lockFlag into an int at the caller throws
     * NullPointerException, so check for null first.
     */
    private Integer charisma;
    private Integer charismaShow;
    private String coverImg;
    private String homeownerDreamNo;
    private String homeownerNickname;
    /**
     * id is a Long that stays null until set; compare ids with equals rather than ==, because
     * boxed values outside the small cached range are distinct objects.
     */
    private Long id;
    private Integer lockFlag;
    private long popularity;
    private String roomCode;
    /**
     * roomLabel is typed Object, so any value is accepted and callers must check its runtime type.
     */
    private Object roomLabel;
    private String roomName;

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public Integer getCharisma() {
        return charisma;
    }

    public Integer getCharismaShow() {
        return charismaShow;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getHomeownerDreamNo() {
        return homeownerDreamNo;
    }

    public String getHomeownerNickname() {
        return homeownerNickname;
    }

    public Long getId() {
        return id;
    }

    public Integer getLockFlag() {
        return lockFlag;
    }

    public long getPopularity() {
        return popularity;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public Object getRoomLabel() {
        return roomLabel;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setCharisma(Integer charisma) {
        this.charisma = charisma;
    }

    public void setCharismaShow(Integer charismaShow) {
        this.charismaShow = charismaShow;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setHomeownerDreamNo(String homeownerDreamNo) {
        this.homeownerDreamNo = homeownerDreamNo;
    }

    public void setHomeownerNickname(String homeownerNickname) {
        this.homeownerNickname = homeownerNickname;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLockFlag(Integer lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setPopularity(long popularity) {
        this.popularity = popularity;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomLabel(Object roomLabel) {
        this.roomLabel = roomLabel;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
