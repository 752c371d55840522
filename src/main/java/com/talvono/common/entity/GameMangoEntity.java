package com.talvono.common.entity;

/**
 * Game login of the token-only game companies (Mango, LingXian, BoFu); appKey is set when the company uses one.
 */
public class GameMangoEntity {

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
