package com.talvono.chat.layam.page.dialog

import android.view.View

/**
 * 选项2按钮点击监听器使用的 Runnable
 * 延迟后恢复 view 可点击
 */
class Option2ReenableRunnable(
    private val view: View
) : Runnable {
    override fun run() {
        // Runs one second after Option2ClickListener disabled the view, restoring clicks.
        view.isClickable = true
    }
}
