/*
 * Shows a plain dialog whose one button closes it; back press and outside touches also close it.
 * show adds the fragment with commitAllowingStateLoss, so showing it after the host saved its
 * state does not throw, and any other error is printed.
 */
package com.talvono.chat.layam.page.activity.svip

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.talvono.chat.layam.databinding.DialogSvipToBeConfirmedBinding
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds

class SVipToBeConfirmedDialog : BaseDialog<DialogSvipToBeConfirmedBinding>() {

    companion object {
        fun newInstance(): SVipToBeConfirmedDialog = SVipToBeConfirmedDialog()
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_svip_to_be_confirmed

    override fun initData() {
    }

    override fun initView() {
        isCancelable = true
        
        ViewClickUtils.click(binding.tvConfirm) {
            dismiss()
        }
    }

    /**
     * Replaces the default show so the transaction may commit after state loss.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
