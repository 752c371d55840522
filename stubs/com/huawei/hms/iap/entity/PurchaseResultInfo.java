// Stand-in for Huawei IAP (com.huawei.hms / com.huawei.hmf, not on Maven Central; it needs HMS Core on a
// Huawei device): the outcome a purchase screen returned.
package com.huawei.hms.iap.entity;

import android.content.Intent;

public class PurchaseResultInfo {
    private int returnCode = -1;
    private String errMsg;
    private String inAppPurchaseData;
    private String inAppDataSignature;
    private String signatureAlgorithm;

    /** Reads the purchase screen's extras; without them the purchase failed (-1). */
    public static PurchaseResultInfo fromIntent(Intent data) {
        PurchaseResultInfo info = new PurchaseResultInfo();
        if (data == null) {
            info.errMsg = "no purchase result";
            return info;
        }
        info.returnCode = data.getIntExtra("returnCode", -1);
        info.errMsg = data.getStringExtra("errMsg");
        info.inAppPurchaseData = data.getStringExtra("inAppPurchaseData");
        info.inAppDataSignature = data.getStringExtra("inAppDataSignature");
        info.signatureAlgorithm = data.getStringExtra("signatureAlgorithm");
        return info;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getInAppPurchaseData() {
        return inAppPurchaseData;
    }

    public String getInAppDataSignature() {
        return inAppDataSignature;
    }

    public String getSignatureAlgorithm() {
        return signatureAlgorithm;
    }
}
