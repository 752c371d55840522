/*
 * Holds six fields (userId, level, nobleId, expireTime, iconUrl and nobleName) and implements both
 * Parcelable and Serializable, so an instance can travel in a Parcel or through Java
 * serialization. For parcels, the Parcel constructor and writeToParcel share one order: the four
 * boxed numbers first, each with a flag byte so that null survives the round trip, then the two
 * strings.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Java serialization uses the default form of all six fields. No serialVersionUID is declared, so
 * the runtime derives one from the class shape.
 */
public class VptSimpleNobleEntity implements Parcelable, Serializable {

    private Long expireTime;
    private String iconUrl;
    private Integer level;
    private Integer nobleId;
    private String nobleName;
    private Long userId;

    /**
     * Reads in exactly the order writeToParcel writes. The Long fields use readLong and the
     * Integer fields use readInt. If a field's type changes on one side only, every later read is
     * shifted.
     */
    public VptSimpleNobleEntity(Parcel in) {
        // Each nullable number is preceded by a presence byte (0 = null)
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readLong();
        }
        if (in.readByte() == 0) {
            level = null;
        } else {
            level = in.readInt();
        }
        if (in.readByte() == 0) {
            nobleId = null;
        } else {
            nobleId = in.readInt();
        }
        if (in.readByte() == 0) {
            expireTime = null;
        } else {
            expireTime = in.readLong();
        }
        // The strings need no flag byte, because Parcel.readString returns null when writeString
        // was given null.
        iconUrl = in.readString();
        nobleName = in.readString();
    }

    public static final Creator<VptSimpleNobleEntity> CREATOR = new Creator<VptSimpleNobleEntity>() {
        @Override
        public VptSimpleNobleEntity createFromParcel(Parcel in) {
            return new VptSimpleNobleEntity(in);
        }

        @Override
        public VptSimpleNobleEntity[] newArray(int size) {
            return new VptSimpleNobleEntity[size];
        }
    };

    public Long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getNobleId() {
        return nobleId;
    }

    public void setNobleId(Integer nobleId) {
        this.nobleId = nobleId;
    }

    public String getNobleName() {
        return nobleName;
    }

    public void setNobleName(String nobleName) {
        this.nobleName = nobleName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (userId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(userId);
        }
        if (level == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(level);
        }
        if (nobleId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(nobleId);
        }
        if (expireTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(expireTime);
        }
        parcel.writeString(iconUrl);
        parcel.writeString(nobleName);
    }
}
