/*
 * Asks the user to confirm closing the lucky game and reports true through the optional callback.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.talvono.chat.layam.databinding.DialogRoomLuckyCloseComfirmBinding
import com.talvono.common.utils.setDebouncedClick
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds

class VptRoomLuckCloseConfirmDialog : BaseDialog<DialogRoomLuckyCloseComfirmBinding>() {
    companion object {
        /**
         * The Bundle stays empty because the dialog reads no arguments.
         */
        fun newInstance() = VptRoomLuckCloseConfirmDialog().apply {
            arguments = Bundle()
        }
    }

    private var callback: ResultCallback<Boolean>? = null

    /**
     * Returns the dialog for chaining; without a callback, confirm still dismisses but reports
     * nothing.
     */
    fun setCallback(callback: ResultCallback<Boolean>) = apply { this.callback = callback }

    override fun getLayoutId(): Int = LayoutIds.dialog_room_lucky_close_comfirm

    override fun initData() {
    }

    override fun initView() {
        // Only confirmButton reports to the callback. cancelButton just closes and passes no
        // result.
        binding.cancelButton.setDebouncedClick {
            dismiss()
        }
        binding.confirmButton.setDebouncedClick {
            callback?.onSuccess(true)
            dismiss()
        }
    }
}
