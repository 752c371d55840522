/*
 * Asks the user to confirm upgrading from their current noble rank to a new one for a diamond
 * amount, and reports the choice through a callback. It reuses the purchase dialog's layout. The
 * factory stores the amount, current name and target name in arguments, and initData builds the
 * prompt from them. The buttons wired in initView report 0 for cancel or 1 for confirm, then
 * dismiss.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.DialogVptNoblePurchaseBinding
import com.talvono.library.base.BaseDialog
import org.jetbrains.anko.sdk27.coroutines.onClick
import callback.ResultCallback2

class VptNoblePurchaseUpdateDialog : BaseDialog<DialogVptNoblePurchaseBinding>() {

    companion object Factory {
        fun newInstance(num: Int, name: String, nameUpdate: String): VptNoblePurchaseUpdateDialog {
            val bundle = Bundle()
            bundle.putInt("KEY_NUM", num)
            bundle.putString("KEY_NAME", name)
            bundle.putString("KEY_NAME_UPDATE", nameUpdate)
            val fragment = VptNoblePurchaseUpdateDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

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
        val nameUpdate = arguments?.getString("KEY_NAME_UPDATE", "")
        // An amount of 0, which a missing KEY_NUM also yields, shows an error toast and dismisses
        // the dialog.
        if (null != num && 0 == num) {
            showToast(getString(StringIds.noble_info_error))
            dismiss()
        }
        val ratingText = this.getString(StringIds.current_rating_is)
        val consumeText = this.getString(StringIds.whether_to_consume)
        val updateText = this.getString(StringIds.diamonds_to_continue_to_become_a)
        // For example, name A, num 500 and nameUpdate B give "<rating> A, <consume> 500 <update>
        // B".
        binding.purchaseTipsText.text = "$ratingText $name, $consumeText $num $updateText $nameUpdate"
    }

    fun setCallback(callback: ResultCallback2<Int>): VptNoblePurchaseUpdateDialog {
        this.callback = callback
        return this
    }
}
