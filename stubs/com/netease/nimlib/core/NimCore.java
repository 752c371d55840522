package com.netease.nimlib.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the in-process stand-in for the NIM SDK (no SDK class of this name): the login state and
 * the observers the app registered, keyed by what they observe. Events and callbacks reach the app
 * on the main thread, posted, as they would arrive from the server.
 */
public final class NimCore {

    private static Context context;
    private static String account;
    private static StatusCode status = StatusCode.UNLOGIN;
    private static final Map<String, List<Observer<?>>> observers = new HashMap<>();

    private NimCore() {
    }

    public static void setContext(Context c) {
        context = c == null ? null : c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static Context getContext() {
        return context;
    }

    public static synchronized String getAccount() {
        return account;
    }

    public static synchronized StatusCode getStatus() {
        return status;
    }

    /**
     * Sets the logged-in account (null when logged out) and tells the status observers.
     */
    public static void setLogin(String acc, StatusCode code) {
        synchronized (NimCore.class) {
            account = acc;
            status = code;
        }
        notify("auth.status", code);
    }

    public static synchronized void register(String key, Observer<?> observer, boolean register) {
        if (observer == null) {
            return;
        }
        List<Observer<?>> list = observers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(key, list);
        }
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    /**
     * Delivers the event to every observer registered under key when this is called.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void notify(String key, Object event) {
        List<Observer<?>> targets;
        synchronized (NimCore.class) {
            List<Observer<?>> list = observers.get(key);
            if (list == null || list.isEmpty()) {
                return;
            }
            targets = new ArrayList<>(list);
        }
        for (Observer observer : targets) {
            post(() -> observer.onEvent(event));
        }
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
