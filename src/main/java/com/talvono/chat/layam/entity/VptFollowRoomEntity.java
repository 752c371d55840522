/*
 * Holds one followed room: its id, code and region, plus two int flags for lock and online state,
 * all exposed through plain getters and setters with no validation.
 */
package com.talvono.chat.layam.entity;

public class VptFollowRoomEntity {

    /**
     * The flags are bare ints, so a new instance reads 0 for each of them and for regionId, and
     * null for roomCode.
     */
    private int lockFlag;
    private int onlineStatus;
    private int regionId;
    private String roomCode;
    private long roomId;

    public int getLockFlag() {
        return lockFlag;
    }

    public void setLockFlag(int lockFlag) {
        this.lockFlag = lockFlag;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
