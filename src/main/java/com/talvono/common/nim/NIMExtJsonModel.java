/*
 * Serializable holder of fifteen String, int and long fields, with plain getters and setters that
 * store values unchanged and apply no validation, plus a toString that prints them. Each setter
 * changes only its own field, and no field is derived from another. Unset int and long fields read
 * as 0 and String fields as null, so a reader of this object cannot tell a value that was never
 * set from a real zero.
 */
package com.talvono.common.nim;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class NIMExtJsonModel implements Serializable {
    private String type;
    private int videoPrice;
    private long userId;
    private String imAccid;
    private String countryId;
    private String icon;
    private String nickName;
    private int userType;
    private int followed;
    private int matchGender;
    /**
     * otherUserId and otherUserType are kept apart from userId and userType; nothing in this class
     * links the two pairs or checks them against each other.
     */
    private long otherUserId;
    private int otherUserType;

    public int getFree() {
        return free;
    }

    public void setFree(int free) {
        this.free = free;
    }

    /**
     * free is declared after its accessors, and age and gender after their getters; where a field
     * is declared inside the class has no effect on how it is read, written or serialized.
     */
    private int free;

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    private int age;
    private int gender;


    public String getCountryId() {
        return countryId;
    }

    public int getFollowed() {
        return followed;
    }

    public String getIcon() {
        return icon;
    }

    public String getImAccid() {
        return imAccid;
    }

    public int getMatchGender() {
        return matchGender;
    }

    public String getNickName() {
        return nickName;
    }

    public long getOtherUserId() {
        return otherUserId;
    }

    public int getOtherUserType() {
        return otherUserType;
    }

    public String getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImAccid(String imAccid) {
        this.imAccid = imAccid;
    }

    public void setMatchGender(int matchGender) {
        this.matchGender = matchGender;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOtherUserId(long otherUserId) {
        this.otherUserId = otherUserId;
    }

    public void setOtherUserType(int otherUserType) {
        this.otherUserType = otherUserType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * The non-null promise holds because string concatenation always yields a String, even when
     * every field is null or zero.
     */
    @NonNull
    @Override
    public String toString() {
        // Values are joined as they are, without escaping; for a fresh instance the text begins
        // NIMExtJsonModel{type='null', videoPrice=0, userId=0, because Strings are null and
        // numbers 0.
        return "NIMExtJsonModel{" +
                "type='" + type + '\'' +
                ", videoPrice=" + videoPrice +
                ", userId=" + userId +
                ", imAccid=" + imAccid + '\'' +
                ", countryId='" + countryId + '\'' +
                ", icon=" + icon + '\'' +
                ", nickName=" + nickName + '\'' +
                ", userType=" + userType +
                ", followed=" + followed +
                ", matchGender=" + matchGender +
                ", otherUserId=" + otherUserId +
                ", otherUserType=" + otherUserType +
                ", age=" + age +
                ", gender=" + gender +
                '}';
    }
}
