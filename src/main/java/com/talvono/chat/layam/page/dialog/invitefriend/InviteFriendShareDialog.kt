/*
 * Bottom dialog that lets the user pick a share channel and passes the choice to a callback set by
 * the caller. setCallback stores the callback and returns the dialog, so it can be chained after
 * newInstance. Tapping the llFb or llWhatsApp row calls onSuccess with the matching ShareTarget
 * and then dismisses the dialog. The close icon only dismisses.
 */
package com.talvono.chat.layam.page.dialog.invitefriend

import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityShareBinding
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseBottomDialog
import app.ids.LayoutIds
import org.jetbrains.anko.sdk27.coroutines.onClick

class InviteFriendShareDialog : BaseBottomDialog<DialogInviteFriendActivityShareBinding>() {

    enum class ShareTarget {
        SHARE_FB,
        SHARE_WHATSAPP,
        SHARE_INVITE_FRIENDS
    }

    companion object {
        fun newInstance(): InviteFriendShareDialog {
            return InviteFriendShareDialog()
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_invite_friend_activity_share
    }

    override fun initView() {
        binding.apply {
            closeIcon.singleClick {
                dismiss()
            }
            // With no callback set, a tap only dismisses the dialog.
            llFb.onClick {
                callback?.apply {
                    onSuccess(ShareTarget.SHARE_FB)
                }
                dismiss()
            }
            llWhatsApp.onClick {
                callback?.apply {
                    onSuccess(ShareTarget.SHARE_WHATSAPP)
                }
                dismiss()
            }
        }
    }

    override fun initData() {

    }

    /**
     * Read only when a row is tapped, so it can be set at any time before the tap.
     */
    private var callback: ResultCallback2<ShareTarget>? = null

    fun setCallback(callback: ResultCallback2<ShareTarget>): InviteFriendShareDialog {
        this.callback = callback
        return this
    }

}
