/*
 * Represents one room entry of a sectioned list, which can act as a header item through isHeader,
 * and travels between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * form a pair: every value is written and read in the same fixed order, and each nullable Integer
 * or Long is preceded by a presence byte, so the two must change together. Banner items and a
 * nested list of entries of this same type travel with it, while myVideoChatRoomEntity and
 * rankUserIconEntity are kept only in memory. The CREATOR field lets Parcel rebuild single entries
 * and the nested list.
 */
package com.talvono.chat.layam.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.talvono.common.entity.MyVideoChatRoomEntity;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class IndexVoiceChatRoomEntity extends JSectionEntity implements Parcelable {

    /**
     * Each nullable wrapper field, such as id, charisma and homeownerId, costs one presence byte
     * in the parcel. Switching one of them to a primitive means changing both writeToParcel and
     * the Parcel constructor.
     */
    private Long id;
    private String roomCode;
    private String roomName;
    private String coverImg;
    private Integer charisma;
    private String roomLabel;
    private Integer lockFlag;
    private String roomSynopsis;
    private String homeownerIcon;
    private String backgroundImg;
    private Integer charismaShow;
    private Integer roomRanking;
    private Integer popularity;
    private Long homeownerId;
    private String realCountryCode;
    private int pkFlag;
    private int luckyTurntableFlag;
    private String roomHeadwearImg;
    private String tagLebelCode;
    private String homeownerDreamNo;
    private int homeownerUserNumber;
    /**
     * Package-private, unlike the other fields, and exposed as bannerList through getBannerList
     * and setBannerList, which store and return the list without copying it.
     */
    List<HoRoomBannerEntity> mBannerList;

    /**
     * 我的房间对象
     */
    private MyVideoChatRoomEntity myVideoChatRoomEntity;
    /**
     * Holds entries of this same class. Parceling it recurses through CREATOR, so each nested
     * entry carries its own topList and banner list.
     */
    private ArrayList<IndexVoiceChatRoomEntity> topList;
    private boolean isHeader = false;

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public List<HoRoomBannerEntity> getBannerList() {
        return mBannerList;
    }

    public Integer getCharisma() {
        return charisma;
    }

    public Integer getCharismaShow() {
        return charismaShow;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getHomeownerIcon() {
        return homeownerIcon;
    }

    public Long getHomeownerId() {
        return homeownerId;
    }

    public int getHomeownerUserNumber() { return homeownerUserNumber; }

    public Long getId() {
        return id;
    }

    public Integer getLockFlag() {
        return lockFlag;
    }

    public int getLuckyTurntableFlag() {
        return luckyTurntableFlag;
    }

    public MyVideoChatRoomEntity getMyVideoChatRoomEntity() {
        return myVideoChatRoomEntity;
    }

    public int getPkFlag() {
        return pkFlag;
    }

    public Integer getPopularity() {
        return popularity;
    }

    public RankUserIconEntity getRankUserIconEntity() {
        return rankUserIconEntity;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomHeadwearImg() {
        return roomHeadwearImg;
    }

    public String getRoomLabel() {
        return roomLabel;
    }

    public String getRoomName() {
        return roomName;
    }

    public Integer getRoomRanking() {
        return roomRanking;
    }

    public String getRoomSynopsis() {
        return roomSynopsis;
    }

    public String getTagLebelCode() {
        return tagLebelCode;
    }

    public ArrayList<IndexVoiceChatRoomEntity> getTopList() {
        return topList;
    }

    /**
     * Overrides JSectionEntity. It stays false unless setHeader(true) is called or the parcel it
     * was read from carried a nonzero header byte.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setBannerList(List<HoRoomBannerEntity> mRoomBannerList) {
        mBannerList = mRoomBannerList;
    }

    public void setCharisma(Integer charisma) {
        this.charisma = charisma;
    }

    public void setCharismaShow(Integer charismaShow) {
        this.charismaShow = charismaShow;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setHomeownerIcon(String homeownerIcon) {
        this.homeownerIcon = homeownerIcon;
    }

    public void setHomeownerId(Long homeownerId) {
        this.homeownerId = homeownerId;
    }

    public void setHomeownerUserNumber(int homeownerUserNumber) { this.homeownerUserNumber = homeownerUserNumber; }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLockFlag(Integer lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setLuckyTurntableFlag(int luckyTurntableFlag) {
        this.luckyTurntableFlag = luckyTurntableFlag;
    }

    public void setMyVideoChatRoomEntity(MyVideoChatRoomEntity myVideoChatRoomEntity) {
        this.myVideoChatRoomEntity = myVideoChatRoomEntity;
    }

    public void setPkFlag(int pkFlag) {
        this.pkFlag = pkFlag;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
    }

    public void setRankUserIconEntity(RankUserIconEntity rankUserIconEntity) {
        this.rankUserIconEntity = rankUserIconEntity;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomHeadwearImg(String roomHeadwearImg) {
        this.roomHeadwearImg = roomHeadwearImg;
    }

    public void setRoomLabel(String roomLabel) {
        this.roomLabel = roomLabel;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomRanking(Integer roomRanking) {
        this.roomRanking = roomRanking;
    }

    public void setRoomSynopsis(String roomSynopsis) {
        this.roomSynopsis = roomSynopsis;
    }

    public void setTagLebelCode(String tagLebelCode) {
        this.tagLebelCode = tagLebelCode;
    }

    public void setTopList(ArrayList<IndexVoiceChatRoomEntity> topList) {
        this.topList = topList;
    }

    /**
     * This is the only constructor, so every instance is built from a Parcel. Its reads must match
     * writeToParcel field for field, because Parcel data carries no names and one skipped or extra
     * read shifts every later value.
     */
    public IndexVoiceChatRoomEntity(Parcel in) {
        // A zero presence byte means writeToParcel saw null and wrote no long after it. With id
        // null, the stream holds byte 0 and the next read takes roomCode straight away.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        roomCode = in.readString();
        roomName = in.readString();
        coverImg = in.readString();
        if (in.readByte() == 0) {
            charisma = null;
        } else {
            charisma = in.readInt();
        }
        roomLabel = in.readString();
        if (in.readByte() == 0) {
            lockFlag = null;
        } else {
            lockFlag = in.readInt();
        }
        roomSynopsis = in.readString();
        homeownerIcon = in.readString();
        backgroundImg = in.readString();
        if (in.readByte() == 0) {
            charismaShow = null;
        } else {
            charismaShow = in.readInt();
        }
        if (in.readByte() == 0) {
            roomRanking = null;
        } else {
            roomRanking = in.readInt();
        }
        if (in.readByte() == 0) {
            popularity = null;
        } else {
            popularity = in.readInt();
        }
        if (in.readByte() == 0) {
            homeownerId = null;
        } else {
            homeownerId = in.readLong();
        }
        realCountryCode = in.readString();
        // pkFlag, luckyTurntableFlag and homeownerUserNumber are primitives, so they are read with
        // no presence byte and are never null.
        pkFlag = in.readInt();
        luckyTurntableFlag = in.readInt();
        roomHeadwearImg = in.readString();
        tagLebelCode = in.readString();
        homeownerDreamNo = in.readString();
        homeownerUserNumber = in.readInt();
        // Each list is rebuilt by its element type's CREATOR. A list written as null comes back as
        // null rather than empty.
        mBannerList = in.createTypedArrayList(HoRoomBannerEntity.CREATOR);
        // Passing this class's own CREATOR makes the read recursive, with one constructor call per
        // nested entry.
        topList = in.createTypedArrayList(CREATOR);
        // The header flag is the final byte, matching the last write in writeToParcel; any byte
        // other than zero reads as true.
        isHeader = in.readByte() != 0;
    }

    /**
     * Used by Parcel, and by createTypedArrayList in the constructor, to rebuild entries. newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Creator<IndexVoiceChatRoomEntity> CREATOR = new Creator<IndexVoiceChatRoomEntity>() {
        @Override
        public IndexVoiceChatRoomEntity createFromParcel(Parcel in) {
            return new IndexVoiceChatRoomEntity(in);
        }

        @Override
        public IndexVoiceChatRoomEntity[] newArray(int size) {
            return new IndexVoiceChatRoomEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes byte 1 followed by the value, or only byte 0 for null. For an id of 42, the
        // stream gets 1 followed by the long 42.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(roomCode);
        dest.writeString(roomName);
        dest.writeString(coverImg);
        if (charisma == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(charisma);
        }
        dest.writeString(roomLabel);
        if (lockFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lockFlag);
        }
        dest.writeString(roomSynopsis);
        dest.writeString(homeownerIcon);
        dest.writeString(backgroundImg);
        if (charismaShow == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(charismaShow);
        }
        if (roomRanking == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(roomRanking);
        }
        if (popularity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(popularity);
        }
        if (homeownerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(homeownerId);
        }
        dest.writeString(realCountryCode);
        // Primitive fields are written bare, in the same order the constructor reads them.
        dest.writeInt(pkFlag);
        dest.writeInt(luckyTurntableFlag);
        dest.writeString(roomHeadwearImg);
        dest.writeString(tagLebelCode);
        dest.writeString(homeownerDreamNo);
        dest.writeInt(homeownerUserNumber);
        // writeTypedList writes each element through that element's own writeToParcel. Each
        // topList entry writes its own topList in turn, so the parcel grows with the depth of
        // nesting.
        dest.writeTypedList(mBannerList);
        dest.writeTypedList(topList);
        // This must stay the last write, because the constructor reads the header byte last.
        dest.writeByte((byte) (isHeader ? 1 : 0));
    }

    /**
     * Kept only in memory: neither writeToParcel nor the Parcel constructor handles it. An entry
     * rebuilt from a Parcel has it null until setRankUserIconEntity is called.
     */
    private RankUserIconEntity rankUserIconEntity;

}
