package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NIM SDK session kinds.
 */
public enum SessionTypeEnum {
    None, P2P, Team, ChatRoom, System
}
