package com.netease.nimlib.sdk;

import java.io.Serializable;

/**
 * Stand-in for the NIM SDK observer type: what the app registers with the observe* methods of the
 * observer services; the in-process stand-in calls onEvent on the main thread.
 */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
