/*
 * Two-button confirm dialog that shows a caller-supplied message and reports true for confirm or
 * false for cancel to a ConfirmListener before dismissing. newInstance puts the message in
 * arguments. The chained setters configure the listener, cancel visibility and cancelability, and
 * initData and initView apply them.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.View
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogConfirmBinding
import com.talvono.library.base.BaseDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

class ConfirmDialog : BaseDialog<DialogConfirmBinding>() {

    private var listener: ConfirmListener? = null
    private var cancelHidden = false

    companion object {

        @JvmStatic
        public fun newInstance(message: CharSequence): ConfirmDialog {
            val arg = Bundle()
            arg.putCharSequence("message", message)
            val fragment = ConfirmDialog()
            fragment.arguments = arg
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return LayoutIds.dialog_confirm
    }

    override fun initData() {
        val message: CharSequence? = arguments?.getCharSequence("message", "")

        binding.tvMessage.text = message
    }

    override fun initView() {
        // cancelHidden is read only here, so setCancelHidden must be called before the views are
        // set up for it to take effect.
        binding.tvCancel.visibility = if (cancelHidden) View.GONE else View.VISIBLE

        binding.tvCancel.onClick {
            listener?.onResult(false)
            dismiss()
        }

        binding.tvConfirm.onClick {
            listener?.onResult(true)
            dismiss()
        }
    }

    fun setListener(listener: ConfirmListener): ConfirmDialog {
        this.listener = listener
        return this
    }

    fun setCancelHidden(cancelHidden: Boolean): ConfirmDialog {
        this.cancelHidden = cancelHidden
        return this
    }

    /**
     * Wraps setCancelable so it can be chained with the other setters.
     */
    fun setCancelable2(cancelable: Boolean): ConfirmDialog {
        setCancelable(cancelable)
        return this
    }

    interface ConfirmListener {
        fun onResult(result: Boolean)
    }
}
