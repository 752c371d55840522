/*
 * Handles a block tap: forceUserBelowMic on the dialog's target user with code 4 and the blocked
 * message.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View
import app.ids.StringIds

/**
 * 拉黑用户按钮点击监听器 - 禁用点击，拉黑用户，并显示拉黑消息
 */
class BlockUserClickListener(
    private val view: View,
    private val dialog: VideoChatRoomUserDetailsDialog
) : android.view.View.OnClickListener {
    /**
     * The view given to the constructor, not the clicked view passed in, is disabled here and
     * re-enabled one second later.
     */
    override fun onClick(it: View) {
        // 双重点击防护
        view.isClickable = false

        val targetUserId = dialog.getTargetUserId()
        val blockedMsg = dialog.getString(StringIds.blocked)

        dialog.forceUserBelowMic(targetUserId, 4, blockedMsg)
        // 1 秒后恢复点击
        view.postDelayed(BlockUserReenableRunnable(view), 1000)
    }
}
