/*
 * Shows a simple dialog in which both the close icon and the become-VIP button only dismiss it,
 * with no other action or data loading.
 */
package com.talvono.chat.layam.page.dialog

import com.talvono.chat.layam.databinding.DialogBecomeVipBinding
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds

class BecomeVipDialog : BaseDialog<DialogBecomeVipBinding>() {

    override fun getLayoutId(): Int = LayoutIds.dialog_become_vip

    override fun initData() {
    }

    override fun initView() {
        binding.ivClose.setOnClickListener { onCloseButtonClick() }
        binding.btnBecomeVip.setOnClickListener { onCancelButtonClick() }
    }

    private fun onCloseButtonClick() {
        dismiss()
    }

    private fun onCancelButtonClick() {
        dismiss()
    }
}
