/*
 * Shows a bottom sheet with two labelled options and a cancel button, with the labels taken from
 * the arguments bundle. Picking an option reports it to the listener as a boolean and then closes
 * the dialog. Tapping the outer area or cancel closes it without a callback.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogClearMsgBinding
import com.talvono.library.base.BaseBottomDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

class ClearMsgDialog : BaseBottomDialog<DialogClearMsgBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(
            opinion1: String,
            opinion2: String
        ): ClearMsgDialog = ClearMsgDialog().apply {
            arguments = Bundle().apply {
                putString("KEY_OPINION1", opinion1)
                putString("KEY_OPINION2", opinion2)
            }
        }
    }

    private var listener: OnOpinionListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_clear_msg
    }

    override fun initData() {
        // If a key is missing, its label is set to the empty default.
        val op1 = arguments?.getString("KEY_OPINION1", "")
        val op2 = arguments?.getString("KEY_OPINION2", "")
        binding.tvOpiniton1.text = op1
        binding.tvOpiniton2.text = op2

        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun initView() {
        binding.rlBig.onClick {
            dismiss()
        }

        // true means the first option and false the second; the listener is optional, so without
        // one these taps only dismiss the dialog.
        binding.llOpiniton1.onClick {
            listener?.onOpinionSelected(true)
            dismiss()
        }

        binding.llOpiniton2.onClick {
            listener?.onOpinionSelected(false)
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Set this before showing the dialog; it returns the dialog for chaining onto newInstance.
     */
    fun setOnOpinionListener(listener: OnOpinionListener): ClearMsgDialog {
        this.listener = listener
        return this
    }

    interface OnOpinionListener {
        fun onOpinionSelected(isOpinion1: Boolean)
    }
}
