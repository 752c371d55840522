/*
 * Open-field record of one purchase together with its content and sign strings; the class has no
 * behaviour of its own.
 */
package com.talvono.common.entity;

public class VptHwPayCacheEntity {
    public boolean acknowledged;
    public String content;
    public String orderId;
    public String packageName;
    public String productId;
    public int purchaseState;
    public long purchaseTime;
    public String purchaseToken;
    public String sign;
}
