package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

/**
 * Stand-in for the NIM SDK chat-room member: an account present in a room, with the nick and
 * avatar it entered with.
 */
public class ChatRoomMember implements Serializable {

    private final String roomId;
    private final String account;
    private final String nick;
    private final String avatar;
    private final long enterTime = System.currentTimeMillis();
    private boolean inBlackList;
    private boolean guest = true;

    public ChatRoomMember(String roomId, String account, String nick, String avatar) {
        this.roomId = roomId;
        this.account = account;
        this.nick = nick;
        this.avatar = avatar;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getAccount() {
        return account;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public boolean isInBlackList() {
        return inBlackList;
    }

    public void setInBlackList(boolean inBlackList) {
        this.inBlackList = inBlackList;
    }

    /**
     * A visitor of the room (not its owner, a manager or a fixed member).
     */
    public boolean isGuest() {
        return guest;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }
}
