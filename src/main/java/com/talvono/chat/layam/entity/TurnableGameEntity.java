/*
 * One turntable game batch: the game's sku, name and icon, the batch id and number, begin and end
 * times, and the prizes as a raw JSON string. Every field is an object type that stays null until
 * set, and the class does no parsing or time checks.
 */
package com.talvono.chat.layam.entity;

public class TurnableGameEntity {

    private Integer id;
    private Integer batchId;
    private String gameSku;
    private String gameName;
    private String gameIcon;
    private String batchNo;
    /**
     * Stored as an unparsed string; any parsing, and any handling of null or malformed text, is
     * left to callers.
     */
    private String prizeJson;
    /**
     * batchBeginTime and batchEndTime are Longs with no unit fixed here and no check that begin
     * comes before end.
     */
    private Long batchBeginTime;
    private Long batchEndTime;

    public Long getBatchBeginTime() {
        return batchBeginTime;
    }

    public Long getBatchEndTime() {
        return batchEndTime;
    }

    public Integer getBatchId() {
        return batchId;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameSku() {
        return gameSku;
    }

    public Integer getId() {
        return id;
    }

    public String getPrizeJson() {
        return prizeJson;
    }

    public void setBatchBeginTime(Long batchBeginTime) {
        this.batchBeginTime = batchBeginTime;
    }

    public void setBatchEndTime(Long batchEndTime) {
        this.batchEndTime = batchEndTime;
    }

    public void setBatchId(Integer batchId) {
        this.batchId = batchId;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameSku(String gameSku) {
        this.gameSku = gameSku;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPrizeJson(String prizeJson) {
        this.prizeJson = prizeJson;
    }
}
