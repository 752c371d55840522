package com.talvono.chat.layam.page.dialog

import android.view.View

/**
 * 选项1按钮点击监听器使用的 Runnable
 * 延迟后恢复 view 可点击
 */
class Option1ReenableRunnable(
    private val view: View
) : Runnable {
    override fun run() {
        // Runs one second after Option1ClickListener disabled the view, restoring clicks.
        view.isClickable = true
    }
}
