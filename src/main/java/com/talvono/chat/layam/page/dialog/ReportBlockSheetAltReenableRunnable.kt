package com.talvono.chat.layam.page.dialog

import android.view.View

/**
 * 备用举报拉黑底部栏点击监听器使用的 Runnable
 * 延迟后恢复 view 可点击
 */
class ReportBlockSheetAltReenableRunnable(
    private val view: View
) : Runnable {
    override fun run() {
        // Restores clicks one second after ReportBlockSheetAltClickListener disabled this view.
        view.isClickable = true
    }
}
