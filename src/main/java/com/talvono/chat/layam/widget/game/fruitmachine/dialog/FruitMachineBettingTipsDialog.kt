/*
 * Shows a dialog that the user cannot cancel, with a bet message built from the text passed to
 * newInstance and an agreement toggle kept in SPUtils. newInstance stores the text under "place",
 * and initData reads it back and wires the buttons. setCallback is meant to be chained after
 * newInstance, because the confirm button only reports to a callback set before it is tapped. The
 * agreement flag outlives the dialog, so each new dialog opens showing the last stored choice.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.dialog

import android.os.Bundle
import callback.ResultCallback2
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.DialogFruitMachineBettingTipsBinding
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds

class FruitMachineBettingTipsDialog : BaseDialog<DialogFruitMachineBettingTipsBinding>() {

    /**
     * Null until setCallback is called; confirm uses a safe call, so with no callback it only
     * dismisses.
     */
    private var callback: ResultCallback2<String?>? = null

    companion object {
        fun newInstance(results: String?): FruitMachineBettingTipsDialog {
            val dialog = FruitMachineBettingTipsDialog()
            val bundle = Bundle()
            bundle.putString("place", results)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId() = LayoutIds.dialog_fruit_machine_betting_tips

    override fun initView() {
        // Back presses and outside touches do nothing, so only the confirm or cancel button closes
        // the dialog.
        setCancelable(false)
    }

    override fun initData() {
        // A missing or null argument becomes an empty string in the formatted message.
        val place = arguments?.getString("place", "") ?: ""
        binding?.run {
            tvContent.text = String.format(getString(StringIds.smk_game_place_bet), place)
            // The stored flag tells whether the user has already agreed to the betting tips
            if (SPUtils.getInstance()
                    .getBoolean("KEY_FRUIT_MACHINE", false)
            ) {
                ivAgree.setImageResource(DrawableIds.bg_fruit_machine_agreed)
            } else {
                ivAgree.setImageResource(DrawableIds.bg_fruit_machine_not_agreed)
            }
            // Each tap reads the stored flag again instead of a local copy, so the image and the
            // preference flip together: stored true, tap, image shows not agreed and false is
            // stored.
            ViewClickUtils.clickWithTrigger(ivAgree) {
                if (SPUtils.getInstance()
                        .getBoolean("KEY_FRUIT_MACHINE", false)
                ) {
                    ivAgree.setImageResource(DrawableIds.bg_fruit_machine_not_agreed)
                    SPUtils.getInstance()
                        .put("KEY_FRUIT_MACHINE", false)
                } else {
                    SPUtils.getInstance()
                        .put("KEY_FRUIT_MACHINE", true)
                    ivAgree.setImageResource(DrawableIds.bg_fruit_machine_agreed)
                }
            }
            ViewClickUtils.clickWithTrigger(tvConfirm) {
                // Confirm reports success with an empty string whatever the agreement toggle
                // shows.
                callback?.onSuccess("")
                dismiss()
            }
            ViewClickUtils.clickWithTrigger(tvCancel) {
                dismiss()
            }
        }
    }

    /**
     * Returns this so it can be chained onto newInstance before the dialog is shown.
     */
    fun setCallback(callback: ResultCallback2<String?>): FruitMachineBettingTipsDialog {
        this.callback = callback
        return this
    }
}
