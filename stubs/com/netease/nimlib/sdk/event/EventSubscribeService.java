package com.netease.nimlib.sdk.event;

import com.netease.nimlib.core.NimCore;
import com.netease.nimlib.core.NimFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the NIM SDK event subscription service, in this process: publishEvent stamps an
 * event with the own account and time and keeps the latest per type and publisher; subscribers of
 * that type and publisher get it through EventSubscribeServiceObserver.observeEventChanged, and a
 * new subscription gets the latest ones at once.
 */
public class EventSubscribeService {

    private final Map<String, Event> latest = new HashMap<>();
    private final Map<Integer, Set<String>> subscribed = new HashMap<>();

    private static String key(int type, String account) {
        return type + "/" + account;
    }

    public InvocationFuture<Event> publishEvent(Event event) {
        String account = NimCore.getAccount();
        if (account == null) {
            return NimFuture.failed(ResponseCode.RES_FORBIDDEN);
        }
        event.setPublisherAccount(account);
        event.setPublishTime(System.currentTimeMillis());
        boolean wanted;
        synchronized (this) {
            latest.put(key(event.getEventType(), account), event);
            Set<String> publishers = subscribed.get(event.getEventType());
            wanted = publishers != null && publishers.contains(account);
        }
        if (wanted) {
            List<Event> changed = new ArrayList<>();
            changed.add(event);
            NimCore.notify("event.changed", changed);
        }
        return NimFuture.success(event);
    }

    /**
     * Answers with the accounts that could not be subscribed (none here).
     */
    public InvocationFuture<List<String>> subscribeEvent(int eventType, List<String> publishers, long expiry) {
        List<Event> known = new ArrayList<>();
        synchronized (this) {
            Set<String> set = subscribed.get(eventType);
            if (set == null) {
                set = new HashSet<>();
                subscribed.put(eventType, set);
            }
            for (String account : publishers) {
                set.add(account);
                Event event = latest.get(key(eventType, account));
                if (event != null) {
                    known.add(event);
                }
            }
        }
        if (!known.isEmpty()) {
            NimCore.notify("event.changed", known);
        }
        return NimFuture.success(new ArrayList<>());
    }

    public synchronized void unSubscribeEvent(int eventType, List<String> publishers) {
        Set<String> set = subscribed.get(eventType);
        if (set != null) {
            set.removeAll(publishers);
        }
    }
}
