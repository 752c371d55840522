/*
 * Holds one user present in a room and offers two comparators that order such users newest first
 * by timeStamp or highest first by nobleLevel. Both comparators read the private fields through
 * the static nobleLevelOf and timeStampOf helpers.
 */
package com.talvono.chat.layam.entity;

import java.util.Comparator;

public class VptInRoomUserEntity  {

    private String iconUrl;
    private Long userId;

    /**
     * nobleLevel and timeStamp start at -1, and avatar, nickName and yxId start as empty strings,
     * while iconUrl and userId start null.
     */
    private int nobleLevel = -1;
    private String avatar = "";
    private String nickName = "";
    private String yxId = "";
    private long timeStamp = -1;
    public VptInRoomUserEntity() {

    }

    public String getAvatar() {
        return avatar;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public Long getUserId() {
        return userId;
    }

    public String getYxId() {
        return yxId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setYxId(String yxId) {
        this.yxId = yxId;
    }

    public static class VptInRoomUserTimeStampEntityComparator implements Comparator<VptInRoomUserEntity> {
        public VptInRoomUserTimeStampEntityComparator() {
        }
        @Override
        public int compare(VptInRoomUserEntity a, VptInRoomUserEntity b) {
            // The arguments are swapped to sort in descending order: stamps 200 and 100 put the
            // 200 entry first, and an entry still at -1 goes after any entry with a non-negative
            // stamp.
            return Long.compare(timeStampOf(b), timeStampOf(a));
        }
    }

    public static class VptInRoomUserNobleLevelEntityComparator implements Comparator<VptInRoomUserEntity> {
        public VptInRoomUserNobleLevelEntityComparator() {
        }
        @Override
        public int compare(VptInRoomUserEntity a, VptInRoomUserEntity b) {
            // Subtracting a from b also sorts in descending order: a at level 3 and b at level 1
            // give 1 - 3 = -2, so a comes first.
            return nobleLevelOf(b) - nobleLevelOf(a);
        }
    }

    public static int nobleLevelOf(VptInRoomUserEntity entity) {
        return entity.nobleLevel;
    }

    public static long timeStampOf(VptInRoomUserEntity entity) {
        return entity.timeStamp;
    }
}
