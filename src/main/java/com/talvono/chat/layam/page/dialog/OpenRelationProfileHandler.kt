/*
 * Opens the profile of the user held in the result entity's relationVO when the dialog reports the
 * same region. It passes that id and the hide-actions flag to ActivityLauncher with code 8;
 * otherwise it only shows a toast.
 */
package com.talvono.chat.layam.page.dialog

import android.content.Intent
import android.widget.FrameLayout
import com.talvono.common.entity.RoomGetUserInfoDetailEntity
import launcher.ActivityLauncher

/**
 * Lambda 处理器 3 - 打开关系用户的个人资料页面
 */
class OpenRelationProfileHandler(
    private val dialog: VideoChatRoomUserDetailsDialog,
    private val resultEntity: RoomGetUserInfoDetailEntity
) : Function1<FrameLayout, Unit> {

    override fun invoke(it: FrameLayout): Unit {
        return openRelationProfile(it)
    }

    /**
     * 打开关系用户个人资料页面并关闭弹窗
     */
    fun openRelationProfile(it: FrameLayout): Unit {
        if (dialog.getIsSameRegion()) {
            dialog.getActivity()?.let {
                val intent = Intent().apply {
                    // relationVO is asserted non-null, so a missing relation throws a
                    // NullPointerException before any launch.
                    putExtra("KEY_USER_ID", resultEntity.relationVO!!.userId)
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
