/*
 * Shows an update prompt whose text and cancel option come from the argument Bundle built by
 * newInstance, and reports the user's choice through a ResultCallback<Boolean>. initData reads the
 * Bundle and fills the views, and initView wires the two buttons. setCallback has to be called
 * before a tap, or the choice is dropped.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogUpdateForceBinding
import com.talvono.library.base.BaseDialog
import callback.ResultCallback
import android.os.Bundle

/**
 * 强制更新
 */
class VptUpForceDialog : BaseDialog<DialogUpdateForceBinding>() {
    private var content: String = ""
    private var cancelable: Boolean = true
    private var callback: ResultCallback<Boolean>? = null
    override fun getLayoutId(): Int {
        return LayoutIds.dialog_update_force
    }

    override fun initData() {
        content = arguments?.getString("CONTENT_STR", "").toString()
        // A missing arguments Bundle gives false, so the cancel button is hidden; a Bundle that
        // lacks the key gives true.
        cancelable = arguments?.getBoolean("CANCELABLE", true) ?: false
        binding.contentText.text = content
        // Back presses and outside touches do not close the dialog, whatever the argument says;
        // among its own buttons, only cancel dismisses it.
        setCancelable(false)
        if (cancelable) {
            binding.tvCancel.visibility = View.VISIBLE
        } else {
            binding.tvCancel.visibility = View.GONE
        }
    }

    override fun initView() {
        binding.tvOk.let {
            // OK reports true but leaves the dialog open; the button is disabled for 1000 ms so
            // repeated taps are dropped, and the inner it is the clicked view.
            it.setOnClickListener {
                it.isClickable = false
                callback?.onSuccess(true)
                it.postDelayed({
                    it.isClickable = true
                }, 1000)
            }
        }
        binding.tvCancel.let {
            it.setOnClickListener {
                it.isClickable = false
                callback?.onFail("cancel")
                dismiss()
                it.postDelayed({
                    it.isClickable = true
                }, 1000)
            }
        }
    }

    fun setCallback(callback: ResultCallback<Boolean>): VptUpForceDialog {
        this.callback = callback
        return this
    }

    companion object {
        fun newInstance(content: String, cancelable: Boolean): VptUpForceDialog {
            val args = Bundle()
            args.putString("CONTENT_STR", content)
            args.putBoolean("CANCELABLE", cancelable)
            val fragment = VptUpForceDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
