/*
 * Carries one bill record: the gift, counterpart user, amounts and timestamps. It moves between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must handle the
 * twelve fields in the same order, because a Parcel stores values by position, not by name.
 * CREATOR is the hook the platform uses to rebuild instances, and toString gives a one-line dump
 * for logs.
 */
package com.talvono.chat.layam.entity;

import android.os.Parcel;
import android.os.Parcelable;

public  class BillEntity  implements Parcelable {
    private String giftId;
    private int giftNum;
    private String nickname;
    private String icon;
    /**
     * Kept as a long, unlike price, chargeNum and totalNum, which arrive as Strings; those must be
     * parsed before any arithmetic.
     */
    private long useTime;
    private String price;
    private String chargeNum;
    private String payType;
    private String totalNum;
    private long createTime;
    private String billId;
    private String type;


    public String getBillId() {
        return billId;
    }

    public String getChargeNum() {
        return chargeNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrice() {
        return price;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getType() {
        return type;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setChargeNum(String chargeNum) {
        this.chargeNum = chargeNum;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    /**
     * The only declared constructor, so Java supplies no no-argument one and new BillEntity() does
     * not compile. It reads the values in exactly the order writeToParcel writes them: giftId,
     * giftNum, nickname, icon, useTime, price, chargeNum, payType, totalNum, createTime, billId,
     * type. Adding or reordering a field on one side only would shift every later read onto the
     * wrong value or type.
     */
    public BillEntity(Parcel in) {
        giftId = in.readString();
        giftNum = in.readInt();
        nickname = in.readString();
        icon = in.readString();
        useTime = in.readLong();
        price = in.readString();
        chargeNum = in.readString();
        payType = in.readString();
        totalNum = in.readString();
        createTime = in.readLong();
        billId = in.readString();
        type = in.readString();
    }

    /**
     * Returns 0 because none of the written values is a file descriptor, which is the only case
     * this bit mask flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels a BillEntity,
     * so the field must keep that name.
     */
    public static final Creator<BillEntity> CREATOR = new Creator<BillEntity>() {
        @Override
        public BillEntity createFromParcel(Parcel in) {
            return new BillEntity(in);
        }

        // Allocates an array of the requested size whose slots are all null; the platform fills
        // them afterwards.
        @Override
        public BillEntity[] newArray(int size) {
            return new BillEntity[size];
        }
    };

    /**
     * giftId and giftNum are printed bare, while every later value, including the numeric useTime
     * and createTime, is wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "BillEntity{" +
                "giftId=" + giftId +
                ", giftNum=" + giftNum +
                ", nickname='" + nickname + '\'' +
                ", icon='" + icon + '\'' +
                ", useTime='" + useTime + '\'' +
                ", price='" + price + '\'' +
                ", chargeNum='" + chargeNum + '\'' +
                ", payType='" + payType + '\'' +
                ", totalNum='" + totalNum + '\'' +
                ", createTime='" + createTime + '\'' +
                ", billId='" + billId + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
    /**
     * Writes in the same sequence the Parcel constructor reads; flags is not consulted because no
     * field needs special write handling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(giftId);
        dest.writeInt(giftNum);
        dest.writeString(nickname);
        dest.writeString(icon);
        dest.writeLong(useTime);
        dest.writeString(price);
        dest.writeString(chargeNum);
        dest.writeString(payType);
        dest.writeString(totalNum);
        dest.writeLong(createTime);
        dest.writeString(billId);
        dest.writeString(type);
    }
}
