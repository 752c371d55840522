/*
 * Holds signNum, signStatus and a list of MissionListDTO entries, and moves the two numbers
 * between Android components as a Parcel. CREATOR hands an incoming parcel to the Parcel
 * constructor, which must read fields in the order writeToParcel writes them: signNum first, then
 * signStatus. missionList is not part of that stream, so an instance rebuilt from a parcel has a
 * null list until setMissionList is called.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VptSignEntity implements Parcelable {

    private List<MissionListDTO> missionList;
    private Integer signNum;
    private Integer signStatus;

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel: a flag of 0 leaves the field
     * null, and any other flag is followed by an int. Example: the stream 1, 5, 0 gives signNum 5
     * and signStatus null.
     */
    public VptSignEntity(Parcel in) {
        // Each nullable number is preceded by a presence byte (0 = null)
        if (in.readByte() == 0) {
            signNum = null;
        } else {
            signNum = in.readInt();
        }
        if (in.readByte() == 0) {
            signStatus = null;
        } else {
            signStatus = in.readInt();
        }
    }

    /**
     * Android finds this static field by name when it unparcels instances or arrays of this class,
     * so it must stay public, static and named CREATOR.
     */
    public static final Creator<VptSignEntity> CREATOR = new Creator<VptSignEntity>() {
        @Override
        public VptSignEntity createFromParcel(Parcel in) {
            return new VptSignEntity(in);
        }

        @Override
        public VptSignEntity[] newArray(int size) {
            return new VptSignEntity[size];
        }
    };

    public List<MissionListDTO> getMissionList() {
        return missionList;
    }

    public void setMissionList(List<MissionListDTO> missionList) {
        this.missionList = missionList;
    }

    public Integer getSignNum() {
        return signNum;
    }

    public void setSignNum(Integer signNum) {
        this.signNum = signNum;
    }

    public Integer getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }

    /**
     * Plain holder for one list entry. It implements neither Parcelable nor Serializable, and the
     * outer class does not write the list to a parcel.
     */
    public static class MissionListDTO {

        private Integer allowSign;
        private String awardName;
        private String bgImageUrl;
        private Integer isToday;
        private Long missionId;
        private String missionName;
        private Integer missionStatus;

        public Integer getAllowSign() {
            return allowSign;
        }

        public void setAllowSign(Integer allowSign) {
            this.allowSign = allowSign;
        }

        public String getAwardName() {
            return awardName;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }

        public String getBgImageUrl() {
            return bgImageUrl;
        }

        public void setBgImageUrl(String bgImageUrl) {
            this.bgImageUrl = bgImageUrl;
        }

        public Integer getIsToday() {
            return isToday;
        }

        public void setIsToday(Integer isToday) {
            this.isToday = isToday;
        }

        public Long getMissionId() {
            return missionId;
        }

        public void setMissionId(Long missionId) {
            this.missionId = missionId;
        }

        public String getMissionName() {
            return missionName;
        }

        public void setMissionName(String missionName) {
            this.missionName = missionName;
        }

        public Integer getMissionStatus() {
            return missionStatus;
        }

        public void setMissionStatus(Integer missionStatus) {
            this.missionStatus = missionStatus;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (signNum == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(signNum);
        }
        if (signStatus == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(signStatus);
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written contents hold no file descriptors.
        return 0;
    }
}
