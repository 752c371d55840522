/*
 * Two-button dialog that reports cancel as 0 and confirm as 1 to a ResultCallback2, then closes
 * itself.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import callback.ResultCallback2
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogVptNobleInsuffcientBinding
import com.talvono.library.base.BaseDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

class VptNobleInsuffcientDialog : BaseDialog<DialogVptNobleInsuffcientBinding>() {
    private var callback: ResultCallback2<Int>? = null

    companion object {
        fun newInstance(): VptNobleInsuffcientDialog {
            val args = Bundle()
            val fragment = VptNobleInsuffcientDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Chainable after newInstance; without a callback, both buttons only dismiss the dialog.
     */
    fun setCallback(callback: ResultCallback2<Int>): VptNobleInsuffcientDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_vpt_noble_insuffcient
    }

    override fun initView() {
        // Anko's coroutine onClick runs the handler on each tap with no debounce, and reports
        // before dismissing.
        binding.tvCancel.onClick {
            callback?.onSuccess(0)
            dismiss()
        }
        binding.tvConfirm.onClick {
            callback?.onSuccess(1)
            dismiss()
        }
    }

    override fun initData() {
    }

}
