/*
 * Bottom sheet that offers two caller-supplied option labels plus a cancel action, and reports the
 * choice as a boolean. newInstance stores the labels in arguments, and initData puts them on the
 * two text views. initView wires the taps: the first option sends true, the second sends false,
 * and both then dismiss.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogConfirmBottomBinding
import com.talvono.library.base.BaseBottomDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

class ConfirmBottomDialog : BaseBottomDialog<DialogConfirmBottomBinding>() {

    private var listener: OpinionListener? = null

    companion object {
        @JvmStatic
        public fun newInstance(opinion1: String, opinion2: String): ConfirmBottomDialog {

            val bundle = Bundle()
            bundle.putString("KEY_OPINION1", opinion1)
            bundle.putString("KEY_OPINION2", opinion2)
            val fragment = ConfirmBottomDialog()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getLayoutId(): Int {

        return LayoutIds.dialog_confirm_bottom
    }

    override fun initData() {
        // Missing labels fall back to empty text.
        val opinion1 = arguments?.getString("KEY_OPINION1", "")
        val opinion2 = arguments?.getString("KEY_OPINION2", "")

        binding.tvOpiniton1.text = opinion1
        binding.tvOpiniton2.text = opinion2

        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun initView() {
        // Tapping the outer rlBig area or tvCancel closes the sheet without calling the listener.
        binding.rlBig.onClick {
            dismiss()
        }

        binding.tvOpiniton1.onClick {
            listener?.onOpinionSelected(true)
            dismiss()
        }

        binding.tvOpiniton2.onClick {
            listener?.onOpinionSelected(false)
            dismiss()
        }

        binding.tvCancel.setOnClickListener { dismiss() }

    }

    fun setListener(listener: OpinionListener): ConfirmBottomDialog {
        this.listener = listener
        return this
    }

    interface OpinionListener {
        /**
         * True means the first label was chosen.
         */
        fun onOpinionSelected(opinion1: Boolean)
    }
}
