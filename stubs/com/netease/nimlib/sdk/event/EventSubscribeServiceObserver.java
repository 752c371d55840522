package com.netease.nimlib.sdk.event;

import com.netease.nimlib.core.NimCore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.List;

/**
 * Stand-in for the NIM SDK observer of subscribed events.
 */
public class EventSubscribeServiceObserver {

    public void observeEventChanged(Observer<List<Event>> observer, boolean register) {
        NimCore.register("event.changed", observer, register);
    }
}
