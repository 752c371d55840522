/*
 * A confirmation dialog for a withdrawal. newInstance stores the amount, the secondary amount
 * text, the payee and a type in the arguments, initData shows them, and initView wires close,
 * cancel and confirm. Only confirm reaches the callback, always with the value 1, before it closes
 * the dialog. Close and cancel just dismiss it.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.util.NumberFormatter
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogOfficialWithdrawalBinding
import com.talvono.common.utils.throttleClick
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader

/**
 *官方提现弹窗
 */
class OfficialWithdrawalDialog : BaseDialog<DialogOfficialWithdrawalBinding>() {

    private var callback: ResultCallback2<Int?>? = null


    override fun getLayoutId(): Int = LayoutIds.dialog_official_withdrawal

    override fun initData() {
        val amount = arguments?.getString("amount", "") ?: ""
        val amountSu = arguments?.getString("amountSu", "") ?: ""
        val payee = arguments?.getString("payee", "") ?: ""
        // A missing type reads as 1, which picks the gold coin icon. Any other value, such as 2,
        // shows the blue diamond icon.
        val type = arguments?.getInt("type", 1) ?: 1
        if (type == 1) {
            ImageLoader.loadNormal(binding.ivType, DrawableIds.icon_vpt_gold_coins_big)
        } else {
            ImageLoader.loadNormal(binding.ivType, DrawableIds.ic_vpt_blue_diamond)
        }
        // Only the main amount goes through NumberFormatter.normalizeAmount; amountSu and payee
        // are shown exactly as passed in.
        binding.amountText.text = NumberFormatter.normalizeAmount(amount)
        binding.amountSuText.text = amountSu
        binding.payeeText.text = payee
    }

    override fun initView() {
        binding.closeImage.throttleClick {
            dismiss()
        }
        binding.cancelText.throttleClick {
            dismiss()
        }
        binding.confirmText.throttleClick {
            callback?.onSuccess(1)
            dismiss()
        }
    }

    /**
     * apply returns the dialog itself, so the setter can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback2<Int?>) = apply {
        this.callback = callback
    }

    companion object {
        fun newInstance(amount: String, amountSu: String, payee: String, type: Int) = OfficialWithdrawalDialog().apply {
            val args = Bundle()
            args.putString("amount", amount)
            args.putString("amountSu", amountSu)
            args.putString("payee", payee)
            args.putInt("type", type)
            arguments = args
        }
    }

}
