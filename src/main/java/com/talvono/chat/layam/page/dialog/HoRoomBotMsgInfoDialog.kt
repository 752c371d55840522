/*
 * Shows a bottom sheet that hosts a NewsDialogFragment, set up with showSign=false and
 * isRoom=true. Tapping the top area closes the sheet. The soft input mode stops the window from
 * resizing when the keyboard opens.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.WindowManager
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.databinding.DialogRoomBotMoreMsgInfoBinding
import com.talvono.chat.layam.page.fragment.NewsDialogFragment
import com.talvono.library.base.BaseBottomDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

class HoRoomBotMsgInfoDialog : BaseBottomDialog<DialogRoomBotMoreMsgInfoBinding>() {
    override fun getLayoutId(): Int = LayoutIds.dialog_room_bot_more_msg_info

    /**
     * Every dismiss goes through dismissAllowingStateLoss and swallows any exception, so closing
     * after the state is saved does not crash.
     */
    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding.viewTopPart.onClick {
            dismiss()
        }

        val subFragment = NewsDialogFragment()
        val args = Bundle()
        args.putBoolean("showSign", false)
        args.putBoolean("isRoom", true)
        subFragment.arguments = args
        // The child is placed in flFrame under the tag "Sub"; replace means only one stays
        // attached there.
        childFragmentManager
            .beginTransaction()
            .replace(
                ViewIds.flFrame,
                subFragment, "Sub"
            )
            .commitAllowingStateLoss()
    }

    override fun initData() {

    }

    companion object {
        fun newInstance(
        ): HoRoomBotMsgInfoDialog {
            val args = Bundle()
            val fragment = HoRoomBotMsgInfoDialog()
            fragment.arguments = args
            return fragment
        }
    }

    val entries = ArrayList<Any>(2)

}
