/*
 * Carries one PK game for a room as a Serializable bean: game and room ids, start and end times,
 * two team scores, and the player entries in the nested RoomPkUserVOSDTO type. Every member is a
 * plain field behind a getter and setter, with no checks and no derived values, so whatever a
 * caller sets comes back unchanged.
 */
package com.talvono.chat.layam.entity;

import java.io.Serializable;
import java.util.List;

public class VptCreatePkGameEntity implements Serializable {
    private long id;
    private long roomId;
    private long pkStartTime;
    private long pkEndTime;
    /**
     * Stays null until setRoomPkUserVOS runs, and the setter keeps the caller's own list, so later
     * changes to that list show through the getter.
     */
    private List<RoomPkUserVOSDTO> roomPkUserVOS;


    public long getRedTeamScore() {
        return redTeamScore;
    }

    public void setRedTeamScore(long redTeamScore) {
        this.redTeamScore = redTeamScore;
    }

    public long getBlueTeamScore() {
        return blueTeamScore;
    }

    public void setBlueTeamScore(long blueTeamScore) {
        this.blueTeamScore = blueTeamScore;
    }

    /**
     * Both team totals start at 0 and are long, while each player's userScore is an int; nothing
     * in this class adds player scores into these totals, so they change only through their
     * setters.
     */
    private long redTeamScore = 0;
    private long blueTeamScore = 0;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getPkStartTime() {
        return pkStartTime;
    }

    public void setPkStartTime(long pkStartTime) {
        this.pkStartTime = pkStartTime;
    }

    public long getPkEndTime() {
        return pkEndTime;
    }

    public void setPkEndTime(long pkEndTime) {
        this.pkEndTime = pkEndTime;
    }

    public List<RoomPkUserVOSDTO> getRoomPkUserVOS() {
        return roomPkUserVOS;
    }

    public void setRoomPkUserVOS(List<RoomPkUserVOSDTO> roomPkUserVOS) {
        this.roomPkUserVOS = roomPkUserVOS;
    }

    /**
     * Per-player entry, also Serializable so its instances can be written along with the outer
     * object; teamType is a free String that nothing here checks against a set of values.
     */
    public static class RoomPkUserVOSDTO implements Serializable{
        private String teamType;
        private String icon;
        private long userId;
        private String yxAccid;
        private String nickname;
        private int userScore;

        public String getTeamType() {
            return teamType;
        }

        public void setTeamType(String teamType) {
            this.teamType = teamType;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getYxAccid() {
            return yxAccid;
        }

        public void setYxAccid(String yxAccid) {
            this.yxAccid = yxAccid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUserScore() {
            return userScore;
        }

        public void setUserScore(int userScore) {
            this.userScore = userScore;
        }
    }
}
