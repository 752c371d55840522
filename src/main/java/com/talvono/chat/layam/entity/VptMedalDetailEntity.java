/*
 * Holds one medal with its icons, ownership and use flags, progress values and a list of
 * sub-medals of the same type, and lets it be passed through an Android Parcel. writeToParcel and
 * the Parcel constructor handle the fields in one fixed order, and each boxed field travels behind
 * a presence byte so a null value is kept. Nested sub-medals are written and rebuilt recursively
 * through the same CREATOR.
 */
package com.talvono.chat.layam.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class VptMedalDetailEntity implements Parcelable {

    private String detail;
    private String iconGrayUrl;
    private String iconUrl;
    private Long id;
    private Integer isOwner;
    private Integer isUse;
    private String name;
    private String vggUrl;
    /**
     * threshold and nowValue are boxed, so either may be null and must be checked before it is
     * unboxed.
     */
    private Integer threshold;
    //进度值
    private Integer nowValue;
    private Integer type;
    /**
     * Each sub-medal is itself a VptMedalDetailEntity, so a medal can nest others to any depth,
     * and parceling walks the whole tree.
     */
    private ArrayList<VptMedalDetailEntity> subMedalList;

    //勾选
    private boolean checkChoose;
    /**
     * The only constructor reads a Parcel, in exactly the order writeToParcel writes; adding,
     * removing or moving a field in one but not the other shifts every later read.
     */
    public VptMedalDetailEntity(Parcel in) {
        detail = in.readString();
        iconGrayUrl = in.readString();
        iconUrl = in.readString();
        // A byte of 0 means the value was null and nothing follows it; any other byte means the
        // value follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            isOwner = null;
        } else {
            isOwner = in.readInt();
        }
        if (in.readByte() == 0) {
            isUse = null;
        } else {
            isUse = in.readInt();
        }
        name = in.readString();
        vggUrl = in.readString();
        if (in.readByte() == 0) {
            threshold = null;
        } else {
            threshold = in.readInt();
        }
        if (in.readByte() == 0) {
            nowValue = null;
        } else {
            nowValue = in.readInt();
        }
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        // Rebuilds the sub-medals through CREATOR, which calls this constructor again for each
        // one; a null list written by writeTypedList comes back as null.
        subMedalList = in.createTypedArrayList(VptMedalDetailEntity.CREATOR);
        checkChoose = in.readByte() != 0;
    }


    /**
     * Android looks up this public static CREATOR to rebuild instances, including the nested ones
     * in subMedalList.
     */
    public static final Creator<VptMedalDetailEntity> CREATOR = new Creator<VptMedalDetailEntity>() {
        @Override
        public VptMedalDetailEntity createFromParcel(Parcel in) {
            return new VptMedalDetailEntity(in);
        }

        @Override
        public VptMedalDetailEntity[] newArray(int size) {
            return new VptMedalDetailEntity[size];
        }
    };

    public boolean isCheckChoose() {
        return checkChoose;
    }

    public void setCheckChoose(boolean checkChoose) {
        this.checkChoose = checkChoose;
    }

    public String getDetail() {
        return detail;
    }

    public String getIconGrayUrl() {
        return iconGrayUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsOwner() {
        return isOwner;
    }

    public Integer getIsUse() {
        return isUse;
    }

    public String getName() {
        return name;
    }

    public Integer getNowValue() {
        return nowValue;
    }

    public ArrayList<VptMedalDetailEntity> getSubMedalList() {
        return subMedalList;
    }

    public Integer getThreshold() {
        return threshold;
    }

    public Integer getType() {
        return type;
    }

    public String getVggUrl() {
        return vggUrl;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIconGrayUrl(String iconGrayUrl) {
        this.iconGrayUrl = iconGrayUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsOwner(Integer isOwner) {
        this.isOwner = isOwner;
    }

    public void setIsUse(Integer isUse) {
        this.isUse = isUse;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNowValue(Integer nowValue) {
        this.nowValue = nowValue;
    }

    public void setSubMedalList(ArrayList<VptMedalDetailEntity> subMedalList) {
        this.subMedalList = subMedalList;
    }

    public void setThreshold(Integer threshold) {
        this.threshold = threshold;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVggUrl(String vggUrl) {
        this.vggUrl = vggUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(detail);
        dest.writeString(iconGrayUrl);
        dest.writeString(iconUrl);
        // A presence byte goes before each boxed value: a null id writes only 0, and an id of 42
        // writes 1 and then the long 42, matching the constructor's reads.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (isOwner == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isOwner);
        }
        if (isUse == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isUse);
        }
        dest.writeString(name);
        dest.writeString(vggUrl);
        if (threshold == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(threshold);
        }
        if (nowValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(nowValue);
        }
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        // Each sub-medal goes through its own writeToParcel, so the tree is written depth first.
        dest.writeTypedList(subMedalList);
        // checkChoose travels as 1 or 0 and is the last item written, matching the constructor's
        // final read.
        dest.writeByte((byte) (checkChoose ? 1 : 0));
    }
}
