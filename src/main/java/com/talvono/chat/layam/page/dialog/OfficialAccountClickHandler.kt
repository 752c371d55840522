/*
 * Works as an (ImageView) -> Unit function; invoking it ignores the image view and shows the
 * dialog's official-account string as a long toast through ToastUtils.
 */
package com.talvono.chat.layam.page.dialog

import android.widget.ImageView
import app.ids.StringIds
import com.blankj.utilcode.util.ToastUtils

/**
 * Lambda 处理器 1 - 显示官方账号提示消息
 */
class OfficialAccountClickHandler(
    private val dialog: VideoChatRoomUserDetailsDialog
) : Function1<ImageView, Unit> {

    override fun invoke(it: ImageView): Unit {
        return showOfficialAccountToast(it)
    }

    /**
     * 显示官方账号提示消息
     */
    fun showOfficialAccountToast(it: ImageView): Unit {
        ToastUtils.showLong(dialog.getString(StringIds.official_account))
        return Unit
    }
}
