package com.netease.nimlib.sdk.uinfo.constant;

/**
 * Stand-in for the NIM SDK profile fields an account can change on itself.
 */
public enum UserInfoFieldEnum {
    Name, AVATAR, EXTEND
}
