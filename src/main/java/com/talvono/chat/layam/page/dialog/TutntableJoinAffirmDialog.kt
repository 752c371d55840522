/*
 * Shows a diamond cost passed in through the fragment arguments and asks the user to confirm. On
 * confirm it saves the checkbox state to shared preferences, reports 1 to the callback and closes.
 * Cancel and close only dismiss. Create it with newInstance so the price is present.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import callback.ResultCallback2
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.DialogTurntableJoinAffirmBinding
import com.talvono.library.base.BaseDialog
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.ids.LayoutIds

class TutntableJoinAffirmDialog : BaseDialog<DialogTurntableJoinAffirmBinding>() {
    private var price = -1
    private var callback: ResultCallback2<Int>? = null

    override fun getLayoutId() = LayoutIds.dialog_turntable_join_affirm

    override fun initData() {
        // If the arguments or the key are missing, price stays -1 and the tip reads "spend -1
        // diamonds".
        price = arguments?.getInt("KEY_PRICE", -1) ?: -1
        binding.tvTips.text = "You will spend $price diamonds to\nplay a game"
    }

    override fun initView() {
        binding.tvConfirm.onClick {
            // Only confirm writes the preference, so cancel and close leave the earlier value in
            // place.
            SPUtils.getInstance().put("KEY_TURNTABLE_AFFARN_TIP_SHOW", binding.checkBox.isChecked)
            callback?.onSuccess(1)
            dismiss()
        }
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.ivClose.onClick {
            dismiss()
        }

        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            // nothing to do on toggle; the state is read when confirming
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback2<Int>): TutntableJoinAffirmDialog {
        this.callback = callback
        return this
    }

    companion object {
        fun newInstance(price: Int): TutntableJoinAffirmDialog {
            return TutntableJoinAffirmDialog().apply {
                arguments = Bundle().apply {
                    putInt("KEY_PRICE", price)
                }
            }
        }
    }
}
