/*
 * Shows a sign-in result dialog that displays an amount read from its arguments and closes when
 * the confirm view is tapped. newInstance is the way to build it, since it stores the amount in
 * the bundle that initData reads.
 */
package com.talvono.chat.layam.page.activity.svip

import android.os.Bundle
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogSvipSignInSuccessBinding
import com.talvono.common.utils.click
import com.talvono.library.base.BaseDialog

class SVipSignInSuccessDialog : BaseDialog<DialogSvipSignInSuccessBinding>() {
    override fun getLayoutId() = LayoutIds.dialog_svip_sign_in_success

    override fun initView() {}

    override fun initData() {
        // getLong gives 0 for a missing key, and the elvis operator covers a dialog with no
        // arguments at all.
        val amount = arguments?.getLong("amount") ?: 0L
        // An amount of 50 is shown as "+ 50".
        binding.tvAmount.text = "+ $amount"
        binding.tvConfirm.click { dismiss() }
    }

    companion object {
        fun newInstance(amount: Long?): SVipSignInSuccessDialog {
            val dialog = SVipSignInSuccessDialog()
            val bundle = Bundle()
            // A null amount is stored as 0.
            bundle.putLong("amount", amount ?: 0L)
            dialog.arguments = bundle
            return dialog
        }
    }
}
