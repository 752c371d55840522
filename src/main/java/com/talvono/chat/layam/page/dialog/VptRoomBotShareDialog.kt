/*
 * Offers four share destinations in a bottom sheet; each row reports its ShareTarget through the
 * optional callback and then dismisses, leaving the actual sharing to the caller.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.talvono.chat.layam.databinding.DialogRoomShareBasicBinding
import com.talvono.library.base.BaseBottomDialog
import app.ids.LayoutIds
import org.jetbrains.anko.sdk27.coroutines.onClick

class VptRoomBotShareDialog : BaseBottomDialog<DialogRoomShareBasicBinding>() {
    companion object {
        fun newInstance() = VptRoomBotShareDialog().apply {
            arguments = Bundle()
        }
    }

    private var callback: ResultCallback<ShareTarget>? = null
    var isFromBot = false

    /**
     * Returns the dialog itself so the call can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback<ShareTarget>) = apply { this.callback = callback }

    override fun getLayoutId(): Int = LayoutIds.dialog_room_share_basic

    override fun initView() {
        // Read with a false default; the key belongs to HoRoomBotBasicDialog, and newInstance
        // supplies an empty Bundle.
        isFromBot = arguments!!.getBoolean(HoRoomBotBasicDialog.isFromBotKey, false)
        binding.llFb.onClick {
            callback?.onSuccess(ShareTarget.SHARE_FB)
            dismiss()
        }
        binding.llWhatsApp.onClick {
            callback?.onSuccess(ShareTarget.SHARE_WHATSAPP)
            dismiss()
        }
        binding.llInviteFriends.onClick {
            callback?.onSuccess(ShareTarget.SHARE_INVITE_FRIENDS)
            dismiss()
        }
        binding.llCopyLink.onClick {
            callback?.onSuccess(ShareTarget.SHARE_COPY_LINK)
            dismiss()
        }
    }

    override fun initData() {
    }

    /**
     * Values the callback receives, one for each row wired in initView.
     */
    enum class ShareTarget {
        SHARE_FB,
        SHARE_WHATSAPP,
        SHARE_INVITE_FRIENDS,
        SHARE_COPY_LINK
    }
}
