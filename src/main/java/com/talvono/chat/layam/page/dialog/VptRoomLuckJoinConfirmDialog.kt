/*
 * Confirms joining a lucky game that costs a stated gold amount, with a checkbox that saves a
 * no-more-tips flag. newInstance stores the amount in arguments, and initView shows it and wires
 * the confirm and cancel buttons.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.DialogRoomLuckyJoinComfirmBinding
import com.talvono.common.utils.setDebouncedClick
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds
import app.ids.StringIds

class VptRoomLuckJoinConfirmDialog : BaseDialog<DialogRoomLuckyJoinComfirmBinding>() {
    companion object {
        const val GOLD_NUM_KEY = "LUCK_GOLD_NUM"

        fun newInstance(goldNum: Int) = VptRoomLuckJoinConfirmDialog().apply {
            arguments = Bundle().apply {
                putInt(GOLD_NUM_KEY, goldNum)
            }
        }
    }

    private var callback: ResultCallback<Boolean>? = null

    fun setCallback(callback: ResultCallback<Boolean>) = apply { this.callback = callback }

    override fun getLayoutId(): Int = LayoutIds.dialog_room_lucky_join_comfirm

    override fun initData() {
    }

    override fun initView() {
        // A missing key yields 0, and the number is placed in front of the localized deduction
        // message.
        val goldNumInt = arguments?.getInt(GOLD_NUM_KEY, 0)
        binding.tvTips.text =
            "${goldNumInt} ${getString(StringIds.gold_coins_will_be_deducted_for_participating_in_the_game_and_the_winner_will_receive_90_of_the_total_bet)}"

        binding.tvConfirm.setDebouncedClick {
            // The flag is written only when the box is checked and only on confirm; an unchecked
            // box never clears an earlier true.
            if (binding.checkBox.isChecked) {
                SPUtils.getInstance().put("VPT_LUCKY_NO_TIPS_JOIN_GAME", true)
            }
            callback?.onSuccess(true)
            dismiss()
        }
        // Cancel passes no result to the callback and leaves stored preferences unchanged.
        binding.tvCancel.setDebouncedClick { dismiss() }
    }
}
