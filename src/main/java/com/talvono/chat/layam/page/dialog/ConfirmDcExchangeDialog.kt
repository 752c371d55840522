/*
 * Asks the user to confirm an exchange by showing name, user id, amount and account type, each
 * after a localized label, and returns the answer through a callback. The values travel in the
 * fragment arguments from newInstance. initData copies them into fields and displays them.
 * initView sends 0 on cancel and 1 on confirm, then dismisses.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.LayoutIds
import app.ids.StringIds
import app.util.NumberFormatter
import callback.ResultCallback2
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogConfirmDcExchangeBinding
import com.talvono.library.base.BaseDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

class ConfirmDcExchangeDialog : BaseDialog<DialogConfirmDcExchangeBinding>() {

    /**
     * These fields stay empty when the dialog has no arguments, so only the labels appear.
     */
    private var name: String = ""
    private var userId: String = ""
    private var num: String = ""
    private var accountTypeName: String = ""
    private var callback: ResultCallback2<Int>? = null

    companion object {
        fun newInstance(
            name: String, userid: String, num: String, accoungTypeName: String
        ): ConfirmDcExchangeDialog {

            val bundle = Bundle()
            bundle.putString("KEY_NAME", name)
            bundle.putString("KEY_USER_ID", userid)
            bundle.putString("KEY_NUM", num)
            bundle.putString("KEY_ACCOUNT_TYPE_NAME", accoungTypeName)
            val fragment = ConfirmDcExchangeDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_confirm_dc_exchange
    }

    override fun initData() {
        if (arguments != null){
            // arguments is read again with a safe call because it is a property and cannot be
            // smart-cast; toString turns a null result into the text null, so the fields stay
            // non-null.
            name = arguments?.getString("KEY_NAME", "").toString()
            userId = arguments?.getString("KEY_USER_ID", "").toString()
            num = arguments?.getString("KEY_NUM", "").toString()
            accountTypeName = arguments?.getString("KEY_ACCOUNT_TYPE_NAME", "").toString()
        }


        binding.tvUserName.text = StringUtils.getString(StringIds.user_name_left_mai_right) + name
        binding.tvUserId.text = StringUtils.getString(StringIds.user_id_left_mao_right )+ userId
        // The amount goes through NumberFormatter.normalizeAmount before display, while the other
        // values are shown as given.
        binding.tvDiamondAmount.text = StringUtils.getString(StringIds.diamond_amount_left_mao_right )+ NumberFormatter.normalizeAmount(num)
        binding.tvAccount.text = StringUtils.getString(StringIds.account_left_mao_right )+ accountTypeName
    }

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

    fun setCallback(callback: ResultCallback2<Int>): ConfirmDcExchangeDialog {
        this.callback = callback
        return this
    }


}
