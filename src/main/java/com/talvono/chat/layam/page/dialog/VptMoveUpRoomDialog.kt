/*
 * Dialog whose four buttons each send a fixed code to a callback and then close it; with no
 * callback set, a tap only closes it.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import callback.ResultCallback
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogMoveUpRoomBinding
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog

// Offers four choices and reports the chosen one (1-4) to the callback
class VptMoveUpRoomDialog : BaseDialog<DialogMoveUpRoomBinding>() {
    private var callback: ResultCallback<Int>? = null

    companion object {
        fun newInstance(): VptMoveUpRoomDialog {
            val args = Bundle()
            val fragment = VptMoveUpRoomDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns this so it can be chained after newInstance. The callback is read at tap time, so it
     * must be set before the user taps.
     */
    fun setCallback(callback: ResultCallback<Int>): VptMoveUpRoomDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_move_up_room
    }


    /**
     * Mapping: button5Min gives 1, buttonOneHour 2, button24Hour 3, button7Day 4. Each handler is
     * debounced so a double tap reports only once before dismissing.
     */
    override fun initView() {
        ViewClickUtils.debounceClick(binding.button5Min) {
            this.callback?.onSuccess(1)
            dismiss()
        }
        ViewClickUtils.debounceClick(binding.buttonOneHour) {
            this.callback?.onSuccess(2)
            dismiss()
        }
        ViewClickUtils.debounceClick(binding.button24Hour) {
            this.callback?.onSuccess(3)
            dismiss()
        }
        ViewClickUtils.debounceClick(binding.button7Day) {
            this.callback?.onSuccess(4)
            dismiss()
        }
    }

    override fun initData() {
    }
}
