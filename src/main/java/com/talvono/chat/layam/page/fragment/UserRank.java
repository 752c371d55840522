/*
 * Three ranking kinds, each tied to a fixed integer code returned by getValueNum.
 */
package com.talvono.chat.layam.page.fragment;

public enum UserRank {
    RICH(1), CHARM(2), NOBLE(3);

    private final int valueNum;


    UserRank(int valueNum) {
        this.valueNum = valueNum;
    }

    public final int getValueNum() {
        return valueNum;
    }
}
