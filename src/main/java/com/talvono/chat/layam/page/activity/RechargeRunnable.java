/*
 * Posted by H5JoyGameActivity on a successful recharge; calls the page's
 * HttpTool.NativeToJs('recharge') through a javascript: URL.
 */
package com.talvono.chat.layam.page.activity;

import logger.AppLog;

public class RechargeRunnable implements Runnable {
    public final H5JoyGameActivity activity;

    public RechargeRunnable(H5JoyGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLog.debug("全屏游戏，发起充值");
        H5JoyGameActivity.getWebView(activity).loadUrl("javascript:HttpTool.NativeToJs('recharge')");
    }
}
