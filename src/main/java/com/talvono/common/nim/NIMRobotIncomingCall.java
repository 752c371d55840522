/*
 * Extends CustomMessage with a String hitRecordId and two int fields, callTime and waitTime. The
 * setters apply no range check, so zero or negative times are kept as given, and toString is
 * inherited.
 */
package com.talvono.common.nim;

public class NIMRobotIncomingCall extends CustomMessage{
    private String hitRecordId;
    private int callTime;
    private int waitTime;

    public int getCallTime() {
        return callTime;
    }

    public String getHitRecordId() {
        return hitRecordId;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setCallTime(int callTime) {
        this.callTime = callTime;
    }

    public void setHitRecordId(String hitRecordId) {
        this.hitRecordId = hitRecordId;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
}
