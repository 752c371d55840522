/*
 * Carries a result decided when it was made and posts it to the callback on the main thread; abort
 * only stops a callback that has not yet run, and it always returns true.
 */
package com.netease.nimlib.core;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

/**
 * Part of the in-process stand-in for the NIM SDK: the answer to one call, worked out when the call
 * was made; the callback gets it on the main thread.
 */
public final class NimFuture<T> implements AbortableFuture<T> {

    private final T value;
    private final int code;
    private final Throwable error;
    private boolean aborted;

    private NimFuture(T value, int code, Throwable error) {
        this.value = value;
        this.code = code;
        this.error = error;
    }

    public static <T> NimFuture<T> success(T value) {
        return new NimFuture<>(value, 200, null);
    }

    public static <T> NimFuture<T> failed(int code) {
        return new NimFuture<>(null, code, null);
    }

    public static <T> NimFuture<T> exception(Throwable error) {
        return new NimFuture<>(null, 1000, error);
    }

    public boolean isSuccess() {
        return error == null && code == 200;
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        NimCore.post(() -> {
            if (aborted) {
                return;
            }
            if (error != null) {
                callback.onException(error);
            } else if (code == 200) {
                callback.onSuccess(value);
            } else {
                callback.onFailed(code);
            }
        });
    }

    @Override
    public boolean abort() {
        aborted = true;
        return true;
    }
}
