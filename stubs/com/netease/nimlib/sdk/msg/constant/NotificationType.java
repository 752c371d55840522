package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NIM SDK notification kinds of chat-room notification messages.
 */
public enum NotificationType {
    undefined, ChatRoomMemberIn, ChatRoomMemberExit, ChatRoomManagerAdd, ChatRoomManagerRemove, ChatRoomQueueChange
}
