/*
 * Asks the user to confirm unbinding and reports only a confirm. initData wires three buttons:
 * cancel and close just dismiss, while confirm sends true to callback and then dismisses.
 */
package com.talvono.chat.layam.page.dialog

import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogVptUnbindAccountBinding
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import callback.ResultCallback2

/**
 * 解绑二次确认弹窗
 */
class VptUnbindAccountConfirmDialog : BaseDialog<DialogVptUnbindAccountBinding>() {
    /**
     * When null, confirm simply closes the dialog with nothing reported.
     */
    var callback: ResultCallback2<Boolean>? = null

    companion object Factory {
        /**
         * Takes no arguments, so the dialog has nothing to read back in initView or initData.
         */
        fun newInstance(): VptUnbindAccountConfirmDialog {
            return VptUnbindAccountConfirmDialog()
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_vpt_unbind_account
    }

    override fun initData() {
        ViewClickUtils.click(binding.tvCancel) {
            dismiss()
        }
        ViewClickUtils.click(binding.ivClose) {
           dismiss()
        }
        ViewClickUtils.click(binding.tvConfirm) {
            callback?.onSuccess(true)
            dismiss()
        }
    }

    override fun initView() {

    }

    fun setCallback(callback: ResultCallback2<Boolean>): VptUnbindAccountConfirmDialog {
        this.callback = callback
        return this
    }
}
