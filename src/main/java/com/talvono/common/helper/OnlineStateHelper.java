package com.talvono.common.helper;

import com.netease.nimlib.sdk.event.model.Event;

import java.util.HashMap;
import java.util.Map;

/**
 * The last known NIM online-state event of each account (by accid), filled by NimEventHelper and
 * by the lists that read states from the server. An account never seen gives null.
 */
public final class OnlineStateHelper {

    private static final Map<String, Event> EVENTS = new HashMap<>();

    private OnlineStateHelper() {
    }

    public static synchronized Event getEvent(String accid) {
        return EVENTS.get(accid);
    }

    public static synchronized void putEvent(String accid, Event event) {
        if (accid != null && event != null) {
            EVENTS.put(accid, event);
        }
    }
}
