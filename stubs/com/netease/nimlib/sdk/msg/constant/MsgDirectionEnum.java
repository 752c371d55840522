package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NIM SDK message direction: Out for a message this account sent, In for one it
 * received.
 */
public enum MsgDirectionEnum {
    Out(0), In(1);

    private final int value;

    MsgDirectionEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
