package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NIM SDK message state.
 */
public enum MsgStatusEnum {
    draft, sending, success, fail, read, unread
}
