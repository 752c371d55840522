/*
 * Mutable record of one game entry tied to a room and a turntable: ids, a status code, gold
 * counts, create and update times, the winner and the member list. Every field has a getter and a
 * setter that store and return values as given, with no checks. The winner is held with the same
 * MemberListDTO type as the list entries. The nested WinnerVODTO is a separate holder with its own
 * user id, nickname, icon and gold count.
 */
package com.talvono.common.entity;

import java.util.List;

public class GameVODTO {

    private long createTime;
    private int goldNum;
    private int goldTotal;
    private long roomId;
    private int status;
    private long turntableId;
    private long updateTime;
    private long userId;
    /**
     * Null until set; nothing here links it to memberList, so the winner need not be one of the
     * list entries.
     */
    private MemberListDTO winnerVO;
    private List<MemberListDTO> memberList;

    public long getCreateTime() {
        return createTime;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public int getGoldTotal() {
        return goldTotal;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getStatus() {
        return status;
    }

    public long getTurntableId() {
        return turntableId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public MemberListDTO getWinnerVO() {
        return winnerVO;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object;
     * null if never set.
     */
    public List<MemberListDTO> getMemberList() {
        return memberList;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public void setGoldTotal(int goldTotal) {
        this.goldTotal = goldTotal;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTurntableId(long turntableId) {
        this.turntableId = turntableId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWinnerVO(MemberListDTO winnerVO) {
        this.winnerVO = winnerVO;
    }

    public void setMemberList(List<MemberListDTO> memberList) {
        this.memberList = memberList;
    }

    /**
     * Static nested class, so its instances exist on their own without any GameVODTO; its four
     * fields start at zero or null.
     */
    public static class WinnerVODTO {

        private int goldNum;
        private String icon;
        private String nickname;
        private long userId;

        public int getGoldNum() {
            return goldNum;
        }

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
        }

        public long getUserId() {
            return userId;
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

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
