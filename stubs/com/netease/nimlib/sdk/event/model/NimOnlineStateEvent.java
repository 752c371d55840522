package com.netease.nimlib.sdk.event.model;

/**
 * Stand-in for the NIM SDK online-state event kind: the type number events of online state carry.
 */
public class NimOnlineStateEvent {
    public static final int EVENT_TYPE = 1;
}
