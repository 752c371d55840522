package com.netease.nimlib.log.core.base;

import android.util.Log;

/**
 * Stand-in for the NIM SDK log: writes to the Android log under the given tag.
 */
public final class NimLog {
    private NimLog() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg, Throwable error) {
        Log.e(tag, msg, error);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
