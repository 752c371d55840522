/*
 * Wraps one Long state fixed at construction; it has no setter and is null if built with null.
 */
package com.talvono.chat.layam.entity;

public final class FirstRechargeEntity {
    private final Long state;

    public FirstRechargeEntity(Long state) {
        this.state = state;
    }

    public final Long getState() {
        return this.state;
    }
}
