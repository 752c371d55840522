/*
 * Holds one boolean flag, which reads false until setInWhitelist stores a value.
 */
package com.talvono.common.entity;

public class InWhiteListEntity {
    private boolean inWhitelist;

    public boolean isInWhitelist() {
        return inWhitelist;
    }

    public void setInWhitelist(boolean inWhitelist) {
        this.inWhitelist = inWhitelist;
    }
}
