/*
 * Ranking categories, each bound to a fixed integer code from 2 to 6.
 */
package com.talvono.chat.layam.helper;

public enum RankType {

    RICH(2),
    CHARM(3),
    ROOM(4),
    PLAY(5),
    LUCKY(6);

    private final int value;

    RankType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * 所有 Type
     */
    public static final RankType[] getAll() {
        // Builds a new array on each call, in declaration order.
        return new RankType[]{RICH, CHARM, ROOM, PLAY, LUCKY};
    }


}
