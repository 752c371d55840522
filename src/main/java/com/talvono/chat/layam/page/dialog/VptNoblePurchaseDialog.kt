/*
 * Asks the user to confirm spending a diamond amount on a named noble rank, and reports the choice
 * through a callback set by setCallback. The factory stores the amount and name in arguments,
 * initData rebuilds the prompt from them, and the two buttons wired in initView report 0 for
 * cancel or 1 for confirm before dismissing.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.DialogVptNoblePurchaseBinding
import com.talvono.library.base.BaseDialog
import org.jetbrains.anko.sdk27.coroutines.onClick
import callback.ResultCallback2

class VptNoblePurchaseDialog : BaseDialog<DialogVptNoblePurchaseBinding>() {

    companion object Factory {
        fun newInstance(num: Int, name: String): VptNoblePurchaseDialog {
            val bundle = Bundle()
            bundle.putInt("KEY_NUM", num)
            bundle.putString("KEY_NAME", name)
            val fragment = VptNoblePurchaseDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only through setCallback; while it is null, either button still dismisses but no result
     * is delivered.
     */
    private var callback: ResultCallback2<Int>? = null
    override fun getLayoutId(): Int = LayoutIds.dialog_vpt_noble_purchase

    override fun initView() {
        binding.tvCancel.onClick {
            callback?.onSuccess(0)
            dismiss()
        }
        binding.tvConfirm.onClick {
            callback?.onSuccess(1)
            dismiss()
        }
    }

    override fun initData() {
        val num = arguments?.getInt("KEY_NUM", 0)
        val name = arguments?.getString("KEY_NAME", "")
        // An amount of 0 is also what a missing KEY_NUM gives; num is null only when arguments are
        // absent.
        if (null != num && 0 == num) {
            showToast(getString(StringIds.noble_info_error))
            dismiss()
        }
        val tipsText = this.getString(StringIds.are_you_sure_to_consume)
        val diamondsText = this.getString(StringIds.diamonds_to_become)
        // For example, num 300 and name X give "<tips> 300 <diamonds> X", with the pieces joined
        // by single spaces.
        binding.purchaseTipsText.text = "$tipsText $num $diamondsText $name"
    }

    fun setCallback(callback: ResultCallback2<Int>): VptNoblePurchaseDialog {
        this.callback = callback
        return this
    }
}
