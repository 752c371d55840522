package com.netease.nim.uikit.api.model.contact;

import java.util.List;

/**
 * Stands for the NIM UIKit observer of friend and blacklist changes (NimUIKit.getContactChangedObservable).
 */
public interface ContactChangedObserver {
    void onAddedOrUpdatedFriends(List<String> accounts);

    void onDeletedFriends(List<String> accounts);

    void onAddUserToBlackList(List<String> accounts);

    void onRemoveUserFromBlackList(List<String> accounts);
}
