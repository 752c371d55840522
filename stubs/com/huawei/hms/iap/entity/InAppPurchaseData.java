// Stand-in for Huawei IAP (com.huawei.hms / com.huawei.hmf, not on Maven Central; it needs HMS Core on a
// Huawei device): one purchase, read from its JSON.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {
    public static final int PURCHASE_STATE_PURCHASED = 0;
    private final JSONObject json;

    public InAppPurchaseData(String inAppPurchaseData) throws JSONException {
        if (inAppPurchaseData == null) {
            throw new JSONException("no purchase data");
        }
        json = new JSONObject(inAppPurchaseData);
    }

    /** 0 purchased, 1 cancelled, 2 refunded; -1 when the data does not say. */
    public int getPurchaseState() {
        return json.optInt("purchaseState", -1);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", null);
    }

    public String getProductId() {
        return json.optString("productId", null);
    }

    public String getOrderID() {
        return json.optString("orderId", null);
    }
}
