/*
 * Runs onThrottledClick only when more than clickIntervalMs (1000 by default) has passed since the
 * last accepted click. Ignored clicks do not restart the interval.
 */
package com.talvono.common.helper;

import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {

    public long lastClickTime;
    public long clickIntervalMs = 1_000;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        long t = now - lastClickTime;
        if (t > clickIntervalMs) {
            onThrottledClick();
            lastClickTime = now;
        }
    }

    public abstract void onThrottledClick();
}
