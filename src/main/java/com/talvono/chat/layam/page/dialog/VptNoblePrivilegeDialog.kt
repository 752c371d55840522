/*
 * Shows a title, a details text and a rounded icon, all passed in as strings through the factory,
 * with an ok button that only closes the dialog. newInstance stores the three strings in the
 * fragment's arguments Bundle, and initData reads them back under the same keys to fill the
 * binding.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogVptNoblePrivilegeBinding
import com.talvono.common.utils.setOnClick
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader

class VptNoblePrivilegeDialog : BaseDialog<DialogVptNoblePrivilegeBinding>() {

    companion object Factory {
        fun newInstance(
            title: String,
            details: String,
            icon: String
        ): VptNoblePrivilegeDialog {
            val bundle = Bundle()
            bundle.putString("KEY_TITLE", title)
            bundle.putString("KEY_DETAILS", details)
            bundle.putString("KEY_ICON", icon)
            val fragment = VptNoblePrivilegeDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_vpt_noble_privilege

    override fun initView() {

    }

    override fun initData() {
        // When arguments are absent these values are null; a missing key with arguments present
        // yields an empty string instead.
        val title = arguments?.getString("KEY_TITLE", "")
        val details = arguments?.getString("KEY_DETAILS", "")
        val icon = arguments?.getString("KEY_ICON", "")
        binding.titleText.text = title
        binding.detailsText.text = details
        ImageLoader.loadRound(binding.ivPic, icon, 10F)
        binding.okText.setOnClick {
            dismiss()
        }
    }
}
