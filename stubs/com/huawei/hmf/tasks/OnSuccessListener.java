// Stand-in for Huawei IAP (com.huawei.hms / com.huawei.hmf, not on Maven Central; it needs HMS Core on a
// Huawei device): told the result of a task that succeeded.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
