/*
 * Shows the number of diamonds from a charm exchange and lets the user close the dialog.
 * newInstance stores the number in the arguments under EXCHANGE_NUM_KEY. initData reads it back,
 * dismisses at once if it is empty, and otherwise appends it to a localized prefix. Confirm and
 * close both just dismiss.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.text.TextUtils
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.DialogVptCharmExchangeConfirmBinding
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

class VptCharmExchangeComfirmDialog : BaseDialog<DialogVptCharmExchangeConfirmBinding>(){

    companion object CharmExchangeFactory{

        private val EXCHANGE_NUM_KEY = "EXCHANGE_NUM"

        /**
         * Exposes the private key so callers can write or read the same bundle entry.
         */
        fun getKey():String{
            return EXCHANGE_NUM_KEY
        }

        fun newInstance(string:String):VptCharmExchangeComfirmDialog{
            val dialog = VptCharmExchangeComfirmDialog()
            val bundle = Bundle()
            bundle.putString(getKey(), string)
            dialog.arguments = bundle

            return dialog

        }

    }


    private var exchangeNum = ""

    override fun getLayoutId(): Int = LayoutIds.dialog_vpt_charm_exchange_confirm

    override fun initView() {
        binding.tvConfirm.onClick{
            dismiss()
        }

        ViewClickUtils.setOnViewClick(binding.ivClose){
            dismiss()
        }
    }

    override fun initData() {
        val bundle = arguments
        exchangeNum = bundle?.getString(EXCHANGE_NUM_KEY).toString()
        if(TextUtils.isEmpty(exchangeNum)){
            dismiss()
        }else{
            binding.tvNum.text = getString(StringIds.you_rechange_diamind_num_is)+exchangeNum
        }

    }

}
