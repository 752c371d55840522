/*
 * Shows an invitation to go on mic, built from the inviter's avatar URL and nickname. newInstance
 * packs both strings into the fragment arguments. initData reads them back and fills the avatar
 * and message, and initView wires the two buttons. A tap reports 0 for cancel or 1 for accept to
 * the ResultCallback2 set through setCallback, then closes the dialog.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.DialogHoRoomInviteOpenMicBinding
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import org.jetbrains.anko.sdk27.coroutines.onClick
import callback.ResultCallback2

class HoRoomInviteOnMicDialog : BaseDialog<DialogHoRoomInviteOpenMicBinding>() {
    companion object {
        val iconKey = "KEY_FROM_ICON"
        val nicknameKey = "KEY_FROM_NICKNAME"

        fun newInstance(fromIconAva: String, fromNickName: String): HoRoomInviteOnMicDialog {
            val dialog = HoRoomInviteOnMicDialog()
            val args = Bundle()
            args.putString(iconKey, fromIconAva)
            args.putString(nicknameKey, fromNickName)
            dialog.arguments = args
            return dialog
        }
    }

    private var avatarUrl: String = ""
    private var nickName: String = ""

    override fun getLayoutId(): Int = LayoutIds.dialog_ho_room_invite_open_mic

    override fun initData() {
        // A missing key falls back to "" through the default argument, so an absent value takes
        // the same path as an empty one.
        avatarUrl = arguments?.getString(iconKey, "")!!
        nickName = arguments?.getString(nicknameKey, "")!!
        if (avatarUrl.isEmpty() || nickName.isEmpty()) {
            dismiss()
            showToast(getString(StringIds.please_try_again_later))
        }
        ImageLoader.loadCircle(binding.ivAva, avatarUrl)
        val no_more: String = getString(StringIds.invites_you_to_on_mic)
        // A nickname longer than 8 characters is cut to its first 8, so "AlexanderTheGreat"
        // becomes "Alexande"; shorter names pass unchanged.
        if ( nickName.length > 8){
            nickName = nickName.substring(0,8)
        }
        binding.tvContent.text = "(" + nickName + no_more
    }

    override fun initView() {
        binding.tvCancel.onClick {
            callback?.onSuccess(0)
            dismiss()
        }

        binding.tvAccept.onClick {
            callback?.onSuccess(1)
            dismiss()
        }
    }

    private var callback: ResultCallback2<Any?>? = null
    fun setCallback(callback: ResultCallback2<Any?>): HoRoomInviteOnMicDialog {
        this.callback = callback
        return this
    }
}
