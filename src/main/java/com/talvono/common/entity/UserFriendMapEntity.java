/*
 * Carries three int counters through an Android Parcel. writeToParcel writes upsNum, fansNum and
 * friendNum in that order, and the Parcel constructor, reached through CREATOR, reads them back in
 * the same order.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserFriendMapEntity implements Parcelable {
    private int upsNum;
    private int fansNum;
    private int friendNum;

    /**
     * This is the only declared constructor, so Java adds no no-argument one. Reading more or
     * fewer ints than writeToParcel writes would shift every value that follows in an enclosing
     * parcel, such as a UserEntity.
     */
    public UserFriendMapEntity(Parcel in) {
        upsNum = in.readInt();
        fansNum = in.readInt();
        friendNum = in.readInt();
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFriendNum() {
        return friendNum;
    }

    public int getUpsNum() {
        return upsNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    public void setUpsNum(int upsNum) {
        this.upsNum = upsNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.upsNum);
        dest.writeInt(this.fansNum);
        dest.writeInt(this.friendNum);
    }

    public static final Parcelable.Creator<UserFriendMapEntity> CREATOR = new Parcelable.Creator<UserFriendMapEntity>() {
        @Override
        public UserFriendMapEntity createFromParcel(Parcel source) {
            return new UserFriendMapEntity(source);
        }

        @Override
        public UserFriendMapEntity[] newArray(int size) {
            return new UserFriendMapEntity[size];
        }
    };
}
