/*
 * Carries one room's display data and implements Parcelable so it can be passed between Android
 * components. writeToParcel and the parcel constructor walk the thirteen fields in the same fixed
 * order. Each nullable boxed number is preceded by a presence byte, 0 for null or 1 followed by
 * the value, while Strings go through writeString and readString directly. CREATOR builds
 * instances by calling the parcel constructor. Since the class declares no other constructor, Java
 * supplies no no-argument one.
 */
package com.talvono.chat.layam.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VptRecommendRoomEntity implements Parcelable {

    private Long id;
    private String roomCode;
    private String roomName;
    private String coverImg;
    private Integer charisma;
    private String roomLabel;
    private Integer lockFlag;
    private String backgroundImg;
    private Integer charismaShow;
    private Integer roomRanking;
    private Integer popularity;
    private Long homeownerId;
    private String realCountryCode;

    /**
     * Any field added, removed or reordered must change identically here and in writeToParcel;
     * otherwise every later field is read from the wrong position.
     */
    public VptRecommendRoomEntity(Parcel in) {
        // Presence byte for id. 0 means writeToParcel saw null, so no long follows; any other
        // value means a long follows. Example: id 42 is written as byte 1 then long 42, and read
        // back as Long 42.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // Parcel strings carry their own null marker inside writeString and readString, so they
        // need no presence byte.
        roomCode = in.readString();
        roomName = in.readString();
        coverImg = in.readString();
        if (in.readByte() == 0) {
            charisma = null;
        } else {
            charisma = in.readInt();
        }
        roomLabel = in.readString();
        if (in.readByte() == 0) {
            lockFlag = null;
        } else {
            lockFlag = in.readInt();
        }
        backgroundImg = in.readString();
        if (in.readByte() == 0) {
            charismaShow = null;
        } else {
            charismaShow = in.readInt();
        }
        // roomRanking and popularity each get their own presence byte, back to back. Merging or
        // skipping one shifts homeownerId and realCountryCode.
        if (in.readByte() == 0) {
            roomRanking = null;
        } else {
            roomRanking = in.readInt();
        }
        if (in.readByte() == 0) {
            popularity = null;
        } else {
            popularity = in.readInt();
        }
        if (in.readByte() == 0) {
            homeownerId = null;
        } else {
            homeownerId = in.readLong();
        }
        realCountryCode = in.readString();
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR. newArray only
     * allocates an array whose slots are all null.
     */
    public static final Creator<VptRecommendRoomEntity> CREATOR = new Creator<VptRecommendRoomEntity>() {
        @Override
        public VptRecommendRoomEntity createFromParcel(Parcel in) {
            return new VptRecommendRoomEntity(in);
        }

        @Override
        public VptRecommendRoomEntity[] newArray(int size) {
            return new VptRecommendRoomEntity[size];
        }
    };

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

    public Long getHomeownerId() {
        return homeownerId;
    }

    public Long getId() {
        return id;
    }

    public Integer getLockFlag() {
        return lockFlag;
    }

    public Integer getPopularity() {
        return popularity;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomLabel() {
        return roomLabel;
    }

    public String getRoomName() {
        return roomName;
    }

    public Integer getRoomRanking() {
        return roomRanking;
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

    public void setHomeownerId(Long homeownerId) {
        this.homeownerId = homeownerId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLockFlag(Integer lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomLabel(String roomLabel) {
        this.roomLabel = roomLabel;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomRanking(Integer roomRanking) {
        this.roomRanking = roomRanking;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor: write a 0 byte for null, or 1 and then the value. This way a
        // null field is never unboxed, which would throw NullPointerException.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(roomCode);
        dest.writeString(roomName);
        dest.writeString(coverImg);
        if (charisma == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(charisma);
        }
        dest.writeString(roomLabel);
        if (lockFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lockFlag);
        }
        dest.writeString(backgroundImg);
        if (charismaShow == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(charismaShow);
        }
        if (roomRanking == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(roomRanking);
        }
        if (popularity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(popularity);
        }
        if (homeownerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(homeownerId);
        }
        // Written last, to match the final readString in the parcel constructor.
        dest.writeString(realCountryCode);
    }
}
