// Stand-in for Huawei IAP (com.huawei.hms / com.huawei.hmf, not on Maven Central; it needs HMS Core on a
// Huawei device): told why a task failed.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
