package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Stands for the NIM UIKit source of profiles (NimUIKit.getUserInfoProvider).
 */
public interface UserInfoProvider {
    UserInfo getUserInfo(String account);
}
