/*
 * Describes one recharge option (id, batch, diamond counts, price, platform, icon and recommend
 * flag) that can be passed as an Android Parcel. writeToParcel and the Parcel constructor handle
 * eight fields in one fixed order, and CREATOR joins them. skuIndex is left out of both, so a copy
 * rebuilt from a Parcel has skuIndex 0.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeEntity implements Parcelable {

    private String id;

    private String batchNo;
    private int diamondNum;
    /**
     * A double, so it is written and read with writeDouble and readDouble, matching on both sides.
     */
    private double price;
    private int giveDiamondNum;
    private String platformType;
    private String icon;
    /**
     * An int code; its meaning is not defined in this class.
     */
    private int recommend;
    /**
     * Marked transient, so serializers that honour the modifier, such as Gson by default, skip it;
     * it is also not parcelled, so it must be set again after any such round trip.
     */
    private transient int skuIndex;

    public String getBatchNo() {
        return batchNo;
    }

    public int getDiamondNum() {
        return diamondNum;
    }

    public int getGiveDiamondNum() {
        return giveDiamondNum;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getPlatformType() {
        return platformType;
    }

    public double getPrice() {
        return price;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getSkuIndex() {
        return skuIndex;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setGiveDiamondNum(int giveDiamondNum) {
        this.giveDiamondNum = giveDiamondNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setSkuIndex(int skuIndex) {
        this.skuIndex = skuIndex;
    }

    /**
     * Reads the eight fields in the same order writeToParcel writes them; reordering one side
     * alone puts later values into the wrong fields, and skuIndex keeps its default of 0.
     */
    public RechargeEntity(Parcel parcel) {
        this.id = parcel.readString();
        this.batchNo = parcel.readString();
        this.diamondNum = parcel.readInt();
        this.price = parcel.readDouble();
        this.giveDiamondNum = parcel.readInt();
        this.platformType = parcel.readString();
        this.icon = parcel.readString();
        this.recommend = parcel.readInt();
    }

    public static final Creator<RechargeEntity> CREATOR = new Creator<RechargeEntity>() {
        @Override
        public RechargeEntity createFromParcel(Parcel source) {
            return new RechargeEntity(source);
        }

        @Override
        public RechargeEntity[] newArray(int size) {
            return new RechargeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new parcelled field must be written here and read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.batchNo);
        dest.writeInt(this.diamondNum);
        dest.writeDouble(this.price);
        dest.writeInt(this.giveDiamondNum);
        dest.writeString(this.platformType);
        dest.writeString(this.icon);
        dest.writeInt(this.recommend);
    }
}
