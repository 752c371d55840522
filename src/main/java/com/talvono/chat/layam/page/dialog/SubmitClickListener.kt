/*
 * Reports the dialog's mic index and room id through notifyCallback and then dismisses, blocking
 * repeat taps on the view for one second.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View

/**
 * 提交按钮点击监听器 - 通知回调并关闭弹窗
 */
class SubmitClickListener(
    private val view: View,
    private val dialog: VideoChatRoomUserDetailsDialog
) : android.view.View.OnClickListener {
    override fun onClick(it: View?) {
        view.isClickable = false
        try {
            dialog.notifyCallback(
                dialog.getMIcIndex(),
                dialog.getRoomId()
            )
            dialog.dismiss()
        } catch (e: Exception) {
            // A failure is printed and not rethrown; dismiss is skipped if notifyCallback threw,
            // and the view is still re-enabled afterwards.
            e.printStackTrace()
        }
        // 1 秒后恢复点击
        view.postDelayed(SubmitReenableRunnable(view), 1000)
    }
}
