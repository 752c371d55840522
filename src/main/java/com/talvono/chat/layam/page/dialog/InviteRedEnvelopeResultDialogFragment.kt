/*
 * Shows the amount claimed from a red envelope, which is passed in through the arguments, next to
 * an explanatory line formatted with RoomConfig's tip text, and closes when the get button is
 * tapped.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import com.talvono.chat.layam.databinding.DialogInviteRedEnvelopeResultBinding
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds
import app.ids.StringIds
import app.room.RoomConfig

/**
 * 邀请好友，领取红包结果
 */
class InviteRedEnvelopeResultDialogFragment : BaseDialog<DialogInviteRedEnvelopeResultBinding>() {

    companion object {
        fun newInstance(amount: Long?): InviteRedEnvelopeResultDialogFragment {
            val fragment = InviteRedEnvelopeResultDialogFragment()
            val bundle = Bundle()
            bundle.putLong("amount", amount ?: 0L)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_invite_red_envelope_result
    }

    override fun initView() {
        var tipText = RoomConfig.instance.tipText
        // A missing tip text is shown as "0", so the format placeholder is always filled.
        if (tipText == null) {
            tipText = "0"
        }
        binding.explainText.text = String.format(getString(StringIds.invite_reward_beans_gold_coin), tipText)

        // A missing argument shows 0.
        val amount = arguments?.getLong("amount")?: 0L
        binding.amountText.text = amount.toString()

        ViewClickUtils.throttleClick(binding.getText) {
            dismiss()
        }
    }

    override fun initData() {

    }

}
