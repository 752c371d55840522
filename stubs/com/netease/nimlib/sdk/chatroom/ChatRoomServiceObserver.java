package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.core.NimCore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

/**
 * Stand-in for the NIM SDK chat-room observer service (events come from ChatRoomService in this
 * process).
 */
public class ChatRoomServiceObserver {

    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        NimCore.register("room.receive", observer, register);
    }

    public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
        NimCore.register("room.kickout", observer, register);
    }
}
