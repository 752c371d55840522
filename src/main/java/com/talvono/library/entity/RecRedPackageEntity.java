/*
 * Holds one record that combines room identity, coin amounts, game details with a jump uri, a
 * sending user, gift pricing, and free-coin award data with a list of LuckyGiftWinEntity entries.
 * Each field has a plain getter and setter. No method checks or derives a value, so numeric fields
 * read 0 and object fields null until set.
 */
package com.talvono.library.entity;

import java.util.ArrayList;

public class RecRedPackageEntity {

    private String icon;
    /**
     * roomCode is a String and roomId a long; they are separate fields, and neither is derived
     * from the other.
     */
    private String roomCode;
    private long roomId;
    /**
     * diyFlag is a long rather than a boolean, so callers compare its value instead of testing it
     * as true or false.
     */
    private long diyFlag;
    private long coinNum;
    private int attachType;
    private int gameId;
    private int companyId;
    /**
     * skipUri is stored as given, with no parsing here.
     */
    private String skipUri;
    private String gameName;
    private String content;

    /**
     * userId and nickname are set independently; nothing keeps them consistent.
     */
    private long userId;
    private String nickname;

    private String giftSmallImg;
    /**
     * gearGold is a String while goldNum and giftPrice are numeric, so only gearGold needs parsing
     * before arithmetic.
     */
    private String gearGold;
    private long giftPrice;
    private int goldNum;

    /**
     * awardMultiple is also a String, unlike the long awardCoinAmount below.
     */
    private String awardMultiple;

    /**
     * 免费金币奖励金额
     */
    private long awardCoinAmount;

    /**
     * 挖矿排行类型
     */
    private long rankType;

    /**
     * 免费金币奖励记录
     */
    private ArrayList<LuckyGiftWinEntity> awardList;

    /**
     * gameIcon is separate from the top-level icon field.
     */
    private String gameIcon;

    public int getAttachType() {
        return attachType;
    }

    public long getAwardCoinAmount() {
        return awardCoinAmount;
    }

    /**
     * Returns the stored list itself; setAwardList keeps the caller's reference, so later changes
     * to that list show here.
     */
    public ArrayList<LuckyGiftWinEntity> getAwardList() {
        return awardList;
    }

    public String getAwardMultiple() {
        return awardMultiple;
    }

    public long getCoinNum() {
        return coinNum;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getContent() {
        return content;
    }

    public long getDiyFlag() {
        return diyFlag;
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

    public String getGearGold() {
        return gearGold;
    }

    public long getGiftPrice() {
        return giftPrice;
    }

    public String getGiftSmallImg() {
        return giftSmallImg;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public long getRankType() {
        return rankType;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getSkipUri() {
        return skipUri;
    }

    public long getUserId() {
        return userId;
    }

    public void setAttachType(int attachType) {
        this.attachType = attachType;
    }

    public void setAwardCoinAmount(long awardCoinAmount) {
        this.awardCoinAmount = awardCoinAmount;
    }

    public void setAwardList(ArrayList<LuckyGiftWinEntity> awardList) {
        this.awardList = awardList;
    }

    public void setAwardMultiple(String awardMultiple) {
        this.awardMultiple = awardMultiple;
    }

    public void setCoinNum(long coinNum) {
        this.coinNum = coinNum;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDiyFlag(long diyFlag) {
        this.diyFlag = diyFlag;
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

    public void setGearGold(String gearGold) {
        this.gearGold = gearGold;
    }

    public void setGiftPrice(long giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftSmallImg(String giftSmallImg) {
        this.giftSmallImg = giftSmallImg;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRankType(long rankType) {
        this.rankType = rankType;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setSkipUri(String skipUri) {
        this.skipUri = skipUri;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Prints the first eleven fields, icon through content, and leaves out the user, gift, award
     * and gameIcon fields. Strings are quoted, so a null icon shows as icon='null'.
     */
    @Override
    public String toString() {
        return "RecRedPackageEntity{" +
                "icon='" + icon + '\'' +
                ", roomCode='" + roomCode + '\'' +
                ", roomId=" + roomId +
                ", diyFlag=" + diyFlag +
                ", coinNum=" + coinNum +
                ", attachType=" + attachType +
                ", gameId=" + gameId +
                ", companyId=" + companyId +
                ", skipUri='" + skipUri + '\'' +
                ", gameName='" + gameName + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
