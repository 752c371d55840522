/*
 * Posted by H5MangoGameActivity on a successful recharge; runs window.dreamChatRechargeSuccess()
 * in the game page by loading a javascript: URL.
 */
package com.talvono.chat.layam.page.activity;

import com.blankj.utilcode.util.LogUtils;

public class RechargeSuccessRunnable implements Runnable {
    public final H5MangoGameActivity activity;

    public RechargeSuccessRunnable(H5MangoGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtils.i("Mango游戏，游戏充值成功");
        H5MangoGameActivity.getWebView(activity).loadUrl("javascript:window.dreamChatRechargeSuccess()");
    }
}
