/*
 * Carries a room ranking result as plain mutable data: an outer holder with a list of ranked
 * entries and an Integer total, and a nested static entry type that extends BaseBean and describes
 * one ranked user together with the room they belong to. An entry can itself hold a list of
 * entries of the same type, so results can nest, and no depth limit is enforced here. Every
 * accessor reads or writes its field directly, with no validation, copying or derived values, so
 * callers may fill an entry through its setters in any order.
 */
package com.talvono.chat.layam.entity;

import com.talvono.chat.layam.entity.BaseBean;
import com.talvono.common.entity.VptPrettyNumEntity;
import com.talvono.common.entity.VptSimpleNobleEntity;
import com.talvono.common.entity.VptUserLevelEntity;

import java.util.List;

public class RoomChatRankEntity {
    /**
     * Null until setRoomRankingUserVOS is called; the getter hands back the same list reference,
     * so a caller that adds or removes entries changes what this holder returns.
     */
    private List<RoomRankingUserVOSDTO> roomRankingUserVOS;
    /**
     * An Integer, so it reads null until set; it is separate from the String total on each entry,
     * and nothing here checks it against the list size.
     */
    private Integer total;

    public List<RoomRankingUserVOSDTO> getRoomRankingUserVOS() {
        return roomRankingUserVOS;
    }

    public void setRoomRankingUserVOS(List<RoomRankingUserVOSDTO> roomRankingUserVOS) {
        this.roomRankingUserVOS = roomRankingUserVOS;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Static, so entries can be built without an outer RoomChatRankEntity; it extends BaseBean and
     * overrides that type's isHeader() further down.
     */
    public static class RoomRankingUserVOSDTO extends BaseBean {

        /**
         * 房间排名
         */
        private Integer rankIndex = 0;

        /**
         * 奖杯
         */
        private Integer rankIcon = 0;

        /**
         * 贡献值
         */
        private String quantity;
        /**
         * userId
         */
        private Long userId;
        /**
         * 用户昵称
         */
        private String nickname;

        /**
         * 用户头像
         */
        private String icon;

        /**
         * 用户等级ID
         */
        private Integer userLevelId = 0;

        /**
         * 用户等级名称
         */
        private String userLevelName;

        /**
         * 用户性别
         */
        private Integer gender = 0;

        /**
         * 房间ID
         */
        private String roomId;

        /**
         * 房间CODE
         */
        private String roomCode;

        /**
         * Held as its own String next to roomId and roomCode; nothing in this class links or
         * derives any of the three from another.
         */
        private String yxRoomId;

        /**
         * 房间名字
         */
        private String roomName;

        /**
         * 房间封面图
         */
        private String coverImg;

        /**
         * 是否是SVIP
         */
        private boolean svipFlag;

        /**
         * 用户号
         */
        private int userNumber;

        /**
         * 用户国籍
         */
        private String realCountryCode ="";

        /**
         * 时间类型日、周、月
         */
        private int timeTypeD_W_M;

        /**
         * 头像框
         */
        private String headPictureFrame;

        /**
         * 排行前三用户
         */
        private List<RoomRankingUserVOSDTO> top13List;

        /**
         * 头衔勋章
         */
        private List<String> medalUrls;

        /**
         * 靓号
         */
        private VptPrettyNumEntity prettyDreamNoVO;

        /**
         * svip标识
         */
        private Integer vipFlag = 0;

        /**
         * 用户等级信息
         */

        private VptUserLevelEntity nowLevel;

        /**
         * Backs both the isHeader() override and setHeader; it starts false, so an entry counts as
         * a header only after setHeader(true).
         */
        private boolean isHeader = false;

        /**
         * 贵族信息
         */
        private VptSimpleNobleEntity nobleUserVO;

        /**
         * A String, unlike the outer holder's Integer total; nothing converts between the two, and
         * it reads null until set.
         */
        private String total;

        /**
         * The body is empty, but field initializers still run, so a new entry starts with
         * rankIndex, rankIcon, userLevelId, gender and vipFlag at 0, realCountryCode as "" and
         * isHeader false; every other reference field is null.
         */
        public RoomRankingUserVOSDTO() {

        }

        public String getCoverImg() {
            return coverImg;
        }

        public Integer getGender() {
            return gender;
        }

        public String getHeadPictureFrame() {
            return headPictureFrame;
        }

        public String getIcon() {
            return icon;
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

        public VptUserLevelEntity getNowLevel() {
            return nowLevel;
        }

        public VptPrettyNumEntity getPrettyDreamNoVO() {
            return prettyDreamNoVO;
        }

        /**
         * Quantity is kept as text, so comparing two entries by it is lexical: "9" sorts after
         * "10" unless the caller parses the numbers first.
         */
        public String getQuantity() {
            return quantity;
        }

        public Integer getRankIcon() {
            return rankIcon;
        }

        public Integer getRankIndex() {
            return rankIndex;
        }

        /**
         * Returns "" for a fresh entry rather than null, and returns null only after
         * setRealCountryCode(null).
         */
        public String getRealCountryCode() {
            return realCountryCode;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        /**
         * A plain int that reads 0 until set; the setter accepts any value, with no range check.
         */
        public int getTimeTypeD_W_M() {
            return timeTypeD_W_M;
        }

        /**
         * Holds entries of this same type, each of which has its own top13List; the list reference
         * is returned as stored, not copied.
         */
        public List<RoomRankingUserVOSDTO> getTop13List() {
            return top13List;
        }

        public String getTotal() {
            return total;
        }

        public Long getUserId() {
            return userId;
        }

        public Integer getUserLevelId() {
            return userLevelId;
        }

        public String getUserLevelName() {
            return userLevelName;
        }

        public int getUserNumber() {
            return userNumber;
        }

        /**
         * Starts at 0 and is kept apart from the boolean svipFlag; no setter updates one when the
         * other changes.
         */
        public Integer getVipFlag() {
            return vipFlag;
        }

        public String getYxRoomId() {
            return yxRoomId;
        }

        /**
         * Answers from this class's own isHeader field, which only setHeader writes.
         */
        @Override
        public boolean isHeader() {
            return isHeader;
        }

        public boolean isSvipFlag() {
            return svipFlag;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setHeadPictureFrame(String headPictureFrame) {
            this.headPictureFrame = headPictureFrame;
        }

        /**
         * The only writer of isHeader; the property name follows the setter, so it is "header"
         * rather than "isHeader".
         */
        public void setHeader(boolean header) {
            isHeader = header;
        }

        public void setIcon(String icon) {
            this.icon = icon;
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

        public void setNowLevel(VptUserLevelEntity nowLevel) {
            this.nowLevel = nowLevel;
        }

        public void setPrettyDreamNoVO(VptPrettyNumEntity prettyDreamNoVO) {
            this.prettyDreamNoVO = prettyDreamNoVO;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setRankIcon(Integer rankIcon) {
            this.rankIcon = rankIcon;
        }

        public void setRankIndex(Integer rankIndex) {
            this.rankIndex = rankIndex;
        }

        public void setRealCountryCode(String realCountryCode) {
            this.realCountryCode = realCountryCode;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setSvipFlag(boolean svipFlag) {
            this.svipFlag = svipFlag;
        }

        public void setTimeTypeD_W_M(int timeTypeD_W_M) {
            this.timeTypeD_W_M = timeTypeD_W_M;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list show up through
         * getTop13List.
         */
        public void setTop13List(List<RoomRankingUserVOSDTO> top13List) {
            this.top13List = top13List;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public void setUserLevelId(Integer userLevelId) {
            this.userLevelId = userLevelId;
        }

        public void setUserLevelName(String userLevelName) {
            this.userLevelName = userLevelName;
        }

        public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
        }

        /**
         * Accepts null, replacing the default 0, after which getVipFlag returns null.
         */
        public void setVipFlag(Integer vipFlag) {
            this.vipFlag = vipFlag;
        }

        public void setYxRoomId(String yxRoomId) {
            this.yxRoomId = yxRoomId;
        }
    }
}
