package com.netease.nimlib.sdk.chatroom.constant;

/**
 * Stand-in for the NIM SDK choice of room members to fetch: GUEST visitors, NORMAL the others.
 */
public enum MemberQueryType {
    NORMAL, GUEST
}
