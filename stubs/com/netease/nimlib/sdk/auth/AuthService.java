package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.core.NimCore;
import com.netease.nimlib.core.NimFuture;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;

/**
 * Stand-in for the NIM SDK login service. With no IM server in this process, a login with an
 * account and a token succeeds and makes that account the current one; a login without either
 * fails with the wrong-password code. The status observers see LOGINING and then the outcome.
 */
public class AuthService {

    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            NimCore.setLogin(null, StatusCode.PWD_ERROR);
            return NimFuture.failed(ResponseCode.RES_PWD_ERROR);
        }
        NimCore.setLogin(null, StatusCode.LOGINING);
        NimCore.setLogin(info.getAccount(), StatusCode.LOGINED);
        return NimFuture.success(info);
    }

    public void logout() {
        NimCore.setLogin(null, StatusCode.UNLOGIN);
    }
}
