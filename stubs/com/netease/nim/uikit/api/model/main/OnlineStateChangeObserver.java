package com.netease.nim.uikit.api.model.main;

import java.util.Set;

/**
 * Stands for the NIM UIKit observer of accounts whose online state changed.
 */
public interface OnlineStateChangeObserver {
    void onlineStateChange(Set<String> accounts);
}
