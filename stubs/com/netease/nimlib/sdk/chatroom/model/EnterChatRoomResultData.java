package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

/**
 * Stand-in for the NIM SDK answer to a room entry: the room and this account as its member.
 */
public class EnterChatRoomResultData implements Serializable {

    private final String roomId;
    private final ChatRoomMember member;

    public EnterChatRoomResultData(String roomId, ChatRoomMember member) {
        this.roomId = roomId;
        this.member = member;
    }

    public String getRoomId() {
        return roomId;
    }

    public ChatRoomMember getMember() {
        return member;
    }
}
