/*
 * Stores seven values for one user id and room: a lock flag, an online status, a room code, a room
 * id, a region id and a room count. Objects of this type can cross component boundaries either as
 * an Android Parcel or through Java serialization. Java serialization works on the fields directly
 * and does not call the Parcel methods. Parceling writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserInRoomEntity implements Parcelable, Serializable {

    private int lockFlag;

    private int onlineStatus;

    private String roomCode;

    private long roomId;

    private long userId;

    private int regionId;

    private int roomHot;

    public int getLockFlag() {
        return lockFlag;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public int getRoomHot() {
        return roomHot;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getUserId() {
        return userId;
    }

    public void setLockFlag(int lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomHot(int roomHot) {
        this.roomHot = roomHot;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence: lockFlag, onlineStatus, roomCode, roomId, userId, roomHot, regionId. The constructor
        // below reads in this same order, with matching int, string and long types.
        dest.writeInt(this.lockFlag);
        dest.writeInt(this.onlineStatus);
        dest.writeString(this.roomCode);
        dest.writeLong(this.roomId);
        dest.writeLong(this.userId);
        dest.writeInt(this.roomHot);
        dest.writeInt(this.regionId);
    }

    /**
     * This is the only declared constructor, so Java supplies no no-argument one, and outside
     * deserialization every new instance starts from a Parcel. Java deserialization fills the
     * fields without calling it.
     */
    public UserInRoomEntity(Parcel in) {
        this.lockFlag = in.readInt();
        this.onlineStatus = in.readInt();
        this.roomCode = in.readString();
        this.roomId = in.readLong();
        this.userId = in.readLong();
        this.roomHot = in.readInt();
        this.regionId = in.readInt();
    }

    /**
     * Android finds this static field by its name when unparceling. newArray returns an array in
     * which every slot is null.
     */
    public static final Parcelable.Creator<UserInRoomEntity> CREATOR = new Parcelable.Creator<UserInRoomEntity>() {
        @Override
        public UserInRoomEntity createFromParcel(Parcel source) {
            return new UserInRoomEntity(source);
        }

        @Override
        public UserInRoomEntity[] newArray(int size) {
            return new UserInRoomEntity[size];
        }
    };
}
