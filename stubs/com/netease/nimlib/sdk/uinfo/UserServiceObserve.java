package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.core.NimCore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

/**
 * Stand-in for the NIM SDK profile-change observer service.
 */
public class UserServiceObserve {

    public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
        NimCore.register("user.updated", observer, register);
    }
}
