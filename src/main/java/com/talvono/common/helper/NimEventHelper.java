/*
 * Tracks the online states of other users. subscribe asks the NIM event service for the given
 * accounts' states with a seven-day expiry. The first subscribe or listener registration attaches
 * a single observer, which stays attached for the rest of the process. The observer keeps only
 * online-state events, stores each one in OnlineStateHelper, and then calls every registered
 * listener with the changed accids.
 */
package com.talvono.common.helper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.event.EventSubscribeService;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback2;

/**
 * Online states of other users from NIM: subscribe asks for the accounts' states (for 7 days);
 * every online-state event that arrives is stored in OnlineStateHelper and the registered
 * listeners get the accids whose state changed.
 */
public final class NimEventHelper {

    /**
     * 7 × 24 × 60 × 60 = 604800 seconds.
     */
    public static final long EXPIRY_SECONDS = 7 * 24 * 60 * 60;

    private static final NimEventHelper INSTANCE = new NimEventHelper();

    /**
     * Insertion order means listeners are called in the order they registered. The Boolean value
     * is unused, and registering the same listener twice keeps one entry.
     */
    private final Map<ResultCallback2<List<String>>, Boolean> listeners = new LinkedHashMap<>();
    private boolean observing;

    private final Observer<List<Event>> eventObserver = events -> {
        List<String> accids = new ArrayList<>();
        for (Event event : events) {
            // Other event types in the batch are skipped.
            if (event.getEventType() == NimOnlineStateEvent.EVENT_TYPE) {
                OnlineStateHelper.putEvent(event.getPublisherAccount(), event);
                accids.add(event.getPublisherAccount());
            }
        }
        // A batch with no online-state event notifies no listener.
        if (!accids.isEmpty()) {
            // Iterates over a copy, so a listener may unregister itself during the callback
            // without a ConcurrentModificationException.
            for (ResultCallback2<List<String>> listener : new ArrayList<>(listeners.keySet())) {
                listener.onSuccess(accids);
            }
        }
    };

    private NimEventHelper() {
    }

    public static NimEventHelper getInstance() {
        return INSTANCE;
    }

    public void subscribe(List<String> accounts) {
        // A null or empty list returns without attaching the observer.
        if (accounts == null || accounts.isEmpty()) {
            return;
        }
        ensureObserving();
        NIMClient.getService(EventSubscribeService.class)
                .subscribeEvent(NimOnlineStateEvent.EVENT_TYPE, accounts, EXPIRY_SECONDS);
    }

    public void observeOnlineState(ResultCallback2<List<String>> listener, boolean register) {
        if (listener == null) {
            return;
        }
        if (register) {
            ensureObserving();
            listeners.put(listener, Boolean.TRUE);
        } else {
            listeners.remove(listener);
        }
    }

    private void ensureObserving() {
        if (!observing) {
            // The flag is set before the observer is attached and is never reset, so the observer
            // is registered at most once and never removed.
            observing = true;
            NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(eventObserver, true);
        }
    }
}
