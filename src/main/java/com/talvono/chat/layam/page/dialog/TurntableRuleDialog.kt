/*
 * Shows the turntable rules in a bottom dialog with no data to load; the close icon dismisses it.
 */
package com.talvono.chat.layam.page.dialog

import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogTurntableRuleBinding
import com.talvono.library.base.BaseBottomDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

class TurntableRuleDialog : BaseBottomDialog<DialogTurntableRuleBinding>() {

    override fun getLayoutId(): Int = LayoutIds.dialog_turntable_rule

    override fun initData() {
    }

    override fun initView() {
        binding.ivClose.onClick { dismiss() }
    }

    companion object RuleDialogFactory {
        /**
         * The dialog needs no arguments, so the factory only constructs it.
         */
        fun newInstance(): TurntableRuleDialog {
            return TurntableRuleDialog()
        }
    }
}
