// Stand-in for Huawei IAP (com.huawei.hms / com.huawei.hmf, not on Maven Central; it needs HMS Core on a
// Huawei device): there is no HMS Core here, so every request fails with the "IAP not available" status and nothing is
// ever bought (unpaid); a purchase result is read from the returned Intent's extras, failed without them.
package com.huawei.hms.iap;

import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

public class IapClient {
    /** The status of every request: the IAP service cannot be reached. */
    public static final int ORDER_STATE_FAILED = -1;

    IapClient(Context context) {
    }

    private static <T> Task<T> unavailable() {
        return Task.forException(new IapApiException(new Status(ORDER_STATE_FAILED, "HMS Core IAP is not available")));
    }

    public Task<IsEnvReadyResult> isEnvReady() {
        return unavailable();
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq request) {
        return unavailable();
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq request) {
        return unavailable();
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq request) {
        return unavailable();
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        return PurchaseResultInfo.fromIntent(data);
    }
}
