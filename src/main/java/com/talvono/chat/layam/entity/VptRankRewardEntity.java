/*
 * Holds a ranking-reward record: a settlement-day value, a background-music string, and three
 * lists of nested records for last week's user ranking, the awards and last week's room ranking.
 * Every class here is a mutable holder whose setters store references unchanged and whose getters
 * return them, so lists set from outside stay shared with the caller. Most numeric fields are
 * primitives, so an unset value reads as 0 or 0L rather than null, and a real 0 cannot be told
 * apart from a missing one. Among the nested records, LastWeekRankingDTO alone holds another
 * record, a NowLevelDTO; no field links an AwardsDTO to a ranking entry.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class VptRankRewardEntity {


    /**
     * A primitive long, so it reads 0 when never set. This class fixes no unit for it.
     */
    private long settlementDay;
    private String backgroundMusic;
    /**
     * All three lists are null until set. A getter on a fresh object returns null, not an empty
     * list.
     */
    private List<LastWeekRankingDTO> lastWeekRanking;
    private List<AwardsDTO> awards;
    private List<LastWeekRoomRankingDTO> lastWeekRoomRanking;

    public long getSettlementDay() {
        return settlementDay;
    }

    public String getBackgroundMusic() {
        return backgroundMusic;
    }

    public List<LastWeekRankingDTO> getLastWeekRanking() {
        return lastWeekRanking;
    }

    public List<AwardsDTO> getAwards() {
        return awards;
    }

    public List<LastWeekRoomRankingDTO> getLastWeekRoomRanking() {
        return lastWeekRoomRanking;
    }

    public void setSettlementDay(long settlementDay) {
        this.settlementDay = settlementDay;
    }

    public void setBackgroundMusic(String backgroundMusic) {
        this.backgroundMusic = backgroundMusic;
    }

    public void setLastWeekRanking(List<LastWeekRankingDTO> lastWeekRanking) {
        this.lastWeekRanking = lastWeekRanking;
    }

    public void setAwards(List<AwardsDTO> awards) {
        this.awards = awards;
    }

    public void setLastWeekRoomRanking(List<LastWeekRoomRankingDTO> lastWeekRoomRanking) {
        this.lastWeekRoomRanking = lastWeekRoomRanking;
    }

    /**
     * One user entry of the user ranking. gender, quantity, userLevelId and userNumber are ints
     * and userId is a long, all defaulting to 0, while String and Object fields default to null.
     */
    public static class LastWeekRankingDTO {

        private int gender;
        private String headPictureFrame;
        private String icon;
        /**
         * Declared as Object, so any value set is kept without a type check, and readers must test
         * its runtime type before casting.
         */
        private Object medalUrls;
        private String nickname;
        /**
         * Also an Object: the setter accepts anything, and getNobleUserVO() gives readers no
         * static type to rely on.
         */
        private Object nobleUserVO;
        /**
         * Null until set, so a call such as getNowLevel().getIcon() on a fresh entry throws
         * NullPointerException.
         */
        private NowLevelDTO nowLevel;
        /**
         * A plain int bounded by Integer.MAX_VALUE. An entry that was never filled reports 0 here.
         */
        private int quantity;
        private String realCountryCode;
        /**
         * userId is a long while userNumber is an int, so the two are separate values and cannot
         * be swapped without a narrowing cast.
         */
        private long userId;
        private int userLevelId;
        private int userNumber;

        public int getGender() {
            return gender;
        }

        public String getHeadPictureFrame() {
            return headPictureFrame;
        }

        public String getIcon() {
            return icon;
        }

        public Object getMedalUrls() {
            return medalUrls;
        }

        public String getNickname() {
            return nickname;
        }

        public Object getNobleUserVO() {
            return nobleUserVO;
        }

        public NowLevelDTO getNowLevel() {
            return nowLevel;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getRealCountryCode() {
            return realCountryCode;
        }

        public long getUserId() {
            return userId;
        }

        public int getUserLevelId() {
            return userLevelId;
        }

        public int getUserNumber() {
            return userNumber;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHeadPictureFrame(String headPictureFrame) {
            this.headPictureFrame = headPictureFrame;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMedalUrls(Object medalUrls) {
            this.medalUrls = medalUrls;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNobleUserVO(Object nobleUserVO) {
            this.nobleUserVO = nobleUserVO;
        }

        public void setNowLevel(NowLevelDTO nowLevel) {
            this.nowLevel = nowLevel;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRealCountryCode(String realCountryCode) {
            this.realCountryCode = realCountryCode;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserLevelId(int userLevelId) {
            this.userLevelId = userLevelId;
        }

        public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
        }

        /**
         * Level record nested inside a ranking entry. As a static nested class it needs no
         * enclosing instance, and its id and userLevel both default to 0.
         */
        public static class NowLevelDTO {

            private String icon;
            private int id;
            private int userLevel;
            private String userLevelName;

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public int getUserLevel() {
                return userLevel;
            }

            public String getUserLevelName() {
                return userLevelName;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUserLevel(int userLevel) {
                this.userLevel = userLevel;
            }

            public void setUserLevelName(String userLevelName) {
                this.userLevelName = userLevelName;
            }
        }
    }

    /**
     * One award line. awardType is a String while settlementType is an int, and groupId is an
     * Object whose type the reader must check before casting.
     */
    public static class AwardsDTO {

        private String awardImgUrl;
        private String awardName;
        private int awardNum;
        private String awardType;
        private Object groupId;
        /**
         * An int with no range check, so a 0 here may be either an actual value of 0 or an unset
         * field.
         */
        private int ranking;
        private int settlementType;

        public String getAwardImgUrl() {
            return awardImgUrl;
        }

        public String getAwardName() {
            return awardName;
        }

        public int getAwardNum() {
            return awardNum;
        }

        public String getAwardType() {
            return awardType;
        }

        public Object getGroupId() {
            return groupId;
        }

        public int getRanking() {
            return ranking;
        }

        public int getSettlementType() { return settlementType; }

        public void setAwardImgUrl(String awardImgUrl) {
            this.awardImgUrl = awardImgUrl;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }

        public void setAwardNum(int awardNum) {
            this.awardNum = awardNum;
        }

        public void setAwardType(String awardType) {
            this.awardType = awardType;
        }

        public void setGroupId(Object groupId) {
            this.groupId = groupId;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setSettlementType(int settlementType) { this.settlementType = settlementType; }
    }

    /**
     * One room entry of the room ranking. A room here carries roomId and homeownerId as longs and
     * roomCode as a String, and this class never checks these fields against each other.
     */
    public static class LastWeekRoomRankingDTO {

        private String coverImg;
        private long homeownerId;
        private int quantity;
        private String roomCode;
        private long roomId;
        private String roomName;
        private String yxRoomId;
        /**
         * Defaults to 0 when unset, as does quantity.
         */
        private int userNumber;

        public String getCoverImg() {
            return coverImg;
        }

        public long getHomeownerId() {
            return homeownerId;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public long getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getYxRoomId() {
            return yxRoomId;
        }

        public int getUserNumber() {
            return userNumber;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setHomeownerId(long homeownerId) {
            this.homeownerId = homeownerId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setYxRoomId(String yxRoomId) {
            this.yxRoomId = yxRoomId;
        }

        public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
        }
    }
}
