/*
 * Ranking row that pairs an anchor with a user. Anchor-prefixed fields carry the anchor's id,
 * nickname, icon, gender and yxAccid, and user-prefixed fields carry the user's. Beside them sit
 * userType and the unprefixed nickname, icon, gender, yxAccid, age, birthday and countryId. Every
 * method is a plain getter or setter with no checks, and all fields are object types that stay
 * null until set.
 */
package com.talvono.common.entity;

public class HoUserRankEntity {

    /**
     * The anchor side names its id anchorUid, while the user side uses userId.
     */
    private Integer anchorUid;
    private String nickname;
    /**
     * Boxed age, null until set; unboxing it without a null check throws.
     */
    private Integer age;
    private String icon;
    private Integer gender;
    private String yxAccid;
    private String anchorNickname;
    private Integer userType;
    private Integer anchorGender;
    private String countryId;
    /**
     * Held as a String; nothing in this class parses it or checks its format.
     */
    private String birthday;
    private String anchorIcon;
    private String userIcon;
    private Integer userId;
    private String userNickname;
    private String anchorYxAccid;
    private String userYxAccid;


    public Integer getAge() {
        return age;
    }

    public Integer getAnchorGender() {
        return anchorGender;
    }

    public String getAnchorIcon() {
        return anchorIcon;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public Integer getAnchorUid() {
        return anchorUid;
    }

    public String getAnchorYxAccid() {
        return anchorYxAccid;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCountryId() {
        return countryId;
    }

    public Integer getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Reads userGender, which is declared at the end of the class; a Java field is visible
     * throughout the class body whatever its position.
     */
    public Integer getUserGender() {
        return userGender;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getUserYxAccid() {
        return userYxAccid;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAnchorGender(Integer anchorGender) {
        this.anchorGender = anchorGender;
    }

    public void setAnchorIcon(String anchorIcon) {
        this.anchorIcon = anchorIcon;
    }

    public void setAnchorNickname(String anchorNickname) {
        this.anchorNickname = anchorNickname;
    }

    public void setAnchorUid(Integer anchorUid) {
        this.anchorUid = anchorUid;
    }

    public void setAnchorYxAccid(String anchorYxAccid) {
        this.anchorYxAccid = anchorYxAccid;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserGender(Integer userGender) {
        this.userGender = userGender;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setUserYxAccid(String userYxAccid) {
        this.userYxAccid = userYxAccid;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    /**
     * Backs getUserGender and setUserGender; it pairs with anchorGender on the anchor side and,
     * like the other fields, is null until set.
     */
    private Integer userGender;
}
