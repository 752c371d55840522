/*
 * Shows a non-cancelable notice about betting on a place, with an agree toggle that is stored in
 * SPUtils under KEY_GREEDY_AGREE. The caller builds it with newInstance, can chain setCallback,
 * and then shows it. initData reads the place, draws the icon from the stored flag and wires the
 * buttons. Confirm calls the callback with an empty string and then dismisses; close and cancel
 * only dismiss.
 */
package com.talvono.chat.layam.widget.game.greedy.dialog

import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.DialogGreedyBettingTipsBinding
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseDialog
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import callback.ResultCallback2
import android.os.Bundle

/**
 * 注意事项弹窗
 */
class GreedyBettingTipsDialog : BaseDialog<DialogGreedyBettingTipsBinding>() {

    companion object {
        /**
         * The place travels in the fragment arguments, so it is restored together with the dialog;
         * a null place ends up as an empty string in initData.
         */
        fun newInstance(place: String?): GreedyBettingTipsDialog {
            val dialog = GreedyBettingTipsDialog()
            val bundle = Bundle()
            bundle.putString("place", place)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_greedy_betting_tips
    }

    override fun initView() {
        setCancelable(false)
    }

    override fun initData() {
        // The Bundle default covers a missing or null entry, and the elvis covers a null arguments
        // bundle.
        val place = arguments?.getString("place", "") ?: ""

        binding.contentText.text = getString(StringIds.smk_game_place_bet).format(place)

        if ( SPUtils.getInstance().getBoolean("KEY_GREEDY_AGREE", false)) {
            binding.agreeIcon.setImageResource(DrawableIds.bg_greedy_agreed)
        } else {
            binding.agreeIcon.setImageResource(DrawableIds.bg_greedy_not_agreed)
        }

        binding.agreeIcon.singleClick {
            // Each click reads the stored flag rather than a local copy, flips it, and sets the
            // icon to match the new value.
            if ( SPUtils.getInstance().getBoolean("KEY_GREEDY_AGREE", false)) {
                binding.agreeIcon.setImageResource(DrawableIds.bg_greedy_not_agreed)
                SPUtils.getInstance().put("KEY_GREEDY_AGREE", false)
            } else {
                SPUtils.getInstance().put("KEY_GREEDY_AGREE", true)
                binding.agreeIcon.setImageResource(DrawableIds.bg_greedy_agreed)
            }
        }

        binding.confirmText.singleClick {
            // If setCallback was never called, confirm only dismisses; the agree flag is not
            // checked here.
            callback?.onSuccess("")
            dismiss()
        }

        binding.closeIcon.singleClick {
            dismiss()
        }

        binding.cancelText.singleClick {
            dismiss()
        }
    }

    /**
     * 回调接口
     */
    private var callback: ResultCallback2<String?>? = null

    /**
     * Returns this so the call can be chained between newInstance and show.
     */
    fun setCallback(callback: ResultCallback2<String?>): GreedyBettingTipsDialog {
        this.callback = callback
        return this
    }
}
