package com.netease.nimlib.sdk;

/**
 * Stand-in for the NIM SDK pending result of a service call: the callback set here gets the
 * outcome on the main thread, once it is known.
 */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
