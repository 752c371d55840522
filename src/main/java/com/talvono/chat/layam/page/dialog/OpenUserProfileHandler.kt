/*
 * Opens the dialog's target user profile when the dialog reports the same region. It passes the
 * user id and the hide-actions flag to ActivityLauncher with code 8 and then dismisses; otherwise
 * it only shows a toast.
 */
package com.talvono.chat.layam.page.dialog

import android.content.Intent
import android.view.View
import launcher.ActivityLauncher

/**
 * Lambda 处理器 2 - 打开用户个人资料页面
 * 同地区时打开页面并关闭弹窗，否则提示非本地用户不可操作
 */
class OpenUserProfileHandler(
    private val dialog: VideoChatRoomUserDetailsDialog
) : Function1<View, Unit> {

    override fun invoke(it: View): Unit {
        return openUserProfile(it)
    }

    /**
     * 打开用户个人资料页面并关闭弹窗
     */
    fun openUserProfile(it: View): Unit {
        if (dialog.getIsSameRegion()) {
            dialog.getActivity()?.let {
                val intent = Intent().apply {
                    putExtra("KEY_USER_ID", dialog.getTargetUserId())
                    putExtra("KEY_IS_MASTER", dialog.getIsHideActions())
                }
                ActivityLauncher.launch(it, 8, intent)
            }
            // Dismissal runs even when getActivity returns null and nothing was launched.
            dialog.dismiss()
        } else {
            dialog.showToastMessage("Non local users, not operational")
        }
        return Unit
    }
}
