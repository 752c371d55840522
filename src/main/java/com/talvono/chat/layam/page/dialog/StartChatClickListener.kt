/*
 * Opens a NIM UIKit peer-to-peer session with the account from getYxAccid when the dialog reports
 * the same region, then dismisses; otherwise it shows a toast.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View
import com.netease.nim.uikit.api.NimUIKit

/**
 * 开始聊天按钮点击监听器 - 启动P2P会话
 */
class StartChatClickListener(
    private val view: View,
    private val dialog: VideoChatRoomUserDetailsDialog
) : android.view.View.OnClickListener {
    override fun onClick(it: View?) {
        view.isClickable = false
        // The re-enable delay is posted in both branches, so the view becomes clickable again even
        // when only the toast was shown.
        if (dialog.getIsSameRegion()) {
            NimUIKit.startP2PSession(
                dialog.getActivity(),
                dialog.getYxAccid()
            )
            dialog.dismiss()
        } else {
            dialog.showToastMessage("Non local users, not operational")
        }
        // 1 秒后恢复点击
        view.postDelayed(StartChatReenableRunnable(view), 1000)
    }
}
