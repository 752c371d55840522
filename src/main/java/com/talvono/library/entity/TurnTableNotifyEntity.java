/*
 * Plain mutable holder for a notice's bonus, attach type and user id, with only getters and
 * setters.
 */
package com.talvono.library.entity;

public class TurnTableNotifyEntity {


    private int bonus; // 金额
    private int fullAppNotifyAttachType;
    /**
     * Kept as a String, so it starts as null, while the two int fields start at 0.
     */
    private String user_id;

    public int getBonus() {
        return bonus;
    }

    public int getFullAppNotifyAttachType() {
        return fullAppNotifyAttachType;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public void setFullAppNotifyAttachType(int fullAppNotifyAttachType) {
        this.fullAppNotifyAttachType = fullAppNotifyAttachType;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
