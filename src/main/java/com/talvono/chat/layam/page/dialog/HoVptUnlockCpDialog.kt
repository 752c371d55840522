/*
 * Shows a confirmation dialog for a paid unlock. newInstance stores the cost under "KEY_COST" and
 * the type under "cpType". initData reads them back to build the message. Cancel reports false and
 * confirm reports true to the callback from setCallback, then the dialog closes; if no callback
 * was set, the choice is dropped.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogVptUnlockCpBinding
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds
import app.ids.StringIds

/**
 * CP回慕的卡弹窗
 */
class HoVptUnlockCpDialog : BaseDialog<DialogVptUnlockCpBinding>() {

    companion object {
        val KEY_NAME: String = "KEY_COST"

        fun newInstance(cost: Int, cpType: Int): HoVptUnlockCpDialog {
            val dialog = HoVptUnlockCpDialog()
            val bundle = Bundle()
            bundle.putInt(KEY_NAME, cost)
            bundle.putInt("cpType", cpType)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var cost = -1
    private var cpType = 1
    private var callback: ResultCallback2<Boolean>? = null

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_vpt_unlock_cp
    }

    override fun initView() {
    }

    override fun initData() {
        cost = arguments?.getInt(KEY_NAME, 0)?: 0
        cpType = arguments?.getInt("cpType", 1)?: 1
        // A cost of zero or less closes the dialog instead of showing text, and missing arguments
        // read as 0. Type 1 picks the first prefix and any other type the second, both with the
        // same suffix, so cost 50 gives "<prefix> 50 <suffix>".
        if (cost > 0) {
            if (cpType == 1) {
                binding.tvContent.text = "${getString(StringIds.unlock_cp1_part1)} $cost ${getString(StringIds.unlock_cp1_part2)}"
            } else {
                binding.tvContent.text = "${getString(StringIds.unlock_fd1_part1)} $cost ${getString(StringIds.unlock_cp1_part2)}"
            }
        } else {
            dismiss()
        }

        ViewClickUtils.throttleClick(binding.tvCancel) {
            callback?.onSuccess(false)
            dismiss()
        }

        ViewClickUtils.throttleClick(binding.tvConfirm) {
            callback?.onSuccess(true)
            dismiss()
        }
    }


    /**
     * Returns this so it can be chained after newInstance and before show.
     */
    fun setCallback(callback: ResultCallback2<Boolean>): HoVptUnlockCpDialog {
        this.callback = callback
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
