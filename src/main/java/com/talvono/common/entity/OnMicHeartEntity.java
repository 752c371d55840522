/*
 * Mutable holder for a send flag, a seat index and a room id; needSend starts false, micSeatIndex
 * 0 and roomId null.
 */
package com.talvono.common.entity;

public class OnMicHeartEntity {
    public boolean needSend = false;
    public int micSeatIndex;
    public Long roomId;
}
