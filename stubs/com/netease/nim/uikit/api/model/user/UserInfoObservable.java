package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.core.NimCore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for the NIM UIKit hub of profile-change observers.
 */
public class UserInfoObservable {

    private final List<UserInfoObserver> observers = new ArrayList<>();

    public synchronized void registerObserver(UserInfoObserver observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    public void notifyUserInfoChanged(List<String> accounts) {
        List<UserInfoObserver> targets;
        synchronized (this) {
            targets = new ArrayList<>(observers);
        }
        for (UserInfoObserver observer : targets) {
            NimCore.post(() -> observer.onUserInfoChanged(accounts));
        }
    }
}
