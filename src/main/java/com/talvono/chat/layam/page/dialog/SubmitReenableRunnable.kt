package com.talvono.chat.layam.page.dialog

import android.view.View

/**
 * 提交按钮点击监听器使用的 Runnable
 * 延迟后恢复 view 可点击
 */
class SubmitReenableRunnable(
    private val view: View
) : Runnable {
    override fun run() {
        // Undoes the isClickable = false set by SubmitClickListener one second earlier.
        view.isClickable = true
    }
}
