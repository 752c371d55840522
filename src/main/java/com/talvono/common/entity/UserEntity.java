/*
 * Holds one user's profile values, counters, nested level and badge objects, call settings and
 * several lists as plain mutable fields, and lets Android pass the object between components as a
 * Parcel. Callers build it either with the no-argument constructor and then the setters, or from a
 * Parcel through CREATOR, which calls the Parcel constructor. writeToParcel writes every instance
 * field in one fixed sequence, and the Parcel constructor reads them back in that same sequence,
 * so the two together define one format and must change together. Nested objects and lists are
 * written through their own Parcelable code, so each nested type must round-trip as well.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.talvono.library.entity.VptMallEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Getters return the stored references, so a list returned here is the same object the entity
 * holds, and changes made through it show up in later reads and parcels.
 */
public class UserEntity implements Parcelable {
    private int friends;
    private int followers;
    private int following;
    private int isBlocked;
    private int free;
    private int callForwardingFlag;
    private int followed;
    private int userNumber;
    /**
     * The explicit zero matters only for objects made with the no-argument constructor, because
     * the Parcel constructor overwrites the field with the parceled value.
     */
    private long createTime = 0;
    private long userId;
    private String roomCode;
    private String score;
    private String realCountryCode;
    /**
     * These three strings start as null, which is also the Java default, and null survives
     * parceling because writeString and readString carry it through.
     */
    private String callForwardRealName = null;
    private String firstCallUserName = null;
    private String firstCallUserIcon = null;
    private double totalNum;
    private double totalSum;
    /**
     * Nested objects from here on are written with writeParcelable, which stores the class name
     * before the contents, so a null value round-trips as null.
     */
    private VptSimpleNobleEntity nobleUserVO;
    private VptPrettyNumEntity prettyDreamNoVO;
    private List<String> medalUrls;
    private VptUserRechargeBadgeEntity userRechargeBadgeVO;
    private UserFriendMapEntity userFriendMap;
    /**
     * The element type comes from another package, and the Parcel constructor rebuilds the list
     * with that type's CREATOR.
     */
    private List<VptMallEntity> userVirtualGoodSimpleVOList;
    private VptUserLevelEntity nowVipLevel;
    private VptUserLevelEntity nowRichLevel;
    private VptUserLevelEntity nowCharmLevel;
    private long userRoomId;
    private String headPictureFrame;
    private boolean svipFlag;
    private RelationVO relationVO;
    private List<MediaEntity> picList;
    private List<UserGiftEntity> giftList;
    private List<String> commentIds;
    private List<ThumbsEntity> thumbs;
    /**
     * Declared as ArrayList, unlike the other lists, which matches what createTypedArrayList
     * returns in the Parcel constructor.
     */
    private ArrayList<VptUserCpInfoVo> fdDetailVOList;
    private VptUserCpInfoVo cpDetailVO;
    private long lastCallTimeStamp = 0;
    private long id;
    private String icon;
    private String nickname;
    private int gender;
    private long birthday;
    private int age;
    private String signature;
    private String description;

    /**
     * Leaves every field at its initializer or Java default. It has to be declared because
     * declaring the Parcel constructor removes the implicit no-argument one.
     */
    public UserEntity() {
    }


    private String countryId;

    private int status;

    private int userType;

    private long totalIncome;
    private String callVideoUrl;
    private int videoPrice;

    private String yxAccid;

    private String imToken;

    private int vip;

    private long levelId;
    /**
     * One backing field serves both the level and userLevel accessor pairs, so setLevel and
     * setUserLevel overwrite each other.
     */
    private String userLevel;
    private long duration;
    private  int  disturbStatus;
    /**
     * This flag is also parceled, as a byte, so its value survives when the object is passed on.
     */
    private boolean recommentItemChoose = false;

    public int getAge() {
        return age;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getCallForwardRealName() {
        return callForwardRealName;
    }

    public int getCallForwardingFlag() {
        return callForwardingFlag;
    }

    public String getCallVideoUrl() {
        return callVideoUrl;
    }

    /**
     * Returns the held list itself, not a copy. It is null until it is set or until a parcel that
     * carries a list is read.
     */
    public List<String> getCommentIds() {
        return commentIds;
    }

    public String getCountryId() {
        return countryId;
    }

    public VptUserCpInfoVo getCpDetailVO() {
        return cpDetailVO;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getDisturbStatus() {
        return disturbStatus;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * The return type is ArrayList because the field is one; changes made through the returned
     * list reach the entity.
     */
    public ArrayList<VptUserCpInfoVo> getFdDetailVOList() {
        return fdDetailVOList;
    }

    public String getFirstCallUserIcon() {
        return firstCallUserIcon;
    }

    public String getFirstCallUserName() {
        return firstCallUserName;
    }

    public int getFollowed() {
        return followed;
    }

    public int getFollowers() {
        return followers;
    }

    public int getFollowing() {
        return following;
    }

    public int getFree() {
        return free;
    }

    public int getFriends() {
        return friends;
    }

    public int getGender() {
        return gender;
    }

    public List<UserGiftEntity> getGiftList() {
        return giftList;
    }

    public String getHeadPictureFrame() {
        return headPictureFrame;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public String getImToken() {
        return imToken;
    }

    public int getIsBlocked() {
        return isBlocked;
    }

    public long getLastCallTimeStamp() {
        return lastCallTimeStamp;
    }

    /**
     * Reads the same field as getUserLevel.
     */
    public String getLevel() {
        return userLevel;
    }

    public long getLevelId() {
        return levelId;
    }

    public List<String> getMedalUrls() {
        return medalUrls;
    }

    public String getNickname() {
        return nickname;
    }

    public VptSimpleNobleEntity getNobleUserVO() {
        return nobleUserVO;
    }

    public VptUserLevelEntity getNowCharmLevel() {
        return nowCharmLevel;
    }

    public VptUserLevelEntity getNowRichLevel() {
        return nowRichLevel;
    }

    public VptUserLevelEntity getNowVipLevel() {
        return nowVipLevel;
    }

    public List<MediaEntity> getPicList() {
        return picList;
    }

    public VptPrettyNumEntity getPrettyDreamNoVO() {
        return prettyDreamNoVO;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public RelationVO getRelationVO() {
        return relationVO;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getScore() {
        return score;
    }

    public String getSignature() {
        return signature;
    }

    public int getStatus() {
        return status;
    }

    public List<ThumbsEntity> getThumbs() {
        return thumbs;
    }

    public long getTotalIncome() {
        return totalIncome;
    }

    public double getTotalNum() {
        return totalNum;
    }

    public double getTotalSum() {
        return totalSum;
    }

    public UserFriendMapEntity getUserFriendMap() {
        return userFriendMap;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public VptUserRechargeBadgeEntity getUserRechargeBadgeVO() {
        return userRechargeBadgeVO;
    }

    public long getUserRoomId() {
        return userRoomId;
    }

    public int getUserType() {
        return userType;
    }

    public List<VptMallEntity> getUserVirtualGoodSimpleVOList() {
        return userVirtualGoodSimpleVOList;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public int getVip() {
        return vip;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    /**
     * Returns the same int as getFollowed despite the boolean-style name, so callers must compare
     * the value themselves.
     */
    public int isFollowed() {
        return followed;
    }

    public boolean isRecommentItemChoose() {
        return recommentItemChoose;
    }

    public boolean isSvipFlag() {
        return svipFlag;
    }

    /**
     * Derived from vip: 0 gives false, 3 gives true, and any negative value gives false, because
     * only values above zero count.
     */
    public boolean isVip() {
        return vip > 0;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCallForwardRealName(String callForwardRealName) {
        this.callForwardRealName = callForwardRealName;
    }

    public void setCallForwardingFlag(int callForwardingFlag) {
        this.callForwardingFlag = callForwardingFlag;
    }

    public void setCallVideoUrl(String callVideoUrl) {
        this.callVideoUrl = callVideoUrl;
    }

    public void setCommentIds(List<String> commentIds) {
        this.commentIds = commentIds;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCpDetailVO(VptUserCpInfoVo cpDetailVO) {
        this.cpDetailVO = cpDetailVO;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisturbStatus(int disturbStatus) {
        this.disturbStatus = disturbStatus;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Stores the given list reference, so later changes to that list are seen by this entity and
     * by writeToParcel.
     */
    public void setFdDetailVOList(ArrayList<VptUserCpInfoVo> fdDetailVOList) {
        this.fdDetailVOList = fdDetailVOList;
    }

    public void setFirstCallUserIcon(String firstCallUserIcon) {
        this.firstCallUserIcon = firstCallUserIcon;
    }

    public void setFirstCallUserName(String firstCallUserName) {
        this.firstCallUserName = firstCallUserName;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setFriends(int friends) {
        this.friends = friends;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGiftList(List<UserGiftEntity> giftList) {
        this.giftList = giftList;
    }

    public void setHeadPictureFrame(String headPictureFrame) {
        this.headPictureFrame = headPictureFrame;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setIsBlocked(int isBlocked) {
        this.isBlocked = isBlocked;
    }

    public void setLastCallTimeStamp(long lastCallTimeStamp) {
        this.lastCallTimeStamp = lastCallTimeStamp;
    }

    /**
     * Writes userLevel, the same field that setUserLevel writes.
     */
    public void setLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setLevelId(long levelId) {
        this.levelId = levelId;
    }

    public void setMedalUrls(List<String> medalUrls) {
        this.medalUrls = medalUrls;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleUserVO(VptSimpleNobleEntity nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public void setNowCharmLevel(VptUserLevelEntity nowCharmLevel) {
        this.nowCharmLevel = nowCharmLevel;
    }

    public void setNowRichLevel(VptUserLevelEntity nowRichLevel) {
        this.nowRichLevel = nowRichLevel;
    }

    public void setNowVipLevel(VptUserLevelEntity nowVipLevel) {
        this.nowVipLevel = nowVipLevel;
    }

    public void setPicList(List<MediaEntity> picList) {
        this.picList = picList;
    }

    public void setPrettyDreamNoVO(VptPrettyNumEntity prettyDreamNoVO) {
        this.prettyDreamNoVO = prettyDreamNoVO;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public void setRecommentItemChoose(boolean recommentItemChoose) {
        this.recommentItemChoose = recommentItemChoose;
    }

    public void setRelationVO(RelationVO relationVO) {
        this.relationVO = relationVO;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSvipFlag(boolean svipFlag) {
        this.svipFlag = svipFlag;
    }

    public void setThumbs(List<ThumbsEntity> thumbs) {
        this.thumbs = thumbs;
    }

    public void setTotalIncome(long totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setTotalNum(double totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalSum(double totalSum) {
        this.totalSum = totalSum;
    }

    public void setUserFriendMap(UserFriendMapEntity userFriendMap) {
        this.userFriendMap = userFriendMap;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Same field as setLevel, so whichever setter runs last decides the value that gets parceled.
     */
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setUserRechargeBadgeVO(VptUserRechargeBadgeEntity userRechargeBadgeVO) {
        this.userRechargeBadgeVO = userRechargeBadgeVO;
    }

    public void setUserRoomId(long userRoomId) {
        this.userRoomId = userRoomId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUserVirtualGoodSimpleVOList(List<VptMallEntity> userVirtualGoodSimpleVOList) {
        this.userVirtualGoodSimpleVOList = userVirtualGoodSimpleVOList;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.friends);
        dest.writeInt(this.followers);
        dest.writeInt(this.following);
        dest.writeInt(this.userNumber);
        dest.writeString(this.roomCode);
        // writeParcelable also accepts null: it writes a null class name, which readParcelable
        // turns back into null.
        dest.writeParcelable(this.nobleUserVO, flags);
        dest.writeStringList(this.medalUrls);
        dest.writeString(this.realCountryCode);
        dest.writeParcelable(this.userRechargeBadgeVO, flags);
        dest.writeParcelable(this.nowVipLevel, flags);
        dest.writeParcelable(this.nowRichLevel, flags);
        dest.writeParcelable(this.nowCharmLevel, flags);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.svipFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.headPictureFrame);
        dest.writeLong(this.userRoomId);
        dest.writeLong(this.lastCallTimeStamp);
        dest.writeLong(this.userId);
        dest.writeParcelable(this.cpDetailVO, flags);
        // writeTypedList writes the size and then each element without its class name, so the
        // reader must use the exact element type's CREATOR. A null list is written as size -1 and
        // comes back as null.
        dest.writeTypedList(this.fdDetailVOList);
        dest.writeLong(this.id);
        dest.writeString(this.icon);
        dest.writeString(this.nickname);
        dest.writeInt(this.gender);
        dest.writeLong(this.birthday);
        dest.writeInt(this.age);
        dest.writeString(this.signature);
        dest.writeString(this.description);
        dest.writeString(this.countryId);
        dest.writeInt(this.status);
        dest.writeInt(this.userType);
        dest.writeLong(this.totalIncome);
        dest.writeString(this.callVideoUrl);
        dest.writeInt(this.videoPrice);
        dest.writeString(this.yxAccid);
        dest.writeString(this.imToken);
        dest.writeInt(this.vip);
        dest.writeString(this.score);
        dest.writeStringList(this.commentIds);
        dest.writeLong(this.levelId);
        dest.writeString(this.userLevel);
        // totalSum is written before totalNum, the opposite of their declaration order, and the
        // constructor follows this written order.
        dest.writeDouble(this.totalSum);
        dest.writeDouble(this.totalNum);
        dest.writeTypedList(this.giftList);
        dest.writeTypedList(this.picList);
        dest.writeInt(this.disturbStatus);
        dest.writeInt(this.followed);
        dest.writeInt(this.isBlocked);
        dest.writeTypedList(this.thumbs);
        // The friend map goes through UserFriendMapEntity's own writeToParcel, after its class
        // name, which adds three ints here.
        dest.writeParcelable(this.userFriendMap, flags);
        dest.writeTypedList(this.userVirtualGoodSimpleVOList);
        dest.writeParcelable(this.prettyDreamNoVO, flags);
        dest.writeParcelable(this.relationVO, flags);
        dest.writeLong(this.duration);
        dest.writeInt(this.free);
        dest.writeInt(this.callForwardingFlag);
        dest.writeString(this.callForwardRealName);
        dest.writeString(this.firstCallUserName);
        dest.writeString(this.firstCallUserIcon);
        dest.writeByte(this.recommentItemChoose ? (byte) 1 : (byte) 0);
        // createTime is the last value written, and the constructor reads it last as well.
        dest.writeLong(this.createTime);
    }

    /**
     * Rebuilds an entity from a parcel made by writeToParcel. Field initializers such as
     * createTime = 0 run first and are then overwritten here. Each read consumes exactly what its
     * matching write produced, so this order must mirror writeToParcel call for call.
     */
    public UserEntity(Parcel in) {
        this.friends = in.readInt();
        this.followers = in.readInt();
        this.following = in.readInt();
        this.userNumber = in.readInt();
        this.roomCode = in.readString();
        // The class loader of the expected type is used to resolve the class name that
        // writeParcelable stored.
        this.nobleUserVO = in.readParcelable(VptSimpleNobleEntity.class.getClassLoader());
        // createStringArrayList mirrors writeStringList, so a list that was null when written
        // comes back as null, not as an empty list.
        this.medalUrls = in.createStringArrayList();
        this.realCountryCode = in.readString();
        this.userRechargeBadgeVO = in.readParcelable(VptUserRechargeBadgeEntity.class.getClassLoader());
        this.nowVipLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        this.nowRichLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        this.nowCharmLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        // Any nonzero byte becomes true, so the 1 written for true maps back to true and 0 maps
        // back to false.
        this.svipFlag = in.readByte() != 0;
        this.headPictureFrame = in.readString();
        this.userRoomId = in.readLong();
        this.lastCallTimeStamp = in.readLong();
        this.userId = in.readLong();
        this.cpDetailVO = in.readParcelable(VptUserCpInfoVo.class.getClassLoader());
        // Rebuilds the list with VptUserCpInfoVo.CREATOR; a stored size of -1 yields null rather
        // than an empty list.
        this.fdDetailVOList = in.createTypedArrayList(VptUserCpInfoVo.CREATOR);
        this.id = in.readLong();
        this.icon = in.readString();
        this.nickname = in.readString();
        this.gender = in.readInt();
        this.birthday = in.readLong();
        this.age = in.readInt();
        this.signature = in.readString();
        this.description = in.readString();
        this.countryId = in.readString();
        this.status = in.readInt();
        this.userType = in.readInt();
        this.totalIncome = in.readLong();
        this.callVideoUrl = in.readString();
        this.videoPrice = in.readInt();
        this.yxAccid = in.readString();
        this.imToken = in.readString();
        this.vip = in.readInt();
        this.score = in.readString();
        this.commentIds = in.createStringArrayList();
        this.levelId = in.readLong();
        this.userLevel = in.readString();
        // Read in the written order, totalSum before totalNum.
        this.totalSum = in.readDouble();
        this.totalNum = in.readDouble();
        this.giftList = in.createTypedArrayList(UserGiftEntity.CREATOR);
        this.picList = in.createTypedArrayList(MediaEntity.CREATOR);
        this.disturbStatus = in.readInt();
        this.followed = in.readInt();
        this.isBlocked = in.readInt();
        this.thumbs = in.createTypedArrayList(ThumbsEntity.CREATOR);
        this.userFriendMap = in.readParcelable(UserFriendMapEntity.class.getClassLoader());
        this.userVirtualGoodSimpleVOList = in.createTypedArrayList(VptMallEntity.CREATOR);
        this.prettyDreamNoVO = in.readParcelable(VptPrettyNumEntity.class.getClassLoader());
        this.relationVO = in.readParcelable(RelationVO.class.getClassLoader());
        this.duration = in.readLong();
        this.free = in.readInt();
        this.callForwardingFlag = in.readInt();
        this.callForwardRealName = in.readString();
        this.firstCallUserName = in.readString();
        this.firstCallUserIcon = in.readString();
        // Uses the same byte-to-boolean rule as svipFlag above.
        this.recommentItemChoose = in.readByte() != 0;
        this.createTime = in.readLong();
    }

    /**
     * Android looks up this static field by its name to unparcel a UserEntity, including inside
     * typed lists. createFromParcel hands the parcel to the constructor above.
     */
    public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {

        @Override
        public UserEntity createFromParcel(Parcel source) {
            return new UserEntity(source);
        }

        @Override
        public UserEntity[] newArray(int size) {
            // Returns an array of the given size in which every slot is null.
            return new UserEntity[size];
        }
    };
}
