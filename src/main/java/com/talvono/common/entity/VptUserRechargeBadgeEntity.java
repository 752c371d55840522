/*
 * Holds three badge icon strings, for day, week and month, and moves them through an Android
 * Parcel. The Parcel constructor reads them in the same day, week, month order that writeToParcel
 * writes them. The class also implements Serializable for passing it without a Parcel.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class VptUserRechargeBadgeEntity implements Parcelable, Serializable {
    private String dayBadgeIcon;
    private String weekBadgeIcon;
    private String monthBadgeIcon;

    /**
     * Reads day, then week, then month. This order must stay identical to writeToParcel, because
     * the Parcel values carry no names.
     */
    public VptUserRechargeBadgeEntity(Parcel in) {
        dayBadgeIcon = in.readString();
        weekBadgeIcon = in.readString();
        monthBadgeIcon = in.readString();
    }

    /**
     * The Parcelable mechanism looks up this static field to recreate instances; it delegates to
     * the Parcel constructor.
     */
    public static final Creator<VptUserRechargeBadgeEntity> CREATOR = new Creator<VptUserRechargeBadgeEntity>() {
        @Override
        public VptUserRechargeBadgeEntity createFromParcel(Parcel in) {
            return new VptUserRechargeBadgeEntity(in);
        }

        @Override
        public VptUserRechargeBadgeEntity[] newArray(int size) {
            return new VptUserRechargeBadgeEntity[size];
        }
    };

    public String getDayBadgeIcon() {
        return dayBadgeIcon;
    }

    public String getMonthBadgeIcon() {
        return monthBadgeIcon;
    }

    public String getWeekBadgeIcon() {
        return weekBadgeIcon;
    }

    public void setDayBadgeIcon(String dayBadgeIcon) {
        this.dayBadgeIcon = dayBadgeIcon;
    }

    public void setMonthBadgeIcon(String monthBadgeIcon) {
        this.monthBadgeIcon = monthBadgeIcon;
    }

    public void setWeekBadgeIcon(String weekBadgeIcon) {
        this.weekBadgeIcon = weekBadgeIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each string may be null; a null written here comes back as null in the constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(dayBadgeIcon);
        dest.writeString(weekBadgeIcon);
        dest.writeString(monthBadgeIcon);
    }
}
