package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.core.NimCore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

/**
 * Stand-in for the NIM SDK login-state observer service.
 */
public class AuthServiceObserver {

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        NimCore.register("auth.status", observer, register);
    }
}
