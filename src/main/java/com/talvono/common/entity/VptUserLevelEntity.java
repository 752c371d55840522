/*
 * Carries one user level entry (level number, name, icon, growth-value range, current-level flag
 * and growth value, a header flag and a custom level name) and rebuilds it from an Android Parcel.
 * The Parcel constructor and writeToParcel must handle the fields in the same order, because a
 * Parcel is read back strictly in the sequence it was written. Each nullable Integer goes through
 * the Parcel as a presence byte followed by the int only when present, so null survives the round
 * trip. The class also implements Serializable, so the same object can be passed either way.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * Level entry that can be passed through a Parcel or serialized. isHeader overrides the JSectionEntity
 * flag.
 */
public class VptUserLevelEntity extends JSectionEntity implements Parcelable, Serializable {
    private long id;
    private String icon;
    private Integer userLevel;
    private String userLevelName;
    private Integer startGrowthValue;
    private Integer endGrowthValue;
    private String userLevelDescription;
    private Integer nowLevelFlag;
    private Integer nowGrowthValue;
    private boolean isHeader=false;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later read and corrupts the rest of the object.
     */
    public VptUserLevelEntity(Parcel in) {
        this.id = in.readLong();
        this.icon = in.readString();
        // A zero byte means the writer had null and wrote no int after it. Reading an int anyway
        // would swallow the next field's data, so the field is set to null instead.
        if (in.readByte()!=0) {
            this.userLevel = in.readInt();
        }else{
            this.userLevel=null;
        }
        this.userLevelName = in.readString();
        if (in.readByte()!=0) {
            this.startGrowthValue = in.readInt();
        }else{
            this.startGrowthValue=null;
        }
        if (in.readByte()!=0) {
            this.endGrowthValue = in.readInt();
        }else{
            this.endGrowthValue=null;
        }
        this.userLevelDescription = in.readString();
        if (in.readByte()!=0) {
            this.nowLevelFlag = in.readInt();
        }else{
            this.nowLevelFlag=null;
        }
        if (in.readByte()!=0) {
            this.nowGrowthValue = in.readInt();
        }else{
            this.nowGrowthValue=null;
        }
        // Any non-zero byte counts as true; writeToParcel only ever writes 1 or 0 here.
        this.isHeader = in.readByte()!=0;
        // Read last, matching the last write. The "" initializer on the field runs before this
        // constructor body, so the parcel value replaces it, including null if null was written.
        this.selfDiyLevelName = in.readString();
    }

    /**
     * The Parcelable mechanism uses this static field to rebuild instances. Both methods only
     * delegate to the Parcel constructor or allocate an empty array.
     */
    public static final Creator<VptUserLevelEntity> CREATOR = new Creator<VptUserLevelEntity>() {
        @Override
        public VptUserLevelEntity createFromParcel(Parcel in) {
            return new VptUserLevelEntity(in);
        }

        @Override
        public VptUserLevelEntity[] newArray(int size) {
            return new VptUserLevelEntity[size];
        }
    };

    /**
     * Starts as an empty string. The only constructor shown overwrites it from the Parcel.
     */
    private String selfDiyLevelName="";

    public Integer getEndGrowthValue() {
        return endGrowthValue;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public Integer getNowGrowthValue() {
        return nowGrowthValue;
    }

    public Integer getNowLevelFlag() {
        return nowLevelFlag;
    }

    public String getSelfDiyLevelName() {
        return selfDiyLevelName;
    }

    public Integer getStartGrowthValue() {
        return startGrowthValue;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public String getUserLevelDescription() {
        return userLevelDescription;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    /**
     * Answers from this class's own field, which setHeader changes and the Parcel carries, rather
     * than from any state in JSectionEntity.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setEndGrowthValue(Integer endGrowthValue) {
        this.endGrowthValue = endGrowthValue;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNowGrowthValue(Integer nowGrowthValue) {
        this.nowGrowthValue = nowGrowthValue;
    }

    public void setNowLevelFlag(Integer nowLevelFlag) {
        this.nowLevelFlag = nowLevelFlag;
    }

    public void setSelfDiyLevelName(String selfDiyLevelName) {
        this.selfDiyLevelName = selfDiyLevelName;
    }

    public void setStartGrowthValue(Integer startGrowthValue) {
        this.startGrowthValue = startGrowthValue;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserLevelDescription(String userLevelDescription) {
        this.userLevelDescription = userLevelDescription;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each nullable Integer as a marker byte, then the value only when present. For
     * example, userLevel = 5 writes byte 1 then int 5, while userLevel = null writes only byte 0.
     * The Parcel constructor relies on this to know whether an int follows.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(icon);
        if (userLevel == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(userLevel);
        }
        dest.writeString(userLevelName);
        if (startGrowthValue == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(startGrowthValue);
        }
        if (endGrowthValue == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(endGrowthValue);
        }
        dest.writeString(userLevelDescription);
        if (nowLevelFlag == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(nowLevelFlag);
        }
        if (nowGrowthValue == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(nowGrowthValue);
        }
        // The boolean goes out as a single byte 1 or 0, which the constructor reads back as
        // non-zero means true.
        dest.writeByte((byte) (isHeader ? 1 : 0));
        dest.writeString(selfDiyLevelName);
    }
}
