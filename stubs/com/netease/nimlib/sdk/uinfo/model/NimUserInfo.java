package com.netease.nimlib.sdk.uinfo.model;

/**
 * Stand-in for the NIM SDK user profile kept by UserService: name, avatar and the app's own JSON
 * extension (the app stores userId, userType, videoPrice and onlineStatus there).
 */
public class NimUserInfo implements UserInfo {

    private final String account;
    private String name;
    private String avatar;
    private String extension;

    public NimUserInfo(String account) {
        this.account = account;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
