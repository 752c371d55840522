package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.core.NimCore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stands for the NIM UIKit hub of online-state observers.
 */
public class OnlineStateChangeObservable {

    private final List<OnlineStateChangeObserver> observers = new ArrayList<>();

    public synchronized void registerOnlineStateChangeListeners(OnlineStateChangeObserver observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    public void notifyOnlineStateChange(Set<String> accounts) {
        List<OnlineStateChangeObserver> targets;
        synchronized (this) {
            targets = new ArrayList<>(observers);
        }
        for (OnlineStateChangeObserver observer : targets) {
            NimCore.post(() -> observer.onlineStateChange(accounts));
        }
    }
}
