package com.netease.nimlib.dispatch;

import com.netease.nimlib.core.NimCore;

/**
 * Stand-in for the NIM SDK callback dispatcher: runs SDK callbacks on the main thread, later.
 */
public final class CallbackDispatcher {
    private CallbackDispatcher() {
    }

    public static void post(Runnable task) {
        NimCore.post(task);
    }
}
