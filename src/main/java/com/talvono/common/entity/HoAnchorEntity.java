/*
 * Anchor profile that forms one row of a sectioned list. It holds identity strings, age and
 * birthday, price, level, ranking and totals, call and do-not-disturb status, and a list of
 * ranking members. Apart from isHeader(), each field has a plain getter and setter with no checks,
 * so values go in and out exactly as given. The only behaviour is the isHeader() override, driven
 * by a local flag that setHeader changes. A few fields start with set values rather than null:
 * backAnchorColor at -1, and isHeader and isDefaultSmallAva at false.
 */
package com.talvono.common.entity;

import java.util.List;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * Anchor list row. As a JSectionEntity it may also act as a section header, reported through
 * isHeader(). Most fields are boxed and stay null until set.
 */
public class HoAnchorEntity extends JSectionEntity {

    private Integer age;
    private Long birthday;
    private String countryId;
    private String callVideoUrl;
    private Integer userId;
    private Integer gender;
    private String icon;
    private Integer userType;
    private String nickname;
    /**
     * Typed Object, so it can hold any value a caller stores; readers must cast it or check its
     * type before using it.
     */
    private Object connRate;
    private String yxAccid;
    private String imToken;
    /**
     * Starts at -1 rather than null; the setter can still replace it with null.
     */
    private Integer backAnchorColor = -1;
    private Integer videoPrice;
    private Integer levelId; // 等级ID
    private String anchorLevelName;

    private Integer totalNum; // 总次数
    private Integer totalSum; // 金额

    private Integer status;

    private Integer disturbStatus; // 勿扰

    private Integer free;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    private Boolean followed; // 关注

    /**
     * Primitive and false by default; isHeader() returns only this value, in place of whatever
     * JSectionEntity would otherwise report.
     */
    private boolean isHeader = false;

    private Integer userLevel;

    private Integer canCall;

    /**
     * Typed Object like connRate; a caller must cast it or check its type before use.
     */
    private Object vip;

    /**
     * Starts false, but setDefaultSmallAva accepts null, after which unboxing getDefaultSmallAva()
     * throws.
     */
    private Boolean isDefaultSmallAva = false;

    /**
     * Has no access modifier, so code in the same package can read or replace the list directly,
     * bypassing the setter.
     */
    List<NewRankEntity.RankingMembersDTO> anchorListJustALineList;
    private Integer anchorRanking;


    public Integer getAge() {
        return age;
    }

    public Long getBirthday() {
        return birthday;
    }

    public String getAnchorLevelName() {
        return anchorLevelName;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public Integer getVideoPrice() {
        return videoPrice;
    }

    public Integer getBackAnchorColor() {
        return backAnchorColor;
    }

    /**
     * Overrides JSectionEntity's header check with this object's own flag.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCallVideoUrl() {
        return callVideoUrl;
    }

    public Integer getGender() {
        return gender;
    }

    /**
     * Returns the Boolean as stored; null means the value was never set, so Boolean.TRUE.equals
     * avoids the exception that unboxing null would throw.
     */
    public Boolean getFollowed() {
        return followed;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public String getIcon() {
        return icon;
    }

    public Object getConnRate() {
        return connRate;
    }

    public Integer getDisturbStatus() {
        return disturbStatus;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImToken() {
        return imToken;
    }

    public Boolean getDefaultSmallAva() {
        return isDefaultSmallAva;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getTotalSum() {
        return totalSum;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this entity;
     * null until set.
     */
    public List<NewRankEntity.RankingMembersDTO> getAnchorListJustALineList() {
        return anchorListJustALineList;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getFree() {
        return free;
    }

    public Integer getAnchorRanking() {
        return anchorRanking;
    }

    public Integer getCanCall() {
        return canCall;
    }

    public Object getVip() {
        return vip;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAnchorLevelName(String anchorLevelName) {
        this.anchorLevelName = anchorLevelName;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public void setVip(Object vip) {
        this.vip = vip;
    }

    public void setCanCall(Integer canCall) {
        this.canCall = canCall;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCallVideoUrl(String callVideoUrl) {
        this.callVideoUrl = callVideoUrl;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setFollowed(Boolean followed) {
        this.followed = followed;
    }

    public void setFree(Integer free) {
        this.free = free;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setConnRate(Object connRate) {
        this.connRate = connRate;
    }

    public void setDisturbStatus(Integer disturbStatus) {
        this.disturbStatus = disturbStatus;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setDefaultSmallAva(Boolean defaultSmallAva) {
        isDefaultSmallAva = defaultSmallAva;
    }

    public void setAnchorListJustALineList(List<NewRankEntity.RankingMembersDTO> anchorListJustALineList) {
        this.anchorListJustALineList = anchorListJustALineList;
    }

    public void setAnchorRanking(Integer anchorRanking) {
        this.anchorRanking = anchorRanking;
    }

    public void setVideoPrice(Integer videoPrice) {
        this.videoPrice = videoPrice;
    }

    public void setBackAnchorColor(Integer backAnchorColor) {
        this.backAnchorColor = backAnchorColor;
    }

    /**
     * The only way to change what isHeader() returns; since the flag starts false, a row counts as
     * an ordinary item until this is called with true.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalSum(Integer totalSum) {
        this.totalSum = totalSum;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

}
