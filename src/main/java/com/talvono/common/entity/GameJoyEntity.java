package com.talvono.common.entity;

/**
 * JoyPlay game login: the app key and the user's game token.
 */
public class GameJoyEntity {

    private String appKey;
    private String token;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
