/*
 * Parcelable result of a successful check-in: award image URL, award name, award count and gold
 * count. The two boxed Integer counts are parceled behind a presence byte, so null survives the
 * round trip instead of becoming 0. The constructor reads goldNum before awardNum to match
 * writeToParcel, even though the fields are declared in the other order.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VptSignCheckInSuccessEntity implements Parcelable {

    /**
     * 奖励图片
     */
    private String awardImageUrl;
    /**
     * 奖励名称
     */
    private String awardName;
    private Integer awardNum;
    private Integer goldNum;

    /**
     * For example, goldNum 50 with awardNum null writes byte 1, int 50 and then byte 0. Reading
     * them back gives goldNum 50 and awardNum null.
     */
    public VptSignCheckInSuccessEntity(Parcel in) {
        awardImageUrl = in.readString();
        awardName = in.readString();
        // A zero byte means the writer had null and no int follows, so no readInt is done in that
        // branch.
        if (in.readByte() == 0) {
            goldNum = null;
        } else {
            goldNum = in.readInt();
        }
        if (in.readByte() == 0) {
            awardNum = null;
        } else {
            awardNum = in.readInt();
        }
    }

    public static final Creator<VptSignCheckInSuccessEntity> CREATOR = new Creator<VptSignCheckInSuccessEntity>() {
        @Override
        public VptSignCheckInSuccessEntity createFromParcel(Parcel in) {
            return new VptSignCheckInSuccessEntity(in);
        }

        @Override
        public VptSignCheckInSuccessEntity[] newArray(int size) {
            return new VptSignCheckInSuccessEntity[size];
        }
    };

    public String getAwardImageUrl() {
        return awardImageUrl;
    }

    public String getAwardName() {
        return awardName;
    }

    public Integer getAwardNum() {
        return awardNum;
    }

    public Integer getGoldNum() {
        return goldNum;
    }

    public void setAwardImageUrl(String awardImageUrl) {
        this.awardImageUrl = awardImageUrl;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public void setAwardNum(Integer awardNum) {
        this.awardNum = awardNum;
    }

    public void setGoldNum(Integer goldNum) {
        this.goldNum = goldNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(awardImageUrl);
        parcel.writeString(awardName);
        // The 0 or 1 presence marker is written before the value; skipping it would misalign every
        // later read.
        if (goldNum == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(goldNum);
        }
        if (awardNum == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(awardNum);
        }
    }
}
