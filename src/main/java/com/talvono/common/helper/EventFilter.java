/*
 * Keeps, for each pair of event type and publisher account, the newest publish time seen so far
 * and drops incoming events older than it. filterLatestEvents reads and updates the map
 * latestEvents on every call, so filtering carries over between calls on the same object.
 * getInstance hands out one shared object held by EventFilterHolder.
 */
package com.talvono.common.helper;

import com.netease.nimlib.sdk.event.model.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EventFilter {

    /**
     * Map key. Two keys are equal when the types match and both accounts are either null or equal
     * strings.
     */
    public static class EventKey {
        public final int eventType;
        public String publisherAccount;

        public EventKey(int eventType, String publisherAccount) {
            this.eventType = eventType;
            this.publisherAccount = publisherAccount;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof EventKey)){
                return false;
            }

            EventKey oKey = (EventKey) o;
            if (eventType != oKey.eventType){
                return false;
            }

            if (publisherAccount == null){
                return oKey.publisherAccount == null;
            } else {
                return publisherAccount.equals(oKey.publisherAccount);
            }
        }

        @Override
        public int hashCode() {
            if (publisherAccount == null){
                return eventType;
            } else {
                // Example: an account whose string hash is 5, with type 2, gives 5 * 32 + 2 = 162.
                // A null account hashes to the type alone.
                return (publisherAccount.hashCode() * 32) + eventType;
            }
        }
    }

    public final Map latestEvents = new HashMap<EventKey, Long>();

    public abstract static class EventFilterHolder {
        public static EventFilter get(){
            return INSTANCE;
        }

        public static final EventFilter INSTANCE = new EventFilter();
    }

    public static EventFilter getInstance() {
        return EventFilterHolder.get();
    }

    public EventFilter() {
    }

    public List filterLatestEvents(List events){
        // Null or empty input returns null rather than an empty list.
        if (events == null || events.isEmpty()){
            return null;
        }
        List<Event> filtered = new ArrayList();
        Iterator iterator = events.iterator();
        while (true){
            while (iterator.hasNext()){
                Event event = (Event) iterator.next();
                EventKey key = new EventKey(event.getEventType(), event.getPublisherAccount());
                long publishTime = event.getPublishTime();
                // Only strictly older events are dropped. With 1000 stored, an event at 999 is
                // skipped, while one at 1000 is kept and stored again, so duplicates with an equal
                // time both pass.
                if (latestEvents.containsKey(key) && publishTime < ((Long) latestEvents.get(key))){
                    continue;
                }
                latestEvents.put(key, publishTime);
                filtered.add(event);
            }
            return filtered;
        }
    }
}
