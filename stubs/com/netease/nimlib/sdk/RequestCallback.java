package com.netease.nimlib.sdk;

/**
 * Stand-in for the NIM SDK request callback: the result of one service call, delivered on the
 * main thread by the in-process stand-in.
 */
public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
