/*
 * Gift entry that can be passed between Android components as a Parcelable and copied with
 * clone(). Six fields (id, name, two image strings, giftNum and giftPrice) travel through the
 * Parcel, and the Parcel constructor reads them back in the exact order writeToParcel writes them.
 * CREATOR is the hook Android uses to rebuild single instances and arrays. Two transient fields,
 * getNum and isSelected, are kept only in memory and left out of the Parcel.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class GiftEntity implements Parcelable, Cloneable {

    private String id;
    private String name;
    private String giftImg;
    private String giftSmallImg;
    private int giftNum;
    private int giftPrice;

    /**
     * Not written to the Parcel, so a copy rebuilt from a Parcel starts at 0; clone() does keep
     * its value.
     */
    private transient int getNum;

    /**
     * 选中状态
     */
    private transient boolean isSelected;

    /**
     * Must read in the same order as writeToParcel writes: four strings, then giftNum and
     * giftPrice; swapping any pair would shift values into the wrong fields.
     */
    public GiftEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        giftImg = in.readString();
        giftSmallImg = in.readString();
        giftNum = in.readInt();
        giftPrice = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(giftImg);
        dest.writeString(giftSmallImg);
        dest.writeInt(giftNum);
        dest.writeInt(giftPrice);
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow field-by-field copy that includes both transient fields;
        // the class implements Cloneable, so this call does not throw.
        return super.clone();
    }

    public static final Creator<GiftEntity> CREATOR = new Creator<GiftEntity>() {
        @Override
        public GiftEntity createFromParcel(Parcel in) {
            return new GiftEntity(in);
        }

        @Override
        public GiftEntity[] newArray(int size) {
            return new GiftEntity[size];
        }
    };

    public String getGiftSmallImg() {
        return giftSmallImg;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public int getGetNum() {
        return getNum;
    }

    public void setGiftSmallImg(String giftSmallImg) {
        this.giftSmallImg = giftSmallImg;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGetNum(int getNum) {
        this.getNum = getNum;
    }

    @Override
    public String toString() {
        // Prints isSelected under the label isChecked.
        return "GiftEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", giftImg='" + giftImg + '\'' +
                ", giftSmallImg='" + giftSmallImg + '\'' +
                ", giftNum=" + giftNum +
                ", giftPrice=" + giftPrice +
                ", getNum=" + getNum +
                ", isChecked=" + isSelected +
                '}';
    }

    public GiftEntity() {
    }

}
