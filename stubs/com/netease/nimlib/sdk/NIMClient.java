package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.core.NimCore;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the NIM SDK entry point. There is no IM server here: the services it hands out
 * (MsgService, ChatRoomService, AuthService, ...) keep their state in this process (NimCore) and
 * answer and notify the app's observers the way the server would.
 */
public final class NIMClient {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    private NIMClient() {
    }

    /**
     * Keeps the context; with a saved login the stand-in logs in at once.
     */
    public static void init(Context context, LoginInfo loginInfo) {
        NimCore.setContext(context);
        if (loginInfo != null) {
            getService(AuthService.class).login(loginInfo);
        }
    }

    public static void initSDK(Context context) {
        NimCore.setContext(context);
    }

    /**
     * One instance per service class, made on first use.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no NIM service " + clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }

    public static StatusCode getStatus() {
        return NimCore.getStatus();
    }

    public static String getCurrentAccount() {
        return NimCore.getAccount();
    }
}
