/*
 * Describes one user entry from a block list: identity, profile fields, a status code and a
 * creation time. It is a mutable bean with paired getters and setters and no logic. Status, gender
 * and userType are bare ints, so their meanings come from whatever produced the values.
 */
package com.talvono.chat.layam.entity;

public class BlackEntity {
    private int status;
    /**
     * A long, while countryId and yxAccid are Strings; a caller comparing ids must match these
     * types.
     */
    private long userId;
    private int gender;
    private int age;
    private String icon;
    private String nickname;
    private String countryId;
    private int userType;
    private String yxAccid;
    /**
     * A long time value; its unit and epoch are not fixed by this class.
     */
    private long createTime;

    public int getAge() {
        return age;
    }

    public String getCountryId() {
        return countryId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public int getStatus() {
        return status;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }
}
