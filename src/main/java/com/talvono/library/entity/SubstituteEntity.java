/*
 * Plain mutable holder for a target user id, a type code and an amount, with no logic beyond
 * getters and setters.
 */
package com.talvono.library.entity;

public class SubstituteEntity {

    private long targetUserId;
    private int type;
    /**
     * Boxed, so it is null until set, unlike the two primitive fields, which start at 0.
     */
    private Long amount;

    public Long getAmount() {
        return amount;
    }

    public long getTargetUserId() {
        return targetUserId;
    }

    public int getType() {
        return type;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setTargetUserId(long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
