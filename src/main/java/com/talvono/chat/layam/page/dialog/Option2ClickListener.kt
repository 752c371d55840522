/*
 * Passes "2" to the dialog's callback, if one is set, and dismisses; the constructor's view is
 * disabled first and re-enabled after one second.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View

/**
 * 选项2按钮点击监听器 - 通知回调"2"并关闭弹窗
 */
class Option2ClickListener(
    private val view: View,
    private val dialog: VideoChatRoomUserDetailsDialog
) : android.view.View.OnClickListener {
    override fun onClick(it: View?) {
        view.isClickable = false
        dialog.getCallback()?.onSuccess("2")
        dialog.dismiss()
        // 1 秒后恢复点击
        view.postDelayed(Option2ReenableRunnable(view), 1000)
    }
}
