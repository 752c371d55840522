package com.talvono.chat.layam.page.dialog

import android.view.View

/**
 * 举报拉黑底部栏点击监听器使用的 Runnable
 * 延迟后恢复 view 可点击
 */
class ReportBlockSheetReenableRunnable(
    private val view: View
) : Runnable {
    override fun run() {
        // Restores clicks one second after ReportBlockSheetClickListener disabled this view.
        view.isClickable = true
    }
}
