/*
 * Holds one notification record with ids, a status code, two timestamps, a gold count, a tenant id
 * and a nested JackpotVODTO, as a mutable bean whose accessors read and write fields directly.
 */
package com.talvono.chat.layam.entity;

public class RoomLuckyCreateNotifyEntity {
    /**
     * Every field except jackpotVO is a primitive, so an unset value reads 0 and cannot be told
     * apart from a real 0; only jackpotVO can be null.
     */
    private long id;
    //状态
    private int status;
    private long userId;
    private long roomId;
    /**
     * Both times are plain longs whose unit is not fixed here, and no setter updates updateTime on
     * its own when other fields change.
     */
    private long createTime;
    private long updateTime;
    private int goldNum;
    private int tenantId;
    private JackpotVODTO jackpotVO;

    public long getCreateTime() {
        return createTime;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public long getId() {
        return id;
    }

    public JackpotVODTO getJackpotVO() {
        return jackpotVO;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getStatus() {
        return status;
    }

    public int getTenantId() {
        return tenantId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJackpotVO(JackpotVODTO jackpotVO) {
        this.jackpotVO = jackpotVO;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
