/*
 * Lets the user type an ID and hand it to a caller-supplied callback. The caller builds the dialog
 * with newInstance, attaches a ResultCallback through setCallback and shows it. The invite button
 * trims the input and shows a prompt toast when it is empty; otherwise it passes the text to the
 * callback and dismisses. The close icon dismisses without calling back. A text watcher keeps the
 * clear icon and the invite button's look in step with whether the trimmed input is empty.
 */
package com.talvono.chat.layam.page.dialog.family

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.databinding.DialogInviteFamilyBinding
import com.talvono.common.utils.clickWithDebounce
import com.talvono.library.base.BaseDialog
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import extensions.applyBackgroundRes
import extensions.applyTextColor
import callback.ResultCallback

class InviteFamilyDialog : BaseDialog<DialogInviteFamilyBinding>() {
    /**
     * Set only through setCallback; while it is null, a valid invite still dismisses the dialog
     * but delivers no result.
     */
    private var listener: ResultCallback<CharSequence>? = null

    companion object {
        /**
         * Attaches an empty arguments Bundle, so the dialog takes no parameters.
         */
        fun newInstance(): InviteFamilyDialog {
            val args = Bundle()
            val fragment = InviteFamilyDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = LayoutIds.dialog_invite_family

    override fun initData() {

    }

    override fun initView() {
        binding.closeIcon.clickWithDebounce {
            dismiss()
        }

        binding.cancelIcon.clickWithDebounce {
            // Clearing the text fires afterTextChanged, which hides this icon again and restores
            // the invite button's unselected colours.
            binding.contentInput.text.clear()
        }

        binding.inviteText.clickWithDebounce {
            // The text is trimmed, so input such as "   " counts as empty and shows the prompt
            // toast instead of reaching the listener.
            val content = binding.contentInput.text.toString().trim()
            if (content.isEmpty()) {
                showToast(getString(StringIds.please_enter_id))
                return@clickWithDebounce
            }

            listener?.onSuccess(content)
            dismiss()
        }

        binding.contentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Show the clear button and highlight the invite button only while there is input
            override fun afterTextChanged(s: Editable?) {
                binding.cancelIcon.visibility = if (s?.trim().toString().isNotEmpty()){
                    View.VISIBLE
                } else {
                    View.GONE
                }

                if (s?.trim().toString().isNotEmpty()) {
                    binding.inviteText.applyTextColor(ColorUtils.getColor(ColorRes.white))
                    binding.inviteText.applyBackgroundRes(DrawableIds.bg_but_agent_sel)
                } else {
                    binding.inviteText.applyTextColor(ColorUtils.getColor(ColorRes.color_999999))
                    binding.inviteText.applyBackgroundRes(DrawableIds.bg_but_agent_nor)
                }
            }
        })
    }

    /**
     * Returns this so the call can be chained between newInstance() and show.
     */
    fun setCallback(callback: ResultCallback<CharSequence>): InviteFamilyDialog {
        this.listener = callback
        return this
    }
}
