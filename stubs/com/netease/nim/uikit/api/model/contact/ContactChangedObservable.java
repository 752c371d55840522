package com.netease.nim.uikit.api.model.contact;

import com.netease.nimlib.core.NimCore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for the NIM UIKit hub of friend and blacklist observers.
 */
public class ContactChangedObservable {

    private final List<ContactChangedObserver> observers = new ArrayList<>();

    public synchronized void registerObserver(ContactChangedObserver observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    /**
     * added true: the accounts went onto the blacklist, false: they came off it.
     */
    public void notifyBlackListChanged(List<String> accounts, boolean added) {
        List<ContactChangedObserver> targets;
        synchronized (this) {
            targets = new ArrayList<>(observers);
        }
        for (ContactChangedObserver observer : targets) {
            NimCore.post(() -> {
                if (added) {
                    observer.onAddUserToBlackList(accounts);
                } else {
                    observer.onRemoveUserFromBlackList(accounts);
                }
            });
        }
    }
}
