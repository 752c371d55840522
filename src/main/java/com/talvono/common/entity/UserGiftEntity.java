/*
 * Holds a gift id together with a count and a price, and round-trips them through an Android
 * Parcel as one string followed by two ints, with the Parcel constructor reading in the same order
 * that writeToParcel writes.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserGiftEntity implements Parcelable {

    private String giftId;
    private int num;
    private int price;

    public UserGiftEntity() {
    }

    public UserGiftEntity(Parcel in) {
        this.giftId = in.readString();
        this.num = in.readInt();
        this.price = in.readInt();
    }

    public String getGiftId() {
        return giftId;
    }

    public int getNum() {
        return num;
    }

    public int getPrice() {
        return price;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    @Override
    public String toString() {
        // Example: giftId "g1", num 2 and price 5 give UserGiftEntity{giftId='g1', num=2,
        // price=5}, and a null giftId prints as null inside the quotes.
        return "UserGiftEntity{" +
                "giftId='" + giftId + '\'' +
                ", num=" + num +
                ", price=" + price +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.giftId);
        dest.writeInt(this.num);
        dest.writeInt(this.price);
    }

    /**
     * UserEntity rebuilds its gift list through this CREATOR, so renaming or removing it breaks
     * unparceling of that list.
     */
    public static final Creator<UserGiftEntity> CREATOR = new Creator<UserGiftEntity>() {
        @Override
        public UserGiftEntity createFromParcel(Parcel source) {
            return new UserGiftEntity(source);
        }

        @Override
        public UserGiftEntity[] newArray(int size) {
            return new UserGiftEntity[size];
        }
    };
}
