/*
 * Shows a tip dialog whose text fills the sign_recharge_tip format string with the app's channel
 * value, and a click on a dismisses it.
 */
package com.talvono.chat.layam.page.dialog.sign

import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogVptSignRechargeTipBinding
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseDialog
import app.util.ChannelUtil

class VptSignRechargeTipDialog : BaseDialog<DialogVptSignRechargeTipBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_sign_recharge_tip
    }

    companion object {
        fun newInstance(): VptSignRechargeTipDialog{
            return VptSignRechargeTipDialog()
        }
    }

    override fun initView() {
        binding.a.singleClick {
            dismiss()
        }
        val channel = ChannelUtil.getChannel(activity)
        // The channel is read each time the view is set up, so the text reflects the hosting
        // activity at that moment.
        binding.b.text = String.format(getString(R.string.sign_recharge_tip), channel)
    }

    override fun initData() {
    }
}
