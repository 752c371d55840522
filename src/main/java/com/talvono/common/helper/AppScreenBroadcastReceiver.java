/*
 * Listens for screen broadcasts. When the screen turns on it posts the event "VPT_SCREEN_ON" with
 * value true through EventBusHelper and logs it. Screen-off is received but ignored.
 */
package com.talvono.common.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.LogUtils;
import com.talvono.library.helper.EventBusHelper;

public class AppScreenBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            // Subscribers registered for "VPT_SCREEN_ON" receive true; no event is posted for
            // screen-off.
            EventBusHelper.post("VPT_SCREEN_ON", true);
            LogUtils.debug("dt 广播 解锁屏幕");
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            // 锁屏时不做处理
        }
    }
}
