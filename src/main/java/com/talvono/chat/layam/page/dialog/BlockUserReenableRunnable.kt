package com.talvono.chat.layam.page.dialog

import android.view.View

/**
 * 拉黑用户按钮点击监听器使用的 Runnable
 * 延迟后恢复 view 可点击
 */
class BlockUserReenableRunnable(
    private val view: View
) : Runnable {
    override fun run() {
        // Restores clicks one second after BlockUserClickListener disabled this view.
        view.isClickable = true
    }
}
