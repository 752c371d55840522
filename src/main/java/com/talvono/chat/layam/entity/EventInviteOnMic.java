/*
 * Pairs a seat detail with an isSend flag in two public mutable fields, with no accessors.
 */
package com.talvono.chat.layam.entity;

public class EventInviteOnMic {
    public boolean isSend;
    public RoomChatSeatDetailDTO roomChatSeatDetailDTO;
}
