// Stand-in for Huawei IAP (com.huawei.hms / com.huawei.hmf, not on Maven Central; it needs HMS Core on a
// Huawei device): the result of a request, with its status.
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public class ConsumeOwnedPurchaseResult {
    private final Status status;

    public ConsumeOwnedPurchaseResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
