/*
 * A bottom-sheet dialog confirms a delete. The delete button reports through the callback set with
 * setCallback and then closes the dialog. Cancel closes it without reporting.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogHoCircleDelBinding
import com.talvono.library.base.BaseBottomDialog
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.ids.LayoutIds

class HoCircleDelDialog : BaseBottomDialog<DialogHoCircleDelBinding>() {

    private var callback: ResultCallback2<String>? = null

    companion object CircleDelDialogFactory {
        fun createDialog(): HoCircleDelDialog {
            val arguments = Bundle()
            val d = HoCircleDelDialog()
            d.arguments = arguments
            return d
        }
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_ho_circle_del
    override fun initData() {

    }

    override fun initView() {
        binding.tvDelete.onClick {
            // The empty string carries no choice. The onSuccess call itself is the confirmation.
            callback?.onSuccess("")
            dismiss()
        }

        binding.btnCancel.onClick {
            dismiss()
        }
    }

    /**
     * Returns this for chaining after createDialog. A later call overwrites the callback.
     */
    fun setCallback(callback: ResultCallback2<String>): HoCircleDelDialog {
        this.callback = callback
        return this
    }
}
