/*
 * Shows a confirm/cancel dialog whose confirm button reports 1 to the ResultCallback2 given
 * through setCallback and then dismisses, while cancel only dismisses. Instances must come from
 * newInstance, which stores the passed string under MIC_STATUS_KEY for initData to read back.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogHoRoomRemoveAdminBinding
import com.talvono.library.base.BaseDialog
import org.jetbrains.anko.sdk27.coroutines.onClick
import callback.ResultCallback2

/**
 * The Class HoRoomClickRemoveAdminDialog.
 * 【房间内管理】
 */
internal class HoRoomClickRemoveAdminDialog : BaseDialog<DialogHoRoomRemoveAdminBinding>() {

    private var micStatus: String = ""
    private var callback: ResultCallback2<Int>? = null

    override fun getLayoutId(): Int = LayoutIds.dialog_ho_room_remove_admin

    override fun initData() {
        // The !! throws if arguments or the key are missing, as happens when the dialog is built
        // without newInstance.
        micStatus = arguments?.getString(MIC_STATUS_KEY)!!
    }

    override fun initView() {
        binding.tvComfirm.onClick {
            // With no callback set, confirm just closes the dialog.
            callback?.onSuccess(1)
            dismiss()
        }
        binding.tvCancel.onClick {
            dismiss()
        }
    }

    fun setCallback(callback: ResultCallback2<Int>) = apply {
        this.callback = callback
    }

    companion object {
        val MIC_STATUS_KEY = "KEY_MIC_STATUS"

        /**
         * New instance of the remove admin dialog.
         *
         * @return the remove admin dialog
         */
        @JvmStatic
        fun newInstance(nickName: String): HoRoomClickRemoveAdminDialog {
            val dialog = HoRoomClickRemoveAdminDialog()
            val args = Bundle()
            args.putString(MIC_STATUS_KEY, nickName)
            dialog.arguments = args

            return dialog
        }
    }
}
