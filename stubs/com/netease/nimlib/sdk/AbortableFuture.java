package com.netease.nimlib.sdk;

/**
 * Stand-in for the NIM SDK future that can be called off: after abort the callback is not called.
 */
public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
