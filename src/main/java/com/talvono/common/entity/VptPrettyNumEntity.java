/*
 * Two-field holder for a pretty number and its level that can move both through a Parcel and
 * through Java serialization. The Parcel constructor reads level and then prettyNo, the same order
 * writeToParcel writes them.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class VptPrettyNumEntity implements Parcelable, Serializable {
    private int level;
    private String prettyNo;

    /**
     * This is the only constructor and it takes a Parcel, so code building an instance directly
     * must supply one.
     */
    public VptPrettyNumEntity(Parcel in) {
        level = in.readInt();
        prettyNo = in.readString();
    }

    public static final Creator<VptPrettyNumEntity> CREATOR = new Creator<VptPrettyNumEntity>() {
        @Override
        public VptPrettyNumEntity createFromParcel(Parcel in) {
            return new VptPrettyNumEntity(in);
        }

        @Override
        public VptPrettyNumEntity[] newArray(int size) {
            return new VptPrettyNumEntity[size];
        }
    };

    public int getLevel() {
        return level;
    }

    public String getPrettyNo() {
        return prettyNo;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPrettyNo(String prettyNo) {
        this.prettyNo = prettyNo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(level);
        parcel.writeString(prettyNo);
    }
}
