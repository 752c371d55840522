package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

/**
 * Stand-in for the NIM SDK login credentials: the IM account (the app's yxAccid) and its token.
 */
public class LoginInfo implements Serializable {

    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "LoginInfo{account=" + account + "}";
    }
}
