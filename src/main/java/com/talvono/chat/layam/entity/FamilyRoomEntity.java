/*
 * Mutable holder for one room's listing data: ids, names, codes, images, a lock flag, charisma
 * values, popularity and an untyped label. Every field starts null except popularity, which starts
 * at 0. Each field is read and written only through its final getter and setter.
 */
package com.talvono.chat.layam.entity;

public final class FamilyRoomEntity {

    private Long id;
    private String coverImg;
    private String roomName;
    private String roomCode;
    /**
     * Typed as Object, so callers must check and cast whatever was stored before using it.
     */
    private Object roomLabel;
    private String homeownerNickname;
    private String homeownerDreamNo;
    /**
     * Integer, so null means the value was never set, and unboxing an unset value, for example in
     * a comparison with an int, throws NullPointerException.
     */
    private Integer lockFlag;
    private Integer charisma;
    private Integer charismaShow;
    /**
     * Starts at 0 rather than null, and setPopularity takes a primitive long, so through this
     * class getPopularity never returns null.
     */
    private Long popularity = 0L;
    private String backgroundImg;

    public final String getBackgroundImg() {
        return this.backgroundImg;
    }

    public final Integer getCharisma() {
        return this.charisma;
    }

    public final Integer getCharismaShow() {
        return this.charismaShow;
    }

    public final String getCoverImg() {
        return this.coverImg;
    }

    public final String getHomeownerDreamNo() {
        return this.homeownerDreamNo;
    }

    public final String getHomeownerNickname() {
        return this.homeownerNickname;
    }

    public final Long getId() {
        return this.id;
    }

    public final Integer getLockFlag() {
        return this.lockFlag;
    }

    public final Long getPopularity() {
        return this.popularity;
    }

    public final String getRoomCode() {
        return this.roomCode;
    }

    public final Object getRoomLabel() {
        return this.roomLabel;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public final void setCharisma(Integer charisma) {
        this.charisma = charisma;
    }

    public final void setCharismaShow(Integer charismaShow) {
        this.charismaShow = charismaShow;
    }

    public final void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public final void setHomeownerDreamNo(String homeownerDreamNo) {
        this.homeownerDreamNo = homeownerDreamNo;
    }

    public final void setHomeownerNickname(String homeownerNickname) {
        this.homeownerNickname = homeownerNickname;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setLockFlag(Integer lockFlag) {
        this.lockFlag = lockFlag;
    }

    /**
     * Takes a primitive long although the field is Long, so the value is boxed on assignment, and
     * a caller passing a null Long gets a NullPointerException when it is unboxed for this call.
     */
    public final void setPopularity(long popularity) {
        this.popularity = popularity;
    }

    public final void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public final void setRoomLabel(Object roomLabel) {
        this.roomLabel = roomLabel;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
