/*
 * Holds a Long id and a text, and can travel either as a Parcelable or through Java serialization;
 * the Parcel constructor reads back the long and then the string, in the order writeToParcel
 * writes them.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GreetMsgEntity implements Parcelable, Serializable {

    private Long id;
    private String contentDetail;

    public GreetMsgEntity(Parcel in) {
        id = in.readLong();
        contentDetail = in.readString();
    }

    public static final Creator<GreetMsgEntity> CREATOR = new Creator<GreetMsgEntity>() {
        @Override
        public GreetMsgEntity createFromParcel(Parcel in) {
            return new GreetMsgEntity(in);
        }

        @Override
        public GreetMsgEntity[] newArray(int size) {
            return new GreetMsgEntity[size];
        }
    };

    public String getContentDetail() {
        return contentDetail;
    }

    public Long getId() {
        return id;
    }

    public void setContentDetail(String contentDetail) {
        this.contentDetail = contentDetail;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive, so a null id is written as 0 and comes back on the other
        // side as 0, not null.
        dest.writeLong(id == null ? 0L : id);
        dest.writeString(contentDetail);
    }

    public GreetMsgEntity() {
    }
}
