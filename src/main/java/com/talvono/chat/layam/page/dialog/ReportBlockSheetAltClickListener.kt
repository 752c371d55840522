/*
 * On tap, disables the view and shows a ConfirmBottomDialog offering the report and block strings,
 * wired to BlockUserClickListener2. It then re-enables the view after one second.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View
import app.ids.StringIds

/**
 * 备用举报拉黑底部栏点击监听器 - 禁用点击，显示确认底部栏
 */
class ReportBlockSheetAltClickListener(
    private val view: View,
    private val dialog: VideoChatRoomUserDetailsDialog
) : android.view.View.OnClickListener {
    override fun onClick(it: View) {
        // 双重点击防护
        view.isClickable = false

        // dialog.activity is asserted non-null, so a tap while it is null throws before the sheet
        // is shown.
        com.talvono.chat.layam.page.dialog.ConfirmBottomDialog.newInstance(
            dialog.getString(StringIds.report),
            dialog.getString(StringIds.block)
        ).setListener(
            BlockUserClickListener2(dialog)
        ).show(dialog.activity!!.supportFragmentManager, "")

        // 1 秒后恢复点击
        view.postDelayed(ReportBlockSheetAltReenableRunnable(view), 1000)
    }
}
