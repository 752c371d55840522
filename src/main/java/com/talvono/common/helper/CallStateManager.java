package com.talvono.common.helper;

/**
 * Keeps whether a 1:1 call is going on; a call-start notice (attach type 19) marks it started.
 */
public class CallStateManager {

    private static final CallStateManager INSTANCE = new CallStateManager();

    private long callStartTime;

    public static CallStateManager getInstance() {
        return INSTANCE;
    }

    public void handleCallStart() {
        callStartTime = System.currentTimeMillis();
    }
}
