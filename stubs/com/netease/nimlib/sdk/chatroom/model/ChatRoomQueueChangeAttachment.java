package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.ArrayList;

/**
 * Stand-in for the NIM SDK notification that a room queue entry (a mic seat) was offered or
 * polled: its key and the content it now holds (null once polled).
 */
public class ChatRoomQueueChangeAttachment extends ChatRoomNotificationAttachment {

    private final String key;
    private final String content;

    public ChatRoomQueueChangeAttachment(String operator, String key, String content) {
        super(NotificationType.ChatRoomQueueChange, operator, new ArrayList<>());
        this.key = key;
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }
}
