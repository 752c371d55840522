/*
 * Keeps a static set of AI listeners and fans out proxy model-call results to them.
 * `dispatchProxyModelCall` logs the result and then posts delivery through `CallbackDispatcher`,
 * so each listener's `onProxyAIModelCall` runs inside the posted task rather than directly in the
 * caller.
 */
package com.netease.nimlib.ai;

import com.netease.nimlib.dispatch.CallbackDispatcher;
import com.netease.nimlib.log.core.base.NimLog;
import com.netease.nimlib.sdk.ai.NIMAIListener;
import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;

import java.util.concurrent.CopyOnWriteArraySet;

public class AINotificationCenter {
    /**
     * Copy-on-write set: duplicate listeners are ignored, and each delivery loop iterates over a
     * snapshot. As a result, adding or removing listeners during delivery neither throws nor
     * changes the current loop.
     */
    private static final CopyOnWriteArraySet<NIMAIListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * Returns false when the listener was already registered.
     */
    public static boolean addListener(NIMAIListener listener) {
        return listeners.add(listener);
    }

    public static boolean removeListener(NIMAIListener listener) {
        return listeners.remove(listener);
    }

    public static void dispatchProxyModelCall(NIMAIModelCallResult result) {
        NimLog.info("NIMAINotificationCenter", "onProxyAIModelCall, result: " + result);
        CallbackDispatcher.post(() -> deliverToListeners(result));
    }

    private static void deliverToListeners(NIMAIModelCallResult result) {
        // Listeners are called in turn within one posted task, so an exception from one listener
        // stops delivery to the ones after it.
        for (NIMAIListener listener : listeners) {
            listener.onProxyAIModelCall(result);
        }
    }
}
