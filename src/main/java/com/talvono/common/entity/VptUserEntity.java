/*
 * Holds one user's profile, social counts, levels, account data and session strings as a mutable
 * bean, and carries it between Android components through the Parcelable contract. Callers fill
 * and read it through plain getters and setters. These store and return the given references as
 * they are, so a list obtained from a getter is the same list the entity holds. writeToParcel
 * flattens the fields into a Parcel in a fixed order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. Nested objects and lists are
 * written through their own types' Parcelable support, so each of those types takes part in the
 * same round trip.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.talvono.library.entity.VptMallEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Any field added to this class must be written in writeToParcel and read in the Parcel
 * constructor at the same position in both. If the positions differ, every later read consumes
 * bytes meant for a different field and the rebuilt object is silently corrupted.
 */
public class VptUserEntity implements Parcelable{

    /**
     * userNumber is an int, while userId and id further down are longs. Each is parcelled with its
     * own width (writeInt or writeLong), so changing a field's type means changing the matching
     * write and read calls together.
     */
    private int userNumber;
    /**
     * Parcelled as a single byte: true is written as 1 and read back as true because the byte is
     * non-zero.
     */
    private boolean svipFlag;
    /**
     * This and the other nested object fields may be null. writeParcelable and readParcelable
     * carry a null through the round trip and give back null.
     */
    private VptUserRechargeBadgeEntity userRechargeBadgeVO;
    private VptPrettyNumEntity prettyDreamNoVO;
    private String nickname;
    private String personalProfile;
    private String icon;
    private int gender;
    /**
     * The now* level objects and the plain richLevel, charmLevel and vipLevel objects are six
     * independent fields of the same type. They are parcelled one after another in the order they
     * are declared here.
     */
    private VptUserLevelEntity nowRichLevel;
    private VptUserLevelEntity nowCharmLevel;
    private VptUserLevelEntity nowVipLevel;
    private VptUserLevelEntity richLevel;
    private VptUserLevelEntity charmLevel;
    private VptUserLevelEntity vipLevel;
    private int friends;
    private int followers;
    private int following;
    private VptSimpleNobleEntity nobleUserVO;
    private int regionId;
    /**
     * The two mall lists below hold the same element type but are stored, exposed and parcelled
     * separately. Writing to one never affects the other.
     */
    private List<VptMallEntity> userVirtualGoodSimpleVOList;
    private List<VptMallEntity> userVirtualGoodSimpleVOS;
    private VptUserCpInfoVo cpDetailVO;
    /**
     * Declared as ArrayList rather than List. Parcel.createTypedArrayList returns an ArrayList,
     * which is why the constructor can assign to it directly.
     */
    private ArrayList<VptUserCpInfoVo> fdDetailVOList;
    private UserInRoomEntity userInRoomVO;
    private String yxAccid;
    /**
     * followed, followFlag and isBlocked are ints, not booleans. Callers compare the stored number
     * themselves, and isFollowed returns that int unchanged.
     */
    private int followed;
    private int followFlag;
    private int isBlocked;
    private long userId;
    private String realCountryCode;
    private String appToken;
    private String imToken;
    /**
     * Starts at 0 for an object built with the no-argument constructor. An object rebuilt from a
     * Parcel takes whatever value was written instead.
     */
    private int needCompleteData = 0;
    private long id;
    private int valid;
    private String email;
    private String phone;
    private String osType;
    private int onlineStatus;
    private int richLevelId;
    private int charmLevelId;
    /**
     * Both timestamps are longs and are parcelled with writeLong and readLong. Switching either
     * call to an int variant would shift every field read after it.
     */
    private long createTime;
    private long updateTime;
    private String birthday;
    private String countryId;
    private String firstPayTime;
    private int diamondNum;
    private int userType;
    /**
     * Stored as userLevel but exposed through getLevel and setLevel rather than getters and
     * setters named after the field.
     */
    private String userLevel;
    private int levelId;
    private int age;
    private String userTagType;
    private int upsNum;
    private int fansNum;
    private int friendNum;
    private String callVideoUrl;
    private int videoPrice;
    private String signature;
    private String description;
    private List<MediaEntity> picList;
    private List<GreetMsgEntity> greetMsgs;
    private SettleEntity anchorSettleMap;
    private IncomeEntity anchorIncomeMap;
    private int vip;
    /**
     * Exposed through isFirstCharge and setFirstCharge. The setter's parameter is named
     * firstCharge.
     */
    private boolean isFirstCharge;
    private boolean canGetDiamond;
    private boolean canApply;
    private int disturbStatus;
    private int massCount;
    /**
     * A null list stays null after parcelling, and an empty list comes back empty. This holds
     * because writeTypedList writes a negative count for null and createTypedArrayList turns that
     * count back into null.
     */
    private List<LatestEntity> latestIconAndCallVideo;
    private boolean onReview;
    /**
     * Plain string lists, parcelled with writeStringList and createStringArrayList rather than the
     * typed-list calls used for entity lists.
     */
    private List<String> guardianIcons;
    private List<String> medalUrls;
    private UserLevelConfigDTO nowLevel;
    private UserLevelConfigDTO nextLevel;
    private String headPictureFrameUrl;

    public int getAge() {
        return age;
    }

    public IncomeEntity getAnchorIncomeMap() {
        return anchorIncomeMap;
    }

    public SettleEntity getAnchorSettleMap() {
        return anchorSettleMap;
    }

    public String getAppToken() {
        return appToken;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCallVideoUrl() {
        return callVideoUrl;
    }

    public VptUserLevelEntity getCharmLevel() {
        return charmLevel;
    }

    public int getCharmLevelId() {
        return charmLevelId;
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

    public int getDiamondNum() {
        return diamondNum;
    }

    public int getDisturbStatus() {
        return disturbStatus;
    }

    public String getEmail() {
        return email;
    }

    public int getFansNum() {
        return fansNum;
    }

    /**
     * Returns the held ArrayList itself, so adding to or removing from the result changes this
     * entity and anything later parcelled from it.
     */
    public ArrayList<VptUserCpInfoVo> getFdDetailVOList() {
        return fdDetailVOList;
    }

    public String getFirstPayTime() {
        return firstPayTime;
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public int getFollowers() {
        return followers;
    }

    public int getFollowing() {
        return following;
    }

    public int getFriendNum() {
        return friendNum;
    }

    public int getFriends() {
        return friends;
    }

    public int getGender() {
        return gender;
    }

    public List<GreetMsgEntity> getGreetMsgs() {
        return greetMsgs;
    }

    public List<String> getGuardianIcons() {
        return guardianIcons;
    }

    public String getHeadPictureFrameUrl() {
        return headPictureFrameUrl;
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

    public List<LatestEntity> getLatestIconAndCallVideo() {
        return latestIconAndCallVideo;
    }

    /**
     * Reads the userLevel string field. It is unrelated to levelId, nowLevel and the other level
     * objects.
     */
    public String getLevel() {
        return userLevel;
    }

    public int getLevelId() {
        return levelId;
    }

    public int getMassCount() {
        return massCount;
    }

    public List<String> getMedalUrls() {
        return medalUrls;
    }

    public int getNeedCompleteData() {
        return needCompleteData;
    }

    public UserLevelConfigDTO getNextLevel() {
        return nextLevel;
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

    public UserLevelConfigDTO getNowLevel() {
        return nowLevel;
    }

    public VptUserLevelEntity getNowRichLevel() {
        return nowRichLevel;
    }

    public VptUserLevelEntity getNowVipLevel() {
        return nowVipLevel;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getOsType() {
        return osType;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public String getPhone() {
        return phone;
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

    public int getRegionId() {
        return regionId;
    }

    public VptUserLevelEntity getRichLevel() {
        return richLevel;
    }

    public int getRichLevelId() {
        return richLevelId;
    }

    public String getSignature() {
        return signature;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUpsNum() {
        return upsNum;
    }

    public long getUserId() {
        return userId;
    }

    public UserInRoomEntity getUserInRoomVO() {
        return userInRoomVO;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public VptUserRechargeBadgeEntity getUserRechargeBadgeVO() {
        return userRechargeBadgeVO;
    }

    public String getUserTagType() {
        return userTagType;
    }

    public int getUserType() {
        return userType;
    }

    public List<VptMallEntity> getUserVirtualGoodSimpleVOList() {
        return userVirtualGoodSimpleVOList;
    }

    public List<VptMallEntity> getUserVirtualGoodSimpleVOS() {
        return userVirtualGoodSimpleVOS;
    }

    public int getValid() {
        return valid;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public int getVip() {
        return vip;
    }

    public VptUserLevelEntity getVipLevel() {
        return vipLevel;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public boolean isCanApply() {
        return canApply;
    }

    public boolean isCanGetDiamond() {
        return canGetDiamond;
    }

    public boolean isFirstCharge() {
        return isFirstCharge;
    }

    /**
     * Despite the is prefix, returns the followed int as stored, not a boolean.
     */
    public int isFollowed() {
        return followed;
    }

    public boolean isOnReview() {
        return onReview;
    }

    public boolean isSvipFlag() {
        return svipFlag;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAnchorIncomeMap(IncomeEntity anchorIncomeMap) {
        this.anchorIncomeMap = anchorIncomeMap;
    }

    public void setAnchorSettleMap(SettleEntity anchorSettleMap) {
        this.anchorSettleMap = anchorSettleMap;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCallVideoUrl(String callVideoUrl) {
        this.callVideoUrl = callVideoUrl;
    }

    public void setCanApply(boolean canApply) {
        this.canApply = canApply;
    }

    public void setCanGetDiamond(boolean canGetDiamond) {
        this.canGetDiamond = canGetDiamond;
    }

    public void setCharmLevel(VptUserLevelEntity charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCharmLevelId(int charmLevelId) {
        this.charmLevelId = charmLevelId;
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

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setDisturbStatus(int disturbStatus) {
        this.disturbStatus = disturbStatus;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up in
     * this entity.
     */
    public void setFdDetailVOList(ArrayList<VptUserCpInfoVo> fdDetailVOList) {
        this.fdDetailVOList = fdDetailVOList;
    }

    public void setFirstCharge(boolean firstCharge) {
        isFirstCharge = firstCharge;
    }

    public void setFirstPayTime(String payTime) {
        this.firstPayTime = payTime;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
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

    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    public void setFriends(int friends) {
        this.friends = friends;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGreetMsgs(List<GreetMsgEntity> greetMsgs) {
        this.greetMsgs = greetMsgs;
    }

    public void setGuardianIcons(List<String> guardianIcons) {
        this.guardianIcons = guardianIcons;
    }

    public void setHeadPictureFrameUrl(String headPictureFrameUrl) {
        this.headPictureFrameUrl = headPictureFrameUrl;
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

    public void setLatestIconAndCallVideo(List<LatestEntity> latestIconAndCallVideo) {
        this.latestIconAndCallVideo = latestIconAndCallVideo;
    }

    /**
     * Writes the userLevel field that getLevel returns.
     */
    public void setLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setMassCount(int massCount) {
        this.massCount = massCount;
    }

    public void setMedalUrls(List<String> medalUrls) {
        this.medalUrls = medalUrls;
    }

    public void setNeedCompleteData(int needCompleteData) {
        this.needCompleteData = needCompleteData;
    }

    public void setNextLevel(UserLevelConfigDTO nextLevel) {
        this.nextLevel = nextLevel;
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

    public void setNowLevel(UserLevelConfigDTO nowLevel) {
        this.nowLevel = nowLevel;
    }

    public void setNowRichLevel(VptUserLevelEntity nowRichLevel) {
        this.nowRichLevel = nowRichLevel;
    }

    public void setNowVipLevel(VptUserLevelEntity nowVipLevel) {
        this.nowVipLevel = nowVipLevel;
    }

    public void setOnReview(boolean onReview) {
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRichLevel(VptUserLevelEntity richLevel) {
        this.richLevel = richLevel;
    }

    public void setRichLevelId(int richLevelId) {
        this.richLevelId = richLevelId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSvipFlag(boolean svipFlag) {
        this.svipFlag = svipFlag;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpsNum(int upsNum) {
        this.upsNum = upsNum;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserInRoomVO(UserInRoomEntity userInRoomVO) {
        this.userInRoomVO = userInRoomVO;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setUserRechargeBadgeVO(VptUserRechargeBadgeEntity userRechargeBadgeVO) {
        this.userRechargeBadgeVO = userRechargeBadgeVO;
    }

    public void setUserTagType(String userTagType) {
        this.userTagType = userTagType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUserVirtualGoodSimpleVOList(List<VptMallEntity> userVirtualGoodSimpleVOList) {
        this.userVirtualGoodSimpleVOList = userVirtualGoodSimpleVOList;
    }

    public void setUserVirtualGoodSimpleVOS(List<VptMallEntity> userVirtualGoodSimpleVOS) {
        this.userVirtualGoodSimpleVOS = userVirtualGoodSimpleVOS;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVipLevel(VptUserLevelEntity vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    /**
     * Leaves every other field at its Java default: 0 for numbers, false for booleans and null for
     * strings, lists and nested objects.
     */
    public VptUserEntity() {
        needCompleteData = 0;
    }

    // Parcelable 接口实现
    public VptUserEntity(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. For example, userNumber
        // comes first as an int, then svipFlag as one byte. If writeToParcel wrote svipFlag first
        // instead, userNumber would take that byte together with the next three bytes as its
        // value.
        userNumber = in.readInt();
        // Any non-zero byte counts as true. writeToParcel only ever writes 1 or 0 here.
        svipFlag = in.readByte() != 0;
        // The class loader lets readParcelable resolve the concrete class whose name
        // writeParcelable recorded, so the nested object is rebuilt through that class's own
        // CREATOR.
        userRechargeBadgeVO = in.readParcelable(VptUserRechargeBadgeEntity.class.getClassLoader());
        prettyDreamNoVO = in.readParcelable(VptPrettyNumEntity.class.getClassLoader());
        nickname = in.readString();
        personalProfile = in.readString();
        icon = in.readString();
        gender = in.readInt();
        nowRichLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        nowCharmLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        nowVipLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        richLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        charmLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        vipLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        friends = in.readInt();
        followers = in.readInt();
        following = in.readInt();
        nobleUserVO = in.readParcelable(VptSimpleNobleEntity.class.getClassLoader());
        regionId = in.readInt();
        // Each call needs VptMallEntity.CREATOR to rebuild the elements. A list written as two
        // elements is read back as a new ArrayList of two elements, not as the original list
        // instance.
        userVirtualGoodSimpleVOList = in.createTypedArrayList(VptMallEntity.CREATOR);
        userVirtualGoodSimpleVOS = in.createTypedArrayList(VptMallEntity.CREATOR);
        cpDetailVO = in.readParcelable(VptUserCpInfoVo.class.getClassLoader());
        // Uses VptUserCpInfoVo.CREATOR, the same element type that cpDetailVO is read as on the
        // line above.
        fdDetailVOList = in.createTypedArrayList(VptUserCpInfoVo.CREATOR);
        userInRoomVO = in.readParcelable(UserInRoomEntity.class.getClassLoader());
        yxAccid = in.readString();
        followed = in.readInt();
        followFlag = in.readInt();
        isBlocked = in.readInt();
        // userId and id are read as longs in the same slots where writeToParcel writes them as
        // longs, with needCompleteData and the three strings between them.
        userId = in.readLong();
        realCountryCode = in.readString();
        appToken = in.readString();
        imToken = in.readString();
        // Replaces the 0 the field initializer set with the value that was written.
        needCompleteData = in.readInt();
        id = in.readLong();
        valid = in.readInt();
        email = in.readString();
        phone = in.readString();
        osType = in.readString();
        onlineStatus = in.readInt();
        richLevelId = in.readInt();
        charmLevelId = in.readInt();
        // createTime and updateTime are read back to back as longs, mirroring the consecutive
        // writeLong calls.
        createTime = in.readLong();
        updateTime = in.readLong();
        birthday = in.readString();
        countryId = in.readString();
        firstPayTime = in.readString();
        diamondNum = in.readInt();
        userType = in.readInt();
        userLevel = in.readString();
        levelId = in.readInt();
        age = in.readInt();
        userTagType = in.readString();
        upsNum = in.readInt();
        fansNum = in.readInt();
        friendNum = in.readInt();
        callVideoUrl = in.readString();
        videoPrice = in.readInt();
        signature = in.readString();
        description = in.readString();
        // picList and greetMsgs depend on MediaEntity and GreetMsgEntity each exposing a CREATOR.
        // A parcel written with a different element type would not read back correctly here.
        picList = in.createTypedArrayList(MediaEntity.CREATOR);
        greetMsgs = in.createTypedArrayList(GreetMsgEntity.CREATOR);
        anchorSettleMap = in.readParcelable(SettleEntity.class.getClassLoader());
        anchorIncomeMap = in.readParcelable(IncomeEntity.class.getClassLoader());
        vip = in.readInt();
        // The three flags are single bytes in this order: isFirstCharge, canGetDiamond, canApply.
        // Reordering them here without reordering the writes would swap their meanings.
        isFirstCharge = in.readByte() != 0;
        canGetDiamond = in.readByte() != 0;
        canApply = in.readByte() != 0;
        disturbStatus = in.readInt();
        massCount = in.readInt();
        latestIconAndCallVideo = in.createTypedArrayList(LatestEntity.CREATOR);
        onReview = in.readByte() != 0;
        // Rebuilds a new ArrayList of strings. A null list written by writeStringList comes back
        // null.
        guardianIcons = in.createStringArrayList();
        medalUrls = in.createStringArrayList();
        nowLevel = in.readParcelable(UserLevelConfigDTO.class.getClassLoader());
        nextLevel = in.readParcelable(UserLevelConfigDTO.class.getClassLoader());
        // headPictureFrameUrl is the last value in the stream. A new field can be appended after
        // it, provided the same value is appended at the end of writeToParcel.
        headPictureFrameUrl = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild the object on the receiving side, so
     * it must stay public, static and named CREATOR.
     */
    public static final Creator<VptUserEntity> CREATOR = new Creator<VptUserEntity>() {
        @Override
        public VptUserEntity createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads in the fixed order.
            return new VptUserEntity(in);
        }

        @Override
        public VptUserEntity[] newArray(int size) {
            // Used when an array of these entities is unparcelled. It allocates only the slots and
            // leaves them null.
            return new VptUserEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order below defines the parcel layout. The Parcel constructor must read in
        // this same sequence.
        dest.writeInt(userNumber);
        // Encodes true as 1 and false as 0, matching the non-zero test when reading.
        dest.writeByte((byte) (svipFlag ? 1 : 0));
        // The incoming flags are passed on to each nested writeParcelable call, so nested objects
        // receive the same hints as this object.
        dest.writeParcelable(userRechargeBadgeVO, flags);
        dest.writeParcelable(prettyDreamNoVO, flags);
        dest.writeString(nickname);
        dest.writeString(personalProfile);
        dest.writeString(icon);
        dest.writeInt(gender);
        dest.writeParcelable(nowRichLevel, flags);
        dest.writeParcelable(nowCharmLevel, flags);
        dest.writeParcelable(nowVipLevel, flags);
        dest.writeParcelable(richLevel, flags);
        dest.writeParcelable(charmLevel, flags);
        dest.writeParcelable(vipLevel, flags);
        dest.writeInt(friends);
        dest.writeInt(followers);
        dest.writeInt(following);
        dest.writeParcelable(nobleUserVO, flags);
        dest.writeInt(regionId);
        // Writes the element count followed by each element, or a negative count when the list is
        // null. createTypedArrayList relies on this layout to rebuild the list.
        dest.writeTypedList(userVirtualGoodSimpleVOList);
        dest.writeTypedList(userVirtualGoodSimpleVOS);
        dest.writeParcelable(cpDetailVO, flags);
        dest.writeTypedList(fdDetailVOList);
        dest.writeParcelable(userInRoomVO, flags);
        dest.writeString(yxAccid);
        dest.writeInt(followed);
        dest.writeInt(followFlag);
        dest.writeInt(isBlocked);
        dest.writeLong(userId);
        dest.writeString(realCountryCode);
        dest.writeString(appToken);
        dest.writeString(imToken);
        // Written between the imToken string and the id long, which is where the constructor reads
        // it.
        dest.writeInt(needCompleteData);
        dest.writeLong(id);
        dest.writeInt(valid);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(osType);
        dest.writeInt(onlineStatus);
        dest.writeInt(richLevelId);
        dest.writeInt(charmLevelId);
        // createTime and updateTime are written as two consecutive longs.
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        dest.writeString(birthday);
        dest.writeString(countryId);
        dest.writeString(firstPayTime);
        dest.writeInt(diamondNum);
        dest.writeInt(userType);
        dest.writeString(userLevel);
        dest.writeInt(levelId);
        dest.writeInt(age);
        dest.writeString(userTagType);
        dest.writeInt(upsNum);
        dest.writeInt(fansNum);
        dest.writeInt(friendNum);
        dest.writeString(callVideoUrl);
        dest.writeInt(videoPrice);
        dest.writeString(signature);
        dest.writeString(description);
        // picList and greetMsgs are written as typed lists, so each element type's own
        // writeToParcel decides its layout inside this parcel.
        dest.writeTypedList(picList);
        dest.writeTypedList(greetMsgs);
        dest.writeParcelable(anchorSettleMap, flags);
        dest.writeParcelable(anchorIncomeMap, flags);
        dest.writeInt(vip);
        // Three one-byte flags written in a fixed sequence, matching the three readByte calls in
        // the constructor.
        dest.writeByte((byte) (isFirstCharge ? 1 : 0));
        dest.writeByte((byte) (canGetDiamond ? 1 : 0));
        dest.writeByte((byte) (canApply ? 1 : 0));
        dest.writeInt(disturbStatus);
        dest.writeInt(massCount);
        dest.writeTypedList(latestIconAndCallVideo);
        dest.writeByte((byte) (onReview ? 1 : 0));
        // guardianIcons then medalUrls. The order must match the two createStringArrayList calls.
        dest.writeStringList(guardianIcons);
        dest.writeStringList(medalUrls);
        // nowLevel is written before nextLevel. Both are of the same type, so swapping only one
        // side would swap the two values without any error.
        dest.writeParcelable(nowLevel, flags);
        dest.writeParcelable(nextLevel, flags);
        // The final write. The constructor's last read must stay paired with it.
        dest.writeString(headPictureFrameUrl);
    }
}
