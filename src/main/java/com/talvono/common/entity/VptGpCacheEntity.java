/*
 * Open-field record of one purchase: its order, product, token, state, time and acknowledgement
 * flag.
 */
package com.talvono.common.entity;

public class VptGpCacheEntity {
    public boolean acknowledged;
    public String orderId;
    public String packageName;
    public String productId;
    public int purchaseState;
    public long purchaseTime;
    public String purchaseToken;
}
