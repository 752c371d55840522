/*
 * Asks the user to confirm a bet on a given place and offers a persistent agree toggle.
 * newInstance puts the place name into the arguments, and initData formats it into the tip text.
 * The agree icon reflects the boolean KEY_SMK_AGREE in SPUtils' default preferences, and each tap
 * flips that stored value and the icon together, so the choice outlives the dialog. Confirm calls
 * the callback set through setCallback, if there is one, with an empty string and then closes;
 * close and cancel only dismiss.
 */
package com.talvono.chat.layam.widget.game.smk.dialog

import android.os.Bundle
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.DialogSmkBettingTipsBinding
import com.talvono.common.utils.click
import com.talvono.library.base.BaseDialog
import callback.ResultCallback2

class SmkBettingTipsDialog : BaseDialog<DialogSmkBettingTipsBinding>() {

    private var callback: ResultCallback2<String>? = null

    override fun getLayoutId() = LayoutIds.dialog_smk_betting_tips

    override fun initView() {
        // Tapping outside or pressing back does not close it; only the three buttons do.
        setCancelable(false)
    }

    override fun initData() {
        // A missing argument gives null, which becomes "" so format always gets a string.
        val place = arguments?.getString("place", "") ?: ""
        binding.tvContent.text = String.format(getString(StringIds.smk_game_place_bet), place)

        if (SPUtils.getInstance().getBoolean("KEY_SMK_AGREE", false)) {
            binding.ivAgree.setImageResource(DrawableIds2.ic_smk_agree)
        } else {
            binding.ivAgree.setImageResource(DrawableIds2.ic_smk_not_agreed)
        }

        binding.ivAgree.click {
            // Reads the stored flag on every tap, not a local copy, so each tap flips whatever is
            // currently saved.
            if (SPUtils.getInstance().getBoolean("KEY_SMK_AGREE", false)) {
                binding.ivAgree.setImageResource(DrawableIds2.ic_smk_not_agreed)
                SPUtils.getInstance().put("KEY_SMK_AGREE", false)
            } else {
                SPUtils.getInstance().put("KEY_SMK_AGREE", true)
                binding.ivAgree.setImageResource(DrawableIds2.ic_smk_agree)
            }
        }

        binding.tvConfirm.click {
            // Runs before dismiss; if setCallback was never called, confirm only closes.
            callback?.onSuccess("")
            dismiss()
        }

        binding.ivClose.click { dismiss() }
        binding.tvCancel.click { dismiss() }
    }

    /**
     * 设置确认按钮回调
     * @param callback ResultCallback2  回调
     * */
    fun setCallback(callback: ResultCallback2<String>): SmkBettingTipsDialog {
        this.callback = callback
        // Returning this lets the call be chained after newInstance.
        return this
    }

    companion object {
        fun newInstance(place: String?) : SmkBettingTipsDialog {
            val dialog = SmkBettingTipsDialog()
            val args = Bundle()
            args.putString("place", place)
            dialog.arguments = args
            return dialog
        }
    }
}
