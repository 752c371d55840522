/*
 * On tap, disables the view and shows a ConfirmBottomDialog offering the report and block strings,
 * wired to BlacklistClickListener. It then re-enables the view after one second.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View
import app.ids.StringIds

/**
 * 举报拉黑底部栏点击监听器 - 禁用点击，显示确认底部栏
 */
class ReportBlockSheetClickListener(
    private val view: View,
    private val dialog: VideoChatRoomUserDetailsDialog
) : android.view.View.OnClickListener {
    override fun onClick(it: View) {
        // 双重点击防护
        view.isClickable = false

        // dialog.activity is asserted non-null, so a tap while it is null throws.
        com.talvono.chat.layam.page.dialog.ConfirmBottomDialog.newInstance(
            dialog.getString(StringIds.report),
            dialog.getString(StringIds.block)
        ).setListener(
            BlacklistClickListener(dialog)
        ).show(dialog.activity!!.supportFragmentManager, "")

        // 1 秒后恢复点击
        view.postDelayed(ReportBlockSheetReenableRunnable(view), 1000)
    }
}
