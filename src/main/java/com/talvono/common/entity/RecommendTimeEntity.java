/*
 * Wraps a nullable Integer that can pass through an Android Parcel; a leading marker byte lets
 * null survive the round trip.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendTimeEntity implements Parcelable {
    private Integer recommend_time;

    public RecommendTimeEntity(Parcel in) {
        // Byte 0 means null was written; any other byte means an int follows, e.g. bytes 1 then 30
        // give 30.
        if (in.readByte() == 0) {
            recommend_time = null;
        } else {
            recommend_time = in.readInt();
        }
    }

    public static final Creator<RecommendTimeEntity> CREATOR = new Creator<RecommendTimeEntity>() {
        @Override
        public RecommendTimeEntity createFromParcel(Parcel in) {
            return new RecommendTimeEntity(in);
        }

        @Override
        public RecommendTimeEntity[] newArray(int size) {
            return new RecommendTimeEntity[size];
        }
    };

    public Integer getRecommend_time() {
        return recommend_time;
    }

    public void setRecommend_time(Integer recommend_time) {
        this.recommend_time = recommend_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot carry null, so a marker byte comes first: 0 for null, or 1 followed by
        // the value.
        if (recommend_time == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(recommend_time);
        }
    }
}
