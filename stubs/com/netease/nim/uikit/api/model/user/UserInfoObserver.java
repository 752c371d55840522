package com.netease.nim.uikit.api.model.user;

import java.util.List;

/**
 * Stands for the NIM UIKit observer of accounts whose profile changed.
 */
public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
