/*
 * Holds a media URL and two int codes, and can travel either as an Android Parcel or through Java
 * serialization; the Parcel path writes and reads the three fields in one fixed order.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LatestEntity implements Parcelable, Serializable {
    /**
     * Parcelable requires this static CREATOR; it rebuilds instances through the Parcel
     * constructor.
     */
    public static final Creator<LatestEntity> CREATOR = new Creator<LatestEntity>() {
        @Override
        public LatestEntity createFromParcel(Parcel parcel) {
            return new LatestEntity(parcel);
        }

        @Override
        public LatestEntity[] newArray(int size) {
            return new LatestEntity[size];
        }
    };
    private int businessType;
    private String mediaUrl;
    /**
     * Gson reads and writes this field under the JSON key given in the annotation, not under the
     * field name, so that key must match the payload exactly.
     */
    @SerializedName("vaild")
    private int valid;

    @Override
    public int describeContents() {
        return 0;
    }

    public LatestEntity() {
    }

    /**
     * Reads mediaUrl, businessType and valid in the same order writeToParcel writes them; changing
     * the order in only one of the two moves values into the wrong fields.
     */
    public LatestEntity(Parcel parcel) {
        this.mediaUrl = parcel.readString();
        this.businessType = parcel.readInt();
        this.valid = parcel.readInt();
    }

    public int getBusinessType() {
        return this.businessType;
    }

    public String getMediaUrl() {
        return this.mediaUrl;
    }

    public int getValid() {
        return this.valid;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mediaUrl);
        parcel.writeInt(this.businessType);
        parcel.writeInt(this.valid);
    }
}
