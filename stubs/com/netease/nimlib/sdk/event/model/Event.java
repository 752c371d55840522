package com.netease.nimlib.sdk.event.model;

import java.io.Serializable;

/**
 * Stand-in for the NIM SDK published event (the app uses it for online state): its type, value
 * and lifetime; who published it and when are set when it is published.
 */
public class Event implements Serializable {

    private final int eventType;
    private final int eventValue;
    private final long expiry;
    private String publisherAccount;
    private long publishTime;

    public Event(int eventType, int eventValue, long expiry) {
        this.eventType = eventType;
        this.eventValue = eventValue;
        this.expiry = expiry;
    }

    public int getEventType() {
        return eventType;
    }

    public int getEventValue() {
        return eventValue;
    }

    public long getExpiry() {
        return expiry;
    }

    public String getPublisherAccount() {
        return publisherAccount;
    }

    public void setPublisherAccount(String publisherAccount) {
        this.publisherAccount = publisherAccount;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    @Override
    public String toString() {
        return "Event{type=" + eventType + ", value=" + eventValue + ", publisher=" + publisherAccount + "}";
    }
}
