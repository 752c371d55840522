/*
 * Holds one user's id, nickname, icon and head-frame data, a matching set of cp-prefixed fields
 * for a second user, level data, a growth value and a display flag, with nested NowLevelDTO and
 * NextLevelDTO holders. The Parcel constructor and writeToParcel carry only ten of the twenty
 * fields, in the shared order nickname, icon, headPictureFrame, cpUserId, cpNickname, cpIcon,
 * cpHeadPictureFrame, userLevelId, becomeCpTime, nowGrowthValue. Every other field comes back from
 * a parcel at its default: 0 for id, userId, cpType and showFlag, and null for the remaining
 * references.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VptUserCpInfoVo implements Parcelable {

    /**
     * A primitive long, so an absent value reads as 0 rather than null. cpUserId, by contrast, is
     * boxed and may be null.
     */
    private long id;
    private long userId;
    private String nickname;
    private String icon;
    private String headPictureFrame;
    private Long cpUserId;
    private String cpNickname;
    private String cpIcon;
    private String cpHeadPictureFrame;
    private int cpType;
    private String cpLevelIcon;
    /**
     * A single String; nothing in this class splits or parses it.
     */
    private String cpPrivilegeList;
    private Integer userLevelId;
    private Long becomeCpTime;
    private Integer nowGrowthValue;
    private int showFlag;
    /**
     * NowLevelDTO and NextLevelDTO have matching fields, except that NowLevelDTO.id is a primitive
     * long and NextLevelDTO.id is a boxed Integer.
     */
    private NowLevelDTO nowLevel;
    private NextLevelDTO nextLevel;
    private HeadPictureFrameVO headPictureFrameVO;
    private HeadPictureFrameVO cpHeadPictureFrameVO;

    /**
     * Strings are read directly, because readString restores a null written by writeString.
     * Example: if cpUserId has flag 1 and value 7, userLevelId has flag 0, becomeCpTime has flag 1
     * plus a long, and nowGrowthValue has flag 0, the result is cpUserId 7, userLevelId null and
     * nowGrowthValue null.
     */
    public VptUserCpInfoVo(Parcel in) {
        // Each nullable number is preceded by a presence byte (0 = null)
        nickname = in.readString();
        icon = in.readString();
        headPictureFrame = in.readString();
        if (in.readByte() == 0) {
            cpUserId = null;
        } else {
            cpUserId = in.readLong();
        }
        // The three cp strings sit between cpUserId and userLevelId in the stream. writeToParcel
        // must keep that position, or every later read is shifted.
        cpNickname = in.readString();
        cpIcon = in.readString();
        cpHeadPictureFrame = in.readString();
        if (in.readByte() == 0) {
            userLevelId = null;
        } else {
            userLevelId = in.readInt();
        }
        if (in.readByte() == 0) {
            becomeCpTime = null;
        } else {
            // readLong here pairs with writeLong for becomeCpTime in writeToParcel; reading an int
            // instead would misalign nowGrowthValue.
            becomeCpTime = in.readLong();
        }
        if (in.readByte() == 0) {
            nowGrowthValue = null;
        } else {
            nowGrowthValue = in.readInt();
        }
    }

    /**
     * Android finds this field by name to rebuild instances and arrays from a parcel.
     */
    public static final Creator<VptUserCpInfoVo> CREATOR = new Creator<VptUserCpInfoVo>() {
        @Override
        public VptUserCpInfoVo createFromParcel(Parcel in) {
            return new VptUserCpInfoVo(in);
        }

        @Override
        public VptUserCpInfoVo[] newArray(int size) {
            return new VptUserCpInfoVo[size];
        }
    };

    public Long getBecomeCpTime() {
        return becomeCpTime;
    }

    public String getCpHeadPictureFrame() {
        return cpHeadPictureFrame;
    }

    /**
     * Returns null on an instance rebuilt from a parcel, because neither head-frame VO field is
     * written.
     */
    public HeadPictureFrameVO getCpHeadPictureFrameVO() {
        return cpHeadPictureFrameVO;
    }

    public String getCpIcon() {
        return cpIcon;
    }

    public String getCpLevelIcon() {
        return cpLevelIcon;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    public String getCpPrivilegeList() {
        return cpPrivilegeList;
    }

    public int getCpType() {
        return cpType;
    }

    public Long getCpUserId() {
        return cpUserId;
    }

    public String getHeadPictureFrame() {
        return headPictureFrame;
    }

    public HeadPictureFrameVO getHeadPictureFrameVO() {
        return headPictureFrameVO;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns 0 on an instance rebuilt from a parcel, because id is not written; the same holds
     * for getUserId, getCpType and getShowFlag.
     */
    public long getId() {
        return id;
    }

    public NextLevelDTO getNextLevel() {
        return nextLevel;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getNowGrowthValue() {
        return nowGrowthValue;
    }

    public NowLevelDTO getNowLevel() {
        return nowLevel;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public long getUserId() {
        return userId;
    }

    public Integer getUserLevelId() {
        return userLevelId;
    }

    public void setBecomeCpTime(Long becomeCpTime) {
        this.becomeCpTime = becomeCpTime;
    }

    public void setCpHeadPictureFrame(String cpHeadPictureFrame) {
        this.cpHeadPictureFrame = cpHeadPictureFrame;
    }

    public void setCpHeadPictureFrameVO(HeadPictureFrameVO cpHeadPictureFrameVO) {
        this.cpHeadPictureFrameVO = cpHeadPictureFrameVO;
    }

    public void setCpIcon(String cpIcon) {
        this.cpIcon = cpIcon;
    }

    public void setCpLevelIcon(String cpLevelIcon) {
        this.cpLevelIcon = cpLevelIcon;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }

    public void setCpPrivilegeList(String cpPrivilegeList) {
        this.cpPrivilegeList = cpPrivilegeList;
    }

    public void setCpType(int cpType) {
        this.cpType = cpType;
    }

    public void setCpUserId(Long cpUserId) {
        this.cpUserId = cpUserId;
    }

    public void setHeadPictureFrame(String headPictureFrame) {
        this.headPictureFrame = headPictureFrame;
    }

    public void setHeadPictureFrameVO(HeadPictureFrameVO headPictureFrameVO) {
        this.headPictureFrameVO = headPictureFrameVO;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNextLevel(NextLevelDTO nextLevel) {
        this.nextLevel = nextLevel;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNowGrowthValue(Integer nowGrowthValue) {
        this.nowGrowthValue = nowGrowthValue;
    }

    public void setNowLevel(NowLevelDTO nowLevel) {
        this.nowLevel = nowLevel;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserLevelId(Integer userLevelId) {
        this.userLevelId = userLevelId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(nickname);
        parcel.writeString(icon);
        parcel.writeString(headPictureFrame);
        // The flag guards the boxed Long, because writeLong on a null cpUserId would throw while
        // unboxing.
        if (cpUserId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(cpUserId);
        }
        parcel.writeString(cpNickname);
        parcel.writeString(cpIcon);
        parcel.writeString(cpHeadPictureFrame);
        if (userLevelId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(userLevelId);
        }
        if (becomeCpTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(becomeCpTime);
        }
        if (nowGrowthValue == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(nowGrowthValue);
        }
    }

    /**
     * Plain holder whose fields are boxed apart from id. It implements neither Parcelable nor
     * Serializable, and the outer class does not write nowLevel to a parcel.
     */
    public static class NowLevelDTO {

        /**
         * A primitive long, so it defaults to 0 when never set.
         */
        private long id;
        private Integer userLevel;
        private String icon;
        private Integer startGrowthValue;
        private Integer endGrowthValue;
        /**
         * Independent of the outer class's nowGrowthValue; no code here copies values between the
         * two.
         */
        private Integer nowGrowthValue;
        private String userLevelName;
        private String userLevelDescription;
        private Integer nowLevelFlag;

        public Integer getEndGrowthValue() {
            return endGrowthValue;
        }

        public String getIcon() {
            return icon;
        }

        public long getId() {
            return id;
        }

        public Integer getNowGrowthValue() {
            return nowGrowthValue;
        }

        public Integer getNowLevelFlag() {
            return nowLevelFlag;
        }

        public Integer getStartGrowthValue() {
            return startGrowthValue;
        }

        public Integer getUserLevel() {
            return userLevel;
        }

        public String getUserLevelDescription() {
            return userLevelDescription;
        }

        public String getUserLevelName() {
            return userLevelName;
        }

        public void setEndGrowthValue(Integer endGrowthValue) {
            this.endGrowthValue = endGrowthValue;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setNowGrowthValue(Integer nowGrowthValue) {
            this.nowGrowthValue = nowGrowthValue;
        }

        public void setNowLevelFlag(Integer nowLevelFlag) {
            this.nowLevelFlag = nowLevelFlag;
        }

        public void setStartGrowthValue(Integer startGrowthValue) {
            this.startGrowthValue = startGrowthValue;
        }

        public void setUserLevel(Integer userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserLevelDescription(String userLevelDescription) {
            this.userLevelDescription = userLevelDescription;
        }

        public void setUserLevelName(String userLevelName) {
            this.userLevelName = userLevelName;
        }
    }

    /**
     * Has the same field set as NowLevelDTO, except that id is a boxed Integer. getId may
     * therefore return null, and unboxing that null into an int would throw.
     */
    public static class NextLevelDTO {

        private Integer id;
        private Integer userLevel;
        private String icon;
        private Integer startGrowthValue;
        private Integer endGrowthValue;
        private Integer nowGrowthValue;
        private String userLevelName;
        private String userLevelDescription;
        private Integer nowLevelFlag;

        public Integer getEndGrowthValue() {
            return endGrowthValue;
        }

        public String getIcon() {
            return icon;
        }

        public Integer getId() {
            return id;
        }

        public Integer getNowGrowthValue() {
            // Like the field in NowLevelDTO, this value is kept apart from the outer
            // nowGrowthValue and is never synchronised with it here.
            return nowGrowthValue;
        }

        public Integer getNowLevelFlag() {
            return nowLevelFlag;
        }

        public Integer getStartGrowthValue() {
            return startGrowthValue;
        }

        public Integer getUserLevel() {
            return userLevel;
        }

        public String getUserLevelDescription() {
            return userLevelDescription;
        }

        public String getUserLevelName() {
            return userLevelName;
        }

        public void setEndGrowthValue(Integer endGrowthValue) {
            this.endGrowthValue = endGrowthValue;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNowGrowthValue(Integer nowGrowthValue) {
            this.nowGrowthValue = nowGrowthValue;
        }

        /**
         * Only stores the value; nothing in this class reads nowLevelFlag to choose between
         * levels.
         */
        public void setNowLevelFlag(Integer nowLevelFlag) {
            this.nowLevelFlag = nowLevelFlag;
        }

        public void setStartGrowthValue(Integer startGrowthValue) {
            this.startGrowthValue = startGrowthValue;
        }

        public void setUserLevel(Integer userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserLevelDescription(String userLevelDescription) {
            this.userLevelDescription = userLevelDescription;
        }

        public void setUserLevelName(String userLevelName) {
            this.userLevelName = userLevelName;
        }
    }
}
