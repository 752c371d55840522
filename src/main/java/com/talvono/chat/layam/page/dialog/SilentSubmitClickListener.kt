/*
 * Reports the dialog's mic index and room id through notifyCallback and then dismisses, blocking
 * repeat taps on the view for one second.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View

/**
 * 静默提交按钮点击监听器 - 通知回调并关闭弹窗，忽略异常
 */
class SilentSubmitClickListener(
    private val view: View,
    private val dialog: VideoChatRoomUserDetailsDialog
) : android.view.View.OnClickListener {
    override fun onClick(it: View?) {
        view.isClickable = false
        // An exception from either call is dropped without logging; dismiss is skipped if
        // notifyCallback threw, and the view is still re-enabled.
        try {
            dialog.notifyCallback(
                dialog.getMIcIndex(),
                dialog.getRoomId()
            )
            dialog.dismiss()
        } catch (e: Exception) {
        }
        // 1 秒后恢复点击
        view.postDelayed(SilentSubmitReenableRunnable(view), 1000)
    }
}
