/*
 * Lets the user type a message for the user given by userId and submits it through
 * HttpRequests.userMessageSave. A counter beside the input updates after each edit. Tapping
 * tipText sends the trimmed text when it is not empty. On success the dialog toasts, posts
 * KEY_REFRESH_LEAVE_MESSAGE with true, and dismisses. On failure it only toasts the server
 * message.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.text.Editable
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.DialogVptLeaveMessageBinding
import com.talvono.common.utils.click
import com.talvono.library.base.BaseDialog
import com.talvono.library.helper.EventBusHelper
import api.HttpRequests
import app.api.HttpResultSubscriber
import watcher.SimpleTextWatcher
import callback.ResultCallback2
import java.util.HashMap
import java.util.Locale

class VptLeaveMessageDialog : BaseDialog<DialogVptLeaveMessageBinding>() {

    /**
     * Holds 0 until initView reads the argument.
     */
    private var userId: Long? = 0
    private var callback: ResultCallback2<Any>? = null

    fun getUserId(): Long? {
        return userId
    }

    companion object {
        fun newInstance(userId: Long?): VptLeaveMessageDialog {
            val args = Bundle()
            if (userId != null) {
                // A null id leaves the key absent, so initView falls back to its default of 0.
                args.putLong("userId", userId)
            }
            val fragment = VptLeaveMessageDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_vpt_leave_message
    }

    override fun initData() {

    }

    override fun initView() {
        userId = arguments?.getLong("userId", 0)

        binding.messageInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val length = s.toString().length
                // Shows the typed length against a fixed 30, e.g. "12/30". It only reports the
                // length and does not cut the text.
                binding.titleText.text = String.format(Locale.US, "%d/%d", length, 30)
            }
        })
        binding.tipText.click {
            val message = binding.messageInput.text.toString().trim()
            if (message.isEmpty()) {
                return@click
            }
            // Input that is empty or only whitespace sends nothing.
            sendLeaveMessage(message, getUserId() ?: 0)
        }
    }

    private fun sendLeaveMessage(message: String, userId: Long) {
        val params = HashMap<String, String>()
        params["content"] = message
        params["targetUserId"] = userId.toString()
        // Ties the request to the dialog's lifecycle through the base class binding before
        // subscribing.
        HttpRequests.userMessageSave(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onFail(code: String?, message: String?) {
                    // The isAdded check keeps showToast from running once the fragment is
                    // detached.
                    if (message != null && message.isNotEmpty() && isAdded) {
                        showToast(message)
                    }
                }

                override fun onSuccess(result: Void?) {
                    if (isAdded) {
                        showToast(getString(StringIds.submit_successfully))
                    }
                    // The refresh event and dismiss run even when the fragment is no longer added,
                    // so listeners still reload.
                    EventBusHelper.post("KEY_REFRESH_LEAVE_MESSAGE", true)
                    dismiss()
                }
            })
    }

    fun setCallback(callback2: ResultCallback2<Any>): VptLeaveMessageDialog {
        callback = callback2
        return this
    }


}
