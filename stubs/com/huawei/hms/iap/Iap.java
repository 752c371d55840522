// Stand-in for Huawei IAP (com.huawei.hms / com.huawei.hmf, not on Maven Central; it needs HMS Core on a
// Huawei device): gives the IAP client of an activity or context.
package com.huawei.hms.iap;

import android.app.Activity;
import android.content.Context;

public final class Iap {
    private Iap() {
    }

    public static IapClient getIapClient(Activity activity) {
        return new IapClient(activity);
    }

    public static IapClient getIapClient(Context context) {
        return new IapClient(context);
    }
}
