/*
 * Banner data that can be passed between Android components as a Parcelable. writeToParcel writes
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two must change together. A null skipType survives the round trip
 * through a presence byte, and isLocal travels as a single byte.
 */
package com.talvono.chat.layam.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class HoRoomBannerEntity implements Parcelable {
    /**
     * Required by the Parcelable contract: Android reads this static field to rebuild instances
     * and arrays from a Parcel.
     */
    public static final Creator<HoRoomBannerEntity> CREATOR = new Creator<HoRoomBannerEntity>() {
        @Override
        public HoRoomBannerEntity createFromParcel(Parcel parcel) {
            return new HoRoomBannerEntity(parcel);
        }

        @Override
        public HoRoomBannerEntity[] newArray(int size) {
            return new HoRoomBannerEntity[size];
        }
    };
    private int bannerType;
    private String expireTime;
    private String icon;
    private String imageUrl;
    /**
     * Defaults to false and travels as the last byte of the parcel.
     */
    private boolean isLocal = false;
    private String name;
    /**
     * Not written by writeToParcel, so a copy rebuilt from a parcel has this field null.
     */
    private PrettyDreamNoVO prettyDreamNoVO;
    private Integer skipType;
    private String skipUri;
    private long userNumber;

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getBannerType() {
        return this.bannerType;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getName() {
        return this.name;
    }

    public PrettyDreamNoVO getPrettyDreamNoVO() {
        return this.prettyDreamNoVO;
    }

    public Integer getSkipType() {
        return this.skipType;
    }

    public String getSkipUri() {
        return this.skipUri;
    }

    public long getUserNumber() {
        return this.userNumber;
    }

    public boolean isLocal() {
        return this.isLocal;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrettyDreamNoVO(PrettyDreamNoVO prettyDreamNoVO) {
        this.prettyDreamNoVO = prettyDreamNoVO;
    }

    public void setSkipType(Integer skipType) {
        this.skipType = skipType;
    }

    public void setSkipUri(String skipUri) {
        this.skipUri = skipUri;
    }

    public void setUserNumber(long userNumber) {
        this.userNumber = userNumber;
    }

    public HoRoomBannerEntity() {
    }

    /**
     * Writes name, imageUrl, skipType with its marker, skipUri, bannerType, expireTime, icon,
     * userNumber, then isLocal. The constructor reads exactly this sequence, so adding or moving a
     * field on only one side shifts every later read.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
        // A leading byte marks whether skipType is present
        if (this.skipType == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.skipType);
        }
        parcel.writeString(this.skipUri);
        parcel.writeInt(this.bannerType);
        parcel.writeString(this.expireTime);
        parcel.writeString(this.icon);
        parcel.writeLong(this.userNumber);
        // Writes true as 1 and false as 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(this.isLocal ? (byte) 1 : 0);
    }

    public HoRoomBannerEntity(Parcel parcel) {
        this.isLocal = false;
        this.name = parcel.readString();
        this.imageUrl = parcel.readString();
        // A marker of 0 means no int follows, so skipType stays null. For example, a banner with
        // skipType 3 writes 1 then 3, and this reads 1, then 3.
        if (parcel.readByte() == 0) {
            this.skipType = null;
        } else {
            this.skipType = parcel.readInt();
        }
        this.skipUri = parcel.readString();
        this.bannerType = parcel.readInt();
        this.expireTime = parcel.readString();
        this.icon = parcel.readString();
        this.userNumber = parcel.readLong();
        this.isLocal = parcel.readByte() != 0;
    }
}
