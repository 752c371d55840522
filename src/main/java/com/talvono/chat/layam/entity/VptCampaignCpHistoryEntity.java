/*
 * Holds one record about a user and a second user whose fields carry the cp prefix: ids,
 * nicknames, icons, head picture frames, a level, a growth value and a begin and end day. It can
 * be passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * are a matched pair that move fourteen of the fields as a flat run of longs, ints and strings in
 * one fixed order, and CREATOR calls that constructor to rebuild an instance. The other five
 * fields are filled only through setters, so they do not travel through a Parcel.
 */
package com.talvono.chat.layam.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvono.common.entity.HeadPictureFrameVO;

public class VptCampaignCpHistoryEntity implements Parcelable {

    /**
     * Of these nineteen fields, cpHeadPictureFrameVO, cpNobleUserVO, cpType, headPictureFrameVO
     * and nobleUserVO are never written or read by the Parcel code. A copy rebuilt from a Parcel
     * therefore has the three objects null and cpType at 0, whatever the sender held.
     */
    private String beginDay;
    private String cpHeadPictureFrame;
    private HeadPictureFrameVO cpHeadPictureFrameVO;
    private String cpIcon;
    private String cpLevelIcon;
    private int cpLevelId;
    private String cpNickname;
    private CpNobleUserVODTO cpNobleUserVO;
    private int cpType;
    private long cpUserId;
    private String endDay;
    private int growthValue;
    private String headPictureFrame;
    private HeadPictureFrameVO headPictureFrameVO;
    private String icon;
    private String nickname;
    private NobleUserVODTO nobleUserVO;
    private long userCpLevelId;
    private long userId;

    /**
     * A Parcel stores no field names, only values one after another, so each read here must match
     * the write at the same position in writeToParcel, in both order and type. For example, the
     * first two readLong calls fill userCpLevelId and then userId. Swapping them would swap the
     * ids without any error, and reading an int slot with readLong would shift every later value.
     */
    public VptCampaignCpHistoryEntity(Parcel in) {

        userCpLevelId = in.readLong();
        userId = in.readLong();
        nickname = in.readString();
        icon = in.readString();
        headPictureFrame = in.readString();
        cpLevelIcon = in.readString();
        // This is read with readInt because writeToParcel writes it with writeInt. Changing its
        // type on only one side misaligns cpUserId and everything read after it.
        cpLevelId = in.readInt();
        cpUserId = in.readLong();
        cpNickname = in.readString();
        cpIcon = in.readString();
        cpHeadPictureFrame = in.readString();
        growthValue = in.readInt();
        beginDay = in.readString();
        endDay = in.readString();
    }

    public String getBeginDay() {
        return beginDay;
    }

    public String getCpHeadPictureFrame() {
        return cpHeadPictureFrame;
    }

    public HeadPictureFrameVO getCpHeadPictureFrameVO() {
        return cpHeadPictureFrameVO;
    }

    public String getCpIcon() {
        return cpIcon;
    }

    public String getCpLevelIcon() {
        return cpLevelIcon;
    }

    public int getCpLevelId() {
        return cpLevelId;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    public CpNobleUserVODTO getCpNobleUserVO() {
        return cpNobleUserVO;
    }

    public int getCpType() {
        return cpType;
    }

    public long getCpUserId() {
        return cpUserId;
    }

    public String getEndDay() {
        return endDay;
    }

    public int getGrowthValue() {
        return growthValue;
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

    public String getNickname() {
        return nickname;
    }

    public NobleUserVODTO getNobleUserVO() {
        return nobleUserVO;
    }

    public long getUserCpLevelId() {
        return userCpLevelId;
    }

    public long getUserId() {
        return userId;
    }

    public void setBeginDay(String beginDay) {
        this.beginDay = beginDay;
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

    public void setCpLevelId(int cpLevelId) {
        this.cpLevelId = cpLevelId;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }

    public void setCpNobleUserVO(CpNobleUserVODTO cpNobleUserVO) {
        this.cpNobleUserVO = cpNobleUserVO;
    }

    public void setCpType(int cpType) {
        this.cpType = cpType;
    }

    public void setCpUserId(long cpUserId) {
        this.cpUserId = cpUserId;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleUserVO(NobleUserVODTO nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public void setUserCpLevelId(long userCpLevelId) {
        this.userCpLevelId = userCpLevelId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


    /**
     * Returns 0 because writeToParcel writes only strings and primitive numbers and no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android looks up a public static field with exactly this name to turn a Parcel back into an
     * instance. createFromParcel hands the Parcel straight to the constructor, which does all of
     * the reading.
     */
    public static final Parcelable.Creator<VptCampaignCpHistoryEntity> CREATOR = new Parcelable.Creator<VptCampaignCpHistoryEntity>() {

        @Override
        public VptCampaignCpHistoryEntity createFromParcel(Parcel in) {
            return new VptCampaignCpHistoryEntity(in);
        }

        @Override
        public VptCampaignCpHistoryEntity[] newArray(int size) {
            return new VptCampaignCpHistoryEntity[size];
        }
    };

    /**
     * Writes the fourteen parcelled fields in the order the constructor reads them. To add a field
     * to the Parcel, put its write and its read at the same position in both methods. flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeLong(userCpLevelId);
        dest.writeLong(userId);
        dest.writeString(nickname);
        dest.writeString(icon);
        dest.writeString(headPictureFrame);
        dest.writeString(cpLevelIcon);
        dest.writeInt(cpLevelId);
        dest.writeLong(cpUserId);
        dest.writeString(cpNickname);
        dest.writeString(cpIcon);
        dest.writeString(cpHeadPictureFrame);
        dest.writeInt(growthValue);
        dest.writeString(beginDay);
        dest.writeString(endDay);
    }

    /**
     * A plain holder that is not Parcelable and is not written by writeToParcel. nobleName is
     * typed Object, so callers must check or cast what they get back. Its fields match those of
     * CpNobleUserVODTO, but the two are separate types and cannot be assigned to each other.
     */
    public static class NobleUserVODTO {

        private long expireTime;
        private String iconUrl;
        private int level;
        private int nobleId;
        private Object nobleName;
        private long userId;

        public long getExpireTime() {
            return expireTime;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getLevel() {
            return level;
        }

        public int getNobleId() {
            return nobleId;
        }

        public Object getNobleName() {
            return nobleName;
        }

        public long getUserId() {
            return userId;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNobleId(int nobleId) {
            this.nobleId = nobleId;
        }

        public void setNobleName(Object nobleName) {
            this.nobleName = nobleName;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }


    /**
     * Has the same six fields as NobleUserVODTO but is a distinct class. It fills the cp-prefixed
     * noble slot and is likewise left out of the Parcel.
     */
    public static class CpNobleUserVODTO {

        private long expireTime;
        private String iconUrl;
        private int level;
        private int nobleId;
        private Object nobleName;
        private long userId;

        public long getExpireTime() {
            return expireTime;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getLevel() {
            return level;
        }

        public int getNobleId() {
            return nobleId;
        }

        public Object getNobleName() {
            return nobleName;
        }

        public long getUserId() {
            return userId;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNobleId(int nobleId) {
            this.nobleId = nobleId;
        }

        public void setNobleName(Object nobleName) {
            this.nobleName = nobleName;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
