/*
 * Holds one ranking result: a time string, the ordered list of ranked members and a separate entry
 * for the current user. The outer class and both nested classes implement Serializable, so the
 * whole object graph can pass through Java serialization. Fields are only read and written through
 * getters and setters, and everything is boxed or an object reference, so any part may be null
 * until set.
 */
package com.talvono.common.entity;

import java.io.Serializable;
import java.util.List;

public class NewRankEntity implements Serializable {

    /**
     * Kept as a raw String; nothing here parses it or checks its format.
     */
    private String currentTime;
    /**
     * Null until set, and the setter keeps the caller's list reference, so changes to that list
     * show here.
     */
    private List<RankingMembersDTO> rankingMembers;
    /**
     * Separate from the member list, so the user's own standing is available whether or not they
     * appear in rankingMembers.
     */
    private RankingMineVoDTO rankingMineVo;

    public String getCurrentTime() {
        return currentTime;
    }

    public List<RankingMembersDTO> getRankingMembers() {
        return rankingMembers;
    }

    public RankingMineVoDTO getRankingMineVo() {
        return rankingMineVo;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setRankingMembers(List<RankingMembersDTO> rankingMembers) {
        this.rankingMembers = rankingMembers;
    }

    public void setRankingMineVo(RankingMineVoDTO rankingMineVo) {
        this.rankingMineVo = rankingMineVo;
    }

    /**
     * The current user's standing: rank and num, with onRank telling whether they are inside the
     * ranked list.
     */
    public static class RankingMineVoDTO implements Serializable {
        /**
         * onRank true在榜里面,false没在榜里面
         */

        private String countryId;
        private String icon;
        private String nickname;
        /**
         * num and rank are boxed, so each must be null-checked before being unboxed into an int.
         */
        private Integer num;
        /**
         * Boxed Boolean; a plain if on a null value throws NullPointerException.
         */
        private Boolean onRank;
        private Integer rank;

        public String getCountryId() {
            return countryId;
        }

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
        }

        public Integer getNum() {
            return num;
        }

        public Boolean getOnRank() {
            return onRank;
        }

        public Integer getRank() {
            return rank;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public void setOnRank(Boolean onRank) {
            this.onRank = onRank;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }
    }

    /**
     * One ranked member. Its Object-typed fields (age, connRate, imToken, videoPrice, vip) accept
     * any runtime value, and Java serialization of this class fails with NotSerializableException
     * when one of them holds an object that is not Serializable.
     */
    public static class RankingMembersDTO implements Serializable {

        private Object age;
        /**
         * Starts at -1 rather than null, so an object built with new reports -1 until a value is
         * set; Java deserialization restores the stored value instead.
         */
        private Integer backAnchorColor = -1;
        /**
         * Boxed Long; this class defines no unit or time zone for it.
         */
        private Long birthday;
        private String callVideoUrl;
        /**
         * canCall, disturbStatus, free and onlineStatus are Integer codes whose values are not
         * defined in this class.
         */
        private Integer canCall;
        private Object connRate;
        private String countryId;
        private Integer disturbStatus;
        /**
         * Boxed Boolean; a plain if on a null value throws NullPointerException.
         */
        private Boolean followed;
        private Integer free;
        private Integer gender;
        private String icon;
        private Object imToken;
        private Integer levelId;
        private String nickname;
        /**
         * num, totalNum and totalSum are set independently; nothing here derives one from another
         * or checks that they agree.
         */
        private Integer num;
        private Integer onlineStatus;
        /**
         * Boxed like the other counts, so it is null when no value is present.
         */
        private Integer rankingReward;
        private Integer status;
        private Integer totalNum;
        private Integer totalSum;
        /**
         * Integer here, while the room seat class stores userId as Long.
         */
        private Integer userId;
        /**
         * userLevel and levelId are separate fields with no link enforced here.
         */
        private Integer userLevel;
        private Integer userType;
        private Object videoPrice;
        private Object vip;
        /**
         * String here, while the seat class stores yxAccid as Object.
         */
        private String yxAccid;

        public Object getAge() {
            return age;
        }

        public Integer getBackAnchorColor() {
            return backAnchorColor;
        }

        public Long getBirthday() {
            return birthday;
        }

        public String getCallVideoUrl() {
            return callVideoUrl;
        }

        public Integer getCanCall() {
            return canCall;
        }

        public Object getConnRate() {
            return connRate;
        }

        public String getCountryId() {
            return countryId;
        }

        public Integer getDisturbStatus() {
            return disturbStatus;
        }

        public Boolean getFollowed() {
            return followed;
        }

        public Integer getFree() {
            return free;
        }

        public Integer getGender() {
            return gender;
        }

        public String getIcon() {
            return icon;
        }

        public Object getImToken() {
            return imToken;
        }

        public Integer getLevelId() {
            return levelId;
        }

        public String getNickname() {
            return nickname;
        }

        public Integer getNum() {
            return num;
        }

        public Integer getOnlineStatus() {
            return onlineStatus;
        }

        public Integer getRankingReward() {
            return rankingReward;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getTotalNum() {
            return totalNum;
        }

        public Integer getTotalSum() {
            return totalSum;
        }

        public Integer getUserId() {
            return userId;
        }

        public Integer getUserLevel() {
            return userLevel;
        }

        public Integer getUserType() {
            return userType;
        }

        public Object getVideoPrice() {
            return videoPrice;
        }

        public Object getVip() {
            return vip;
        }

        public String getYxAccid() {
            return yxAccid;
        }

        public void setAge(Object age) {
            this.age = age;
        }

        public void setBackAnchorColor(Integer backAnchorColor) {
            this.backAnchorColor = backAnchorColor;
        }

        public void setBirthday(Long birthday) {
            this.birthday = birthday;
        }

        public void setCallVideoUrl(String callVideoUrl) {
            this.callVideoUrl = callVideoUrl;
        }

        public void setCanCall(Integer canCall) {
            this.canCall = canCall;
        }

        public void setConnRate(Object connRate) {
            this.connRate = connRate;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        public void setDisturbStatus(Integer disturbStatus) {
            this.disturbStatus = disturbStatus;
        }

        public void setFollowed(Boolean followed) {
            this.followed = followed;
        }

        public void setFree(Integer free) {
            this.free = free;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setImToken(Object imToken) {
            this.imToken = imToken;
        }

        public void setLevelId(Integer levelId) {
            this.levelId = levelId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public void setOnlineStatus(Integer onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setRankingReward(Integer rankingReward) {
            this.rankingReward = rankingReward;
        }

        public void setStatus(Integer status) {
            this.status = status;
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

        public void setUserLevel(Integer userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        public void setVideoPrice(Object videoPrice) {
            this.videoPrice = videoPrice;
        }

        public void setVip(Object vip) {
            this.vip = vip;
        }

        public void setYxAccid(String yxAccid) {
            this.yxAccid = yxAccid;
        }
    }
}
