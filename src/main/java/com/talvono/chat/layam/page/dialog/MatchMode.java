/*
 * Lists two match modes, each with a fixed integer code (1 and 2) that getValue returns.
 */
package com.talvono.chat.layam.page.dialog;

public enum MatchMode {

    TYPE_EQUAL(1),
    TYPE_RANDOM(2),
    ;

    private final int value;

    private MatchMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Get a array of all MatchMode
     * @return MatchMode[]
     */
    public static final MatchMode[] allModes() {
        // A new array is built on each call, so callers can change it freely.
        return new MatchMode[] {
                TYPE_EQUAL,
                TYPE_RANDOM,
        };
    }
}
