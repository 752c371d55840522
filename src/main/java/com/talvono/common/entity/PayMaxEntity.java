/*
 * Carries a trade number, a trade token and a result flag, all set in the constructor and kept in
 * public fields that stay mutable afterwards.
 */
package com.talvono.common.entity;

public class PayMaxEntity {
    public String payOutTradeNo;
    public String payTradeToken;
    public boolean result;

    public PayMaxEntity(String payOutTradeNo, String payTradeToken, boolean result) {
        this.payOutTradeNo = payOutTradeNo;
        this.payTradeToken = payTradeToken;
        this.result = result;
    }
}
