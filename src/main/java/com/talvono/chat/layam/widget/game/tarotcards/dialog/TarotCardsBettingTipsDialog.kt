/*
 * Shows a dialog that cannot be cancelled, with a bet message built from the "place" argument and
 * an "agree" toggle that is saved between uses. newInstance puts the place into the arguments, and
 * initData reads it back and wires up the three buttons. setCallback must be called before the
 * user taps confirm, or the result goes nowhere. The agree flag is kept in SPUtils under a single
 * key, so every instance of this dialog shares it, along with any other code that reads that key.
 */
package com.talvono.chat.layam.widget.game.tarotcards.dialog

import android.os.Bundle
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import callback.ResultCallback2
import com.blankj.utilcode.util.SPUtils
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import com.talvono.chat.layam.databinding.DialogTarotCardsBettingTipsBinding

class TarotCardsBettingTipsDialog : BaseDialog<DialogTarotCardsBettingTipsBinding>() {

    /**
     * Stays null unless setCallback is called; in that case confirm only closes the dialog.
     */
    private var callback: ResultCallback2<String>? = null

    companion object {
        fun newInstance(place: String?): TarotCardsBettingTipsDialog {
            val dialog = TarotCardsBettingTipsDialog()
            val args = Bundle()
            args.putString("place", place)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_tarot_cards_betting_tips
    }

    override fun initView() {
        // Blocks closing by the back button or by tapping outside, so the user must choose confirm
        // or cancel.
        setCancelable(false)
    }

    override fun initData() {
        // A missing or null place becomes an empty string before it is put into the message.
        val place: String = arguments?.getString("place", "") ?: ""
        val tips = String.format(getString(StringIds.smk_game_place_bet), place)
        binding.tvContent.text = tips


        // Check agreement state
        if (SPUtils.getInstance().getBoolean("KEY_TAROT_CARDS_AGREE", false)) {
            binding.ivAgree.setImageResource(DrawableIds2.ic_tlp_agree)
        } else {
            binding.ivAgree.setImageResource(DrawableIds2.ic_tlp_not_agreed)
        }

        // Each tap reads the saved flag rather than the icon, stores the opposite value and shows
        // the matching icon, so the icon and the saved value stay in step.
        ViewClickUtils.click(binding.ivAgree, listener = {
            if (SPUtils.getInstance().getBoolean("KEY_TAROT_CARDS_AGREE", false)) {
                binding.ivAgree.setImageResource(DrawableIds2.ic_tlp_not_agreed)
                SPUtils.getInstance()
                    .put("KEY_TAROT_CARDS_AGREE", false)
            } else {
                SPUtils.getInstance()
                    .put("KEY_TAROT_CARDS_AGREE", true)
                binding.ivAgree.setImageResource(DrawableIds2.ic_tlp_agree)
            }
        })


        // Sends an empty string as the result, so the caller only learns that confirm was tapped.
        ViewClickUtils.click(binding.tvConfirm, listener = {
            callback?.onSuccess("")
            dismiss()
        })


        ViewClickUtils.click(binding.tvCancel, listener = {
            dismiss()
        })

    }

    fun setCallback(callback: ResultCallback2<String>): TarotCardsBettingTipsDialog {
        this.callback = callback
        // Returns this same dialog so that newInstance(...).setCallback(...) can be written as one
        // chain.
        return this@TarotCardsBettingTipsDialog
    }
}
