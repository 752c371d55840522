/*
 * Holds two int status values, blocked and disturbStatus, both 0 until set; the class attaches no
 * interpretation to either.
 */
package com.talvono.chat.layam.entity;

public class StatusEntity {

    private int blocked;
    private int disturbStatus;

    public int getBlocked() {
        return blocked;
    }

    public int getDisturbStatus() {
        return disturbStatus;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public void setDisturbStatus(int disturbStatus) {
        this.disturbStatus = disturbStatus;
    }
}
