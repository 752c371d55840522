/*
 * Shows a single tip string passed to newInstance and turns literal backslash-n sequences into
 * line breaks.
 */
package com.talvono.chat.layam.page.dialog.family

import com.talvono.chat.layam.databinding.DialogFamilyLevelTipBinding
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds

class FamilyLevelTipDialog : BaseDialog<DialogFamilyLevelTipBinding>() {
    private  var tip: String? = ""
    override fun getLayoutId(): Int {
        return LayoutIds.dialog_family_level_tip
    }

    override fun initData() {
        // Example: text with a backslash and n between two words renders on two lines, and a null
        // tip shows an empty view.
        tip = tip?.replace("\\n", "\n")
        binding.tvTips.text = tip ?: ""
    }

    override fun initView() {
    }

    companion object {
        fun newInstance(s: String?): FamilyLevelTipDialog {
            val q = FamilyLevelTipDialog()
            q.tip = s;
            return q
        }
    }
}
