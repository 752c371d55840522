/*
 * Holds the profile, account and status data of a signed-in user as one mutable bean. Each field
 * is private and is read or written through plain accessors that store and return the given values
 * and references as they are, without checks or copies. Nested objects and lists hang directly off
 * the instance, so a caller that changes a list returned by a getter changes this entity too.
 * Unset fields keep Java defaults (0, false, null), except needCompleteData, which is initialized
 * explicitly. toString renders most fields into one line.
 */
package com.talvono.common.entity;

import com.talvono.library.entity.VptMallEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so each nested object here must be
 * Serializable whenever its field is non-null, or writing throws NotSerializableException; the
 * runtime class behind the List fields must be Serializable as well. No serialVersionUID is
 * declared, so the JVM derives one from the class shape. Adding, removing or retyping members
 * changes that value, and streams written before the change then fail to read back.
 */
public class LoginEntity implements Serializable {
    private int age;
    /**
     * Despite Map in the names, anchorIncomeMap and anchorSettleMap are typed as IncomeEntity and
     * SettleEntity objects, not Map instances.
     */
    private IncomeEntity anchorIncomeMap;
    private SettleEntity anchorSettleMap;
    /**
     * appToken, imToken and yxAccid are plain Strings, null until set; nothing here checks their
     * format.
     */
    private String appToken;
    private int bdFlag;
    private String birthday;
    private String callVideoUrl;
    private boolean canApply;
    private boolean canGetDiamond;
    private int charmLevelId;
    private String countryId;
    /**
     * createTime and updateTime are longs, while birthday and firstPayTime are Strings; nothing
     * here parses or converts between those forms.
     */
    private long createTime;
    private String description;
    /**
     * Held as a long, so values above 2147483647 fit here; assigning it to an int elsewhere would
     * truncate them.
     */
    private long diamondNum;
    private int disturbStatus;
    private String email;
    /**
     * fansNum, followers, friendNum and friends are four separate ints; no setter updates any of
     * the others, so they agree only if they are filled consistently.
     */
    private int fansNum;
    /**
     * firstChargeFlag (int) and isFirstCharge (boolean) are independent; setting one leaves the
     * other unchanged.
     */
    private int firstChargeFlag;
    private String firstPayTime;
    private int followers;
    private int following;
    private int friendNum;
    private int friends;
    private int gender;
    /**
     * Typed as ArrayList rather than List, so setGreetMsgs accepts only ArrayList instances; its
     * elements must be Serializable for this entity to serialize while the list is set.
     */
    private ArrayList<GreetMsgEntity> greetMsgs;
    private String headPictureFrameUrl;
    private String icon;
    private long id;
    private String imToken;
    /**
     * The field carries the is prefix while its accessors are isFirstCharge() and
     * setFirstCharge(boolean), so bean-style tools see a property named firstCharge; toString
     * labels it isFirstCharge.
     */
    private boolean isFirstCharge;
    /**
     * Elements are LatestEntity, which implements Serializable, so they do not block serialization
     * of this entity.
     */
    private ArrayList<LatestEntity> latestIconAndCallVideo;
    private int levelId;
    private int massCount;
    /**
     * nowLevel and nextLevel use UserLevelConfigDTO, while the charm, rich and vip levels use
     * VptUserLevelEntity. The int ids charmLevelId, richLevelId and levelId are kept apart from
     * these objects and are not derived from them.
     */
    private UserLevelConfigDTO nextLevel;
    private String nickname;
    private VptSimpleNobleEntity nobleUserVO;
    private VptUserLevelEntity nowCharmLevel;
    private UserLevelConfigDTO nowLevel;
    private VptUserLevelEntity nowRichLevel;
    private VptUserLevelEntity nowVipLevel;
    /**
     * onlineStatus, gender, userType, vip, valid, bdFlag and disturbStatus are raw int codes; this
     * class neither names their values nor rejects unexpected ones.
     */
    private int onlineStatus;
    private String osType;
    private String personalProfile;
    private String phone;
    private List<MediaEntity> picList;
    private VptPrettyNumEntity prettyDreamNoVO;
    private String realCountryCode;
    private int regionId;
    /**
     * No bound is enforced; setRemainChangeTimes stores zero or negative values as given.
     */
    private int remainChangeTimes;
    private int richLevelId;
    /**
     * signature, description and personalProfile are three separate Strings; none is filled from
     * another.
     */
    private String signature;
    private SVipEntity svipInfoVO;
    private int totalViews;
    private long updateTime;
    private int upsNum;
    /**
     * Reached through two accessor pairs: getLevel/setLevel and getUserLevel/setUserLevel both
     * touch this one field, so a write through either is seen by both getters.
     */
    private String userLevel;
    private int userNumber;
    private VptUserRechargeBadgeEntity userRechargeBadgeVO;
    /**
     * userTagType is a String while userType is an int; the two are separate and neither is
     * derived from the other.
     */
    private String userTagType;
    private int userType;
    /**
     * The element type VptMallEntity comes from com.talvono.library.entity rather than this package.
     * It still has to be Serializable for this entity to serialize while the list is set.
     */
    private List<VptMallEntity> userVirtualGoodSimpleVOList;
    private int valid;
    private int videoPrice;
    private int vip;
    private String yxAccid;

    /**
     * svipFlag is a boolean held apart from svipInfoVO; nothing ties the flag to whether that
     * object is present.
     */
    private boolean svipFlag;
    private boolean onReview;
    /**
     * Explicitly starts at 0, the same value an unset int would hold; Java deserialization
     * restores the stored value instead of running this initializer.
     */
    private int needCompleteData = 0;

    public int getAge() {
        return this.age;
    }

    public IncomeEntity getAnchorIncomeMap() {
        return this.anchorIncomeMap;
    }

    public SettleEntity getAnchorSettleMap() {
        return this.anchorSettleMap;
    }

    public String getAppToken() {
        return this.appToken;
    }

    public int getBdFlag() {
        return this.bdFlag;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getCallVideoUrl() {
        return this.callVideoUrl;
    }

    public int getCharmLevelId() {
        return this.charmLevelId;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDescription() {
        return this.description;
    }

    public long getDiamondNum() {
        return this.diamondNum;
    }

    public int getDisturbStatus() {
        return this.disturbStatus;
    }

    public String getEmail() {
        return this.email;
    }

    public int getFansNum() {
        return this.fansNum;
    }

    public int getFirstChargeFlag() {
        return this.firstChargeFlag;
    }

    public String getFirstPayTime() {
        return this.firstPayTime;
    }

    public int getFollowers() {
        return this.followers;
    }

    public int getFollowing() {
        return this.following;
    }

    public int getFriendNum() {
        return this.friendNum;
    }

    public int getFriends() {
        return this.friends;
    }

    public int getGender() {
        return this.gender;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * entity and in toString.
     */
    public ArrayList<GreetMsgEntity> getGreetMsgs() {
        return this.greetMsgs;
    }

    public String getHeadPictureFrameUrl() {
        return this.headPictureFrameUrl;
    }

    public String getIcon() {
        return this.icon;
    }

    public long getId() {
        return this.id;
    }

    public String getImToken() {
        return this.imToken;
    }

    public ArrayList<LatestEntity> getLatestIconAndCallVideo() {
        return this.latestIconAndCallVideo;
    }

    /**
     * Alias of getUserLevel; both return the userLevel field.
     */
    public String getLevel() {
        return this.userLevel;
    }

    public int getLevelId() {
        return this.levelId;
    }

    public int getMassCount() {
        return this.massCount;
    }

    public int getNeedCompleteData() {
        return this.needCompleteData;
    }

    public UserLevelConfigDTO getNextLevel() {
        return this.nextLevel;
    }

    public String getNickname() {
        return this.nickname;
    }

    public VptSimpleNobleEntity getNobleUserVO() {
        return this.nobleUserVO;
    }

    public VptUserLevelEntity getNowCharmLevel() {
        return this.nowCharmLevel;
    }

    public UserLevelConfigDTO getNowLevel() {
        return this.nowLevel;
    }

    public VptUserLevelEntity getNowRichLevel() {
        return this.nowRichLevel;
    }

    public VptUserLevelEntity getNowVipLevel() {
        return this.nowVipLevel;
    }

    public int getOnlineStatus() {
        return this.onlineStatus;
    }

    public String getOsType() {
        return this.osType;
    }

    public String getPersonalProfile() {
        return this.personalProfile;
    }

    public String getPhone() {
        return this.phone;
    }

    public List<MediaEntity> getPicList() {
        return this.picList;
    }

    public VptPrettyNumEntity getPrettyDreamNoVO() {
        return this.prettyDreamNoVO;
    }

    public String getRealCountryCode() {
        return this.realCountryCode;
    }

    public int getRegionId() {
        return this.regionId;
    }

    public int getRemainChangeTimes() {
        return this.remainChangeTimes;
    }

    public int getRichLevelId() {
        return this.richLevelId;
    }

    public String getSignature() {
        return this.signature;
    }

    public SVipEntity getSvipInfoVO() {
        return this.svipInfoVO;
    }

    public int getTotalViews() {
        return this.totalViews;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public int getUpsNum() {
        return this.upsNum;
    }

    public String getUserLevel() {
        return this.userLevel;
    }

    public int getUserNumber() {
        return this.userNumber;
    }

    public VptUserRechargeBadgeEntity getUserRechargeBadgeVO() {
        return this.userRechargeBadgeVO;
    }

    public String getUserTagType() {
        return this.userTagType;
    }

    public int getUserType() {
        return this.userType;
    }

    public List<VptMallEntity> getUserVirtualGoodSimpleVOList() {
        return this.userVirtualGoodSimpleVOList;
    }

    public int getValid() {
        return this.valid;
    }

    public int getVideoPrice() {
        return this.videoPrice;
    }

    public int getVip() {
        return this.vip;
    }

    public String getYxAccid() {
        return this.yxAccid;
    }

    public boolean isCanApply() {
        return this.canApply;
    }

    public boolean isCanGetDiamond() {
        return this.canGetDiamond;
    }

    public boolean isFirstCharge() {
        return this.isFirstCharge;
    }

    public boolean isOnReview() {
        return this.onReview;
    }

    public boolean isSvipFlag() {
        return this.svipFlag;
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

    public void setBdFlag(int bdFlag) {
        this.bdFlag = bdFlag;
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

    public void setCharmLevelId(int charmLevelId) {
        this.charmLevelId = charmLevelId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiamondNum(long diamondNum) {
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

    public void setFirstCharge(boolean isFirstCharge) {
        this.isFirstCharge = isFirstCharge;
    }

    public void setFirstChargeFlag(int firstChargeFlag) {
        this.firstChargeFlag = firstChargeFlag;
    }

    public void setFirstPayTime(String firstPayTime) {
        this.firstPayTime = firstPayTime;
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

    /**
     * Requires an ArrayList; the reference is stored, not copied.
     */
    public void setGreetMsgs(ArrayList<GreetMsgEntity> greetMsgs) {
        this.greetMsgs = greetMsgs;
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

    public void setLatestIconAndCallVideo(ArrayList<LatestEntity> latestIconAndCallVideo) {
        this.latestIconAndCallVideo = latestIconAndCallVideo;
    }

    /**
     * Writes userLevel, the same field setUserLevel writes; whichever call runs last wins.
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

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list are
     * seen through getPicList; the runtime list class must be Serializable for this entity to
     * serialize.
     */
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

    public void setRemainChangeTimes(int remainChangeTimes) {
        this.remainChangeTimes = remainChangeTimes;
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

    public void setSvipInfoVO(SVipEntity svipInfoVO) {
        this.svipInfoVO = svipInfoVO;
    }

    public void setTotalViews(int totalViews) {
        this.totalViews = totalViews;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpsNum(int upsNum) {
        this.upsNum = upsNum;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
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

    public void setValid(int valid) {
        this.valid = valid;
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
    public String toString() {
        // Concatenates fields in a fixed order, quoting String values with single quotes and
        // calling toString on nested objects and lists, so null references print as null.
        // headPictureFrameUrl, svipFlag, svipInfoVO and userRechargeBadgeVO do not appear in the
        // output. A field added to the class appears here only if it is also added to this chain.
        return "LoginEntity{appToken='" + this.appToken + '\'' + ", yxAccid='" + this.yxAccid + '\'' + ", imToken='" + this.imToken + '\'' + ", needCompleteData=" + this.needCompleteData + ", id=" + this.id + ", valid=" + this.valid + ", nickname='" + this.nickname + '\'' + ", email='" + this.email + '\'' + ", phone='" + this.phone + '\'' + ", icon='" + this.icon + '\'' + ", realCountryCode='" + this.realCountryCode + '\'' + ", osType='" + this.osType + '\'' + ", onlineStatus=" + this.onlineStatus + ", richLevelId=" + this.richLevelId + ", charmLevelId=" + this.charmLevelId + ", gender=" + this.gender + ", friends=" + this.friends + ", followers=" + this.followers + ", following=" + this.following + ", totalViews=" + this.totalViews + ", userNumber=" + this.userNumber + ", regionId=" + this.regionId + ", createTime=" + this.createTime + ", updateTime=" + this.updateTime + ", birthday='" + this.birthday + '\'' + ", countryId='" + this.countryId + '\'' + ", firstPayTime='" + this.firstPayTime + '\'' + ", personalProfile='" + this.personalProfile + '\'' + ", remainChangeTimes=" + this.remainChangeTimes + ", nowRichLevel=" + this.nowRichLevel + ", nowCharmLevel=" + this.nowCharmLevel + ", nowVipLevel=" + this.nowVipLevel + ", nobleUserVO=" + this.nobleUserVO + ", prettyDreamNoVO=" + this.prettyDreamNoVO + ", userVirtualGoodSimpleVOList=" + this.userVirtualGoodSimpleVOList + ", bdFlag=" + this.bdFlag + ", diamondNum=" + this.diamondNum + ", userType=" + this.userType + ", userLevel='" + this.userLevel + '\'' + ", levelId=" + this.levelId + ", age=" + this.age + ", userTagType='" + this.userTagType + '\'' + ", upsNum=" + this.upsNum + ", fansNum=" + this.fansNum + ", friendNum=" + this.friendNum + ", callVideoUrl='" + this.callVideoUrl + '\'' + ", videoPrice=" + this.videoPrice + ", signature='" + this.signature + '\'' + ", description='" + this.description + '\'' + ", picList=" + this.picList + ", anchorSettleMap=" + this.anchorSettleMap + ", anchorIncomeMap=" + this.anchorIncomeMap + ", vip=" + this.vip + ", isFirstCharge=" + this.isFirstCharge + ", canGetDiamond=" + this.canGetDiamond + ", canApply=" + this.canApply + ", disturbStatus=" + this.disturbStatus + ", massCount=" + this.massCount + ", latestIconAndCallVideo=" + this.latestIconAndCallVideo + ", greetMsgs=" + this.greetMsgs + ", onReview=" + this.onReview + ", firstChargeFlag=" + this.firstChargeFlag + ", nowLevel=" + this.nowLevel + ", nextLevel=" + this.nextLevel + '}';
    }
}
