package com.netease.nim.uikit.api.model.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * Stands for the NIM UIKit hook for the one-line digest of a recent session.
 */
public abstract class RecentCustomization {
    public abstract String getDefaultDigest(RecentContact recent);
}
