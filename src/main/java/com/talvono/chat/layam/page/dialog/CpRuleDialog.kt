/*
 * Shows the static dialog_cp_rule layout with no arguments, data or click handling; newInstance
 * just returns a new instance, and the init hooks do nothing.
 */
package com.talvono.chat.layam.page.dialog

import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogCpRuleBinding
import com.talvono.library.base.BaseDialog

class CpRuleDialog : BaseDialog<DialogCpRuleBinding>() {

    companion object {
        public fun newInstance(): CpRuleDialog {


            val fragment = CpRuleDialog()


            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_cp_rule
    }

    override fun initData() {
    }

    override fun initView() {
    }
}
