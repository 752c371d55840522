/*
 * Describes one goods entry (price, type, image URLs, validity and use state) plus a local
 * selection flag, and can be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in exactly the same order: strings are written
 * directly, each boxed number is preceded by a presence byte, and checkChoose is packed into a
 * single byte. CREATOR is what the platform uses to reach the constructor when rebuilding an
 * instance. The class is also Serializable, which is a separate path that does not use this Parcel
 * layout.
 */
package com.talvono.library.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class VptMallEntity implements Parcelable, Serializable {

    private String userIcon;
    private Long userId;
    private Integer allowPurse;
    private Integer daysRemaining;
    private Integer effectiveTime;
    private String gifUrl;
    private Integer goldPrice;
    private String goodName;
    private Integer goodType;
    private Long goodId;
    private Integer id;
    private String imgUrl;
    private Integer isPurse;
    private Integer sort;
    private String vggUrl;
    private Integer isUse;// 是否使用中

    public Integer getIsUse() {
        return isUse;
    }

    public void setIsUse(Integer isUse) {
        this.isUse = isUse;
    }

    /*
     * 是否選中
     * */
    private Boolean checkChoose = false;

    /**
     * This is the only constructor, so instances are built from a Parcel. Every read must mirror
     * writeToParcel step for step, because Parcel data carries no field names, and a single missed
     * or extra read shifts every later value.
     */
    public VptMallEntity(Parcel in) {
        userIcon = in.readString();
        byte tmpUserId = in.readByte();
        // A presence byte of 0 means null, and nothing else follows; any other value means a long
        // follows. For example, a userId of 42 was written as byte 1 and then long 42, so this
        // reads 1 and then 42.
        userId = tmpUserId == 0 ? null : in.readLong();
        byte tmpAllowPurse = in.readByte();
        allowPurse = tmpAllowPurse == 0 ? null : in.readInt();
        byte tmpDaysRemaining = in.readByte();
        daysRemaining = tmpDaysRemaining == 0 ? null : in.readInt();
        byte tmpEffectiveTime = in.readByte();
        effectiveTime = tmpEffectiveTime == 0 ? null : in.readInt();
        gifUrl = in.readString();
        byte tmpGoldPrice = in.readByte();
        goldPrice = tmpGoldPrice == 0 ? null : in.readInt();
        goodName = in.readString();
        byte tmpGoodType = in.readByte();
        goodType = tmpGoodType == 0 ? null : in.readInt();
        byte tmpGoodId = in.readByte();
        goodId = tmpGoodId == 0 ? null : in.readLong();
        byte tmpId = in.readByte();
        id = tmpId == 0 ? null : in.readInt();
        imgUrl = in.readString();
        byte tmpIsPurse = in.readByte();
        isPurse = tmpIsPurse == 0 ? null : in.readInt();
        byte tmpSort = in.readByte();
        sort = tmpSort == 0 ? null : in.readInt();
        vggUrl = in.readString();
        byte tmpIsUser = in.readByte();
        isUse = tmpIsUser == 0 ? null : in.readInt();
        byte tmpCheckChoose = in.readByte();
        // Decodes three states from one byte: 0 gives null, 1 gives true, and 2 gives false, since
        // 2 is neither 0 nor 1. This overwrites the false set by the field initializer, so a null
        // sent through the Parcel arrives as null.
        checkChoose = tmpCheckChoose == 0 ? null : tmpCheckChoose == 1;
    }



    public Integer getAllowPurse() {
        return allowPurse;
    }

    public Boolean getCheckChoose() {
        // Turns a stored null into false and keeps it, so this getter never returns null, and
        // calling it changes the field.
        if (checkChoose==null){
            checkChoose=false;
        }
        return checkChoose;
    }

    public Integer getDaysRemaining() {
        return daysRemaining;
    }

    public Integer getEffectiveTime() {
        return effectiveTime;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public Integer getGoldPrice() {
        return goldPrice;
    }

    public Long getGoodId() {
        return goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public Integer getGoodType() {
        return goodType;
    }

    public Integer getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getIsPurse() {
        return isPurse;
    }

    public Integer getSort() {
        return sort;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public Long getUserId() {
        return userId;
    }

    public String getVggUrl() {
        return vggUrl;
    }


    public void setAllowPurse(Integer allowPurse) {
        this.allowPurse = allowPurse;
    }

    /**
     * Accepts null; the next getCheckChoose call replaces it with false.
     */
    public void setCheckChoose(Boolean checkChoose) {
        this.checkChoose = checkChoose;
    }

    public void setDaysRemaining(Integer daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    public void setEffectiveTime(Integer effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setGoldPrice(Integer goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setGoodId(Long goodId) {
        this.goodId = goodId;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setGoodType(Integer goodType) {
        this.goodType = goodType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsPurse(Integer isPurse) {
        this.isPurse = isPurse;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVggUrl(String vggUrl) {
        this.vggUrl = vggUrl;
    }


    /**
     * Writes fields in the order the Parcel constructor reads them, so changing, adding or
     * removing a field means editing both places together.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(userIcon);
        // A null boxed value writes only the 0 marker byte, because writeLong on a null Long would
        // throw when it is unboxed.
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userId);
        }
        if (allowPurse == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(allowPurse);
        }
        if (daysRemaining == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(daysRemaining);
        }
        if (effectiveTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(effectiveTime);
        }
        dest.writeString(gifUrl);
        if (goldPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(goldPrice);
        }
        dest.writeString(goodName);
        if (goodType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(goodType);
        }
        if (goodId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(goodId);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(imgUrl);
        if (isPurse == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isPurse);
        }
        if (sort == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sort);
        }
        dest.writeString(vggUrl);
        if (isUse == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isUse);
        }
        // Packs the nullable Boolean into one byte (null as 0, true as 1, false as 2), which the
        // constructor decodes in its last read.
        dest.writeByte((byte) (checkChoose == null ? 0 : checkChoose ? 1 : 2));
    }

    /**
     * Returns 0 because no field is a file descriptor or any other special object that Parcelable
     * needs flagged.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Static, so it is shared and is not part of any instance's Parcel or serialized data;
     * createFromParcel rebuilds an object through the Parcel constructor.
     */
    public static final Creator<VptMallEntity> CREATOR = new Creator<VptMallEntity>() {
        public VptMallEntity createFromParcel(Parcel in) {
            return new VptMallEntity(in);
        }

        // Allocates an array of the requested size whose slots all start as null.
        public VptMallEntity[] newArray(int size) {
            return new VptMallEntity[size];
        }
    };
}
