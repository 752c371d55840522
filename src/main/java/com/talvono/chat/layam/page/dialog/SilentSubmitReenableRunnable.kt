package com.talvono.chat.layam.page.dialog

import android.view.View

/**
 * 静默提交按钮点击监听器使用的 Runnable
 * 延迟后恢复 view 可点击
 */
class SilentSubmitReenableRunnable(
    private val view: View
) : Runnable {
    override fun run() {
        // Restores clicks one second after SilentSubmitClickListener disabled this view.
        view.isClickable = true
    }
}
