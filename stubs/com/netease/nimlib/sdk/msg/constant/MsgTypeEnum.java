package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NIM SDK message kinds.
 */
public enum MsgTypeEnum {
    undef, text, image, audio, video, location, file, notification, tip, robot, nrtc_netcall, custom
}
