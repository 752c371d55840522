/*
 * Holds the data for a gift notice in a room as a plain mutable bean: who sent the gift, who
 * received it, which gift and how many, plus game, jump and display fields. Every field is private
 * and reached only through a matching getter and setter that perform no checks, so any value is
 * stored exactly as given, including null for the boxed fields. The class implements Serializable,
 * and because every field is a String, a boxed number or a primitive, default Java serialization
 * writes all of them. The only logic is toString, which builds a text form for logging.
 */
package com.talvono.library.entity;

import java.io.Serializable;

public class RoomGiftToastEntity implements Serializable {
    /**
     * Starts at 0 rather than null, so getReceiverCharisma returns 0 on a fresh object; it becomes
     * null only if the setter is passed null.
     */
    private Integer receiverCharisma = 0;  //魅力值

    /**
     * Numeric room key kept alongside the String roomCode below; the two are set independently,
     * and nothing here keeps them in agreement.
     */
    private long roomId;

    private String senderNickname;

    private String receiverNickname;

    private String giftSmallImg;

    private Integer giftNum;

    private String senderIcon;   //赠送人头像

    private String receiverIcon;    //被赠送人头像

    private String nickname;

    private String roomCode;        //房间ID

    /**
     * Boxed, so it stays null until set; reading it into an int unboxes it and throws
     * NullPointerException when it is null.
     */
    private Integer fullAppNotifyAttachType;  // 类型
    private String icon;    //图标
    private String content;     //内容
    /**
     * Primitive fields such as this one default to 0 and cannot hold null, so an unset id and an
     * id of 0 look the same.
     */
    private int gameId;     //游戏Id
    private int companyId;
    private int giftId;       //礼物Id
    private String skipUri; // 跳转地址
    private String gameName; // 游戏名称
    private int goldNum; // 金额
    private String gameIcon; // 游戏图标
    private long userId; //主播ID
    private long senderUserId; // 赠送人userId
    /**
     * Boxed Long, unlike senderUserId, which is a primitive long: a missing receiver reads as null
     * here, but a missing sender reads as 0.
     */
    private Long receiverUserId;    //被赠送人userId
    private Integer giftType;
    /**
     * Boxed flag with no default, so it is null until set; its values are not interpreted anywhere
     * in this class.
     */
    private Integer roomFloatingScreenFlag;  //房间滚屏标识
    private String giftImg;
    private String giftUserAudio;

    /**
     * 奖励倍数
     */
    private String awardMultiple;

    /**
     * Primitive int with no initializer, so it reads 0 until setGiftCardFlag is called.
     */
    private int giftCardFlag;

    public String getAwardMultiple() {
        return awardMultiple;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getContent() {
        return content;
    }

    public Integer getFullAppNotifyAttachType() {
        return fullAppNotifyAttachType;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public int getGiftCardFlag() {
        return giftCardFlag;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    /**
     * May return null when no count was set; callers doing arithmetic must check for null before
     * unboxing.
     */
    public Integer getGiftNum() {
        return giftNum;
    }

    public String getGiftSmallImg() {
        return giftSmallImg;
    }

    public Integer getGiftType() {
        return giftType;
    }

    public String getGiftUserAudio() { return giftUserAudio; }

    public int getGoldNum() {
        return goldNum;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getReceiverCharisma() {
        return receiverCharisma;
    }

    public String getReceiverIcon() {
        return receiverIcon;
    }

    public String getReceiverNickname() {
        return receiverNickname;
    }

    public Long getReceiverUserId() {
        return receiverUserId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public Integer getRoomFloatingScreenFlag() {
        return roomFloatingScreenFlag;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getSenderIcon() {
        return senderIcon;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public long getSenderUserId() {
        return senderUserId;
    }

    public String getSkipUri() {
        return skipUri;
    }

    public long getUserId() {
        return userId;
    }

    public void setAwardMultiple(String awardMultiple) {
        this.awardMultiple = awardMultiple;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFullAppNotifyAttachType(Integer fullAppNotifyAttachType) {
        this.fullAppNotifyAttachType = fullAppNotifyAttachType;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGiftCardFlag(int giftCardFlag) {
        this.giftCardFlag = giftCardFlag;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftNum(Integer giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftSmallImg(String giftSmallImg) {
        this.giftSmallImg = giftSmallImg;
    }

    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }

    public void setGiftUserAudio(String giftUserAudio) { this.giftUserAudio = giftUserAudio; }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Accepts null, which replaces the 0 default; after that, getReceiverCharisma returns null.
     */
    public void setReceiverCharisma(Integer receiverCharisma) {
        this.receiverCharisma = receiverCharisma;
    }

    public void setReceiverIcon(String receiverIcon) {
        this.receiverIcon = receiverIcon;
    }

    public void setReceiverNickname(String receiverNickname) {
        this.receiverNickname = receiverNickname;
    }

    public void setReceiverUserId(Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomFloatingScreenFlag(Integer roomFloatingScreenFlag) {
        this.roomFloatingScreenFlag = roomFloatingScreenFlag;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setSenderIcon(String senderIcon) {
        this.senderIcon = senderIcon;
    }

    public void setSenderNickname(String senderNickname) {
        this.senderNickname = senderNickname;
    }

    public void setSenderUserId(long senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setSkipUri(String skipUri) {
        this.skipUri = skipUri;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Puts roomCode first, then roomId, then the rest roughly in declaration order. giftId,
     * goldNum, gameIcon, userId, senderUserId, giftUserAudio, awardMultiple and giftCardFlag are
     * not included, so they never appear in this output. A null String prints as null inside the
     * single quotes, so it cannot be told apart from the literal text null.
     */
    @Override
    public String toString() {
        return "RoomGiftToastEntity{" +
                "roomCode='" + roomCode + '\'' +
                ", roomId=" + roomId +
                ", receiverCharisma=" + receiverCharisma +
                ", senderNickname='" + senderNickname + '\'' +
                ", receiverNickname='" + receiverNickname + '\'' +
                ", giftSmallImg='" + giftSmallImg + '\'' +
                ", giftNum=" + giftNum +
                ", senderIcon='" + senderIcon + '\'' +
                ", receiverIcon='" + receiverIcon + '\'' +
                ", nickname='" + nickname + '\'' +
                ", fullAppNotifyAttachType=" + fullAppNotifyAttachType +
                ", icon='" + icon + '\'' +
                ", content='" + content + '\'' +
                ", gameId=" + gameId +
                ", companyId=" + companyId +
                ", skipUri='" + skipUri + '\'' +
                ", gameName='" + gameName + '\'' +
                ", receiverUserId=" + receiverUserId +
                ", giftType=" + giftType +
                ", roomFloatingScreenFlag=" + roomFloatingScreenFlag +
                ", giftImg='" + giftImg + '\'' +
                '}';
    }
}
