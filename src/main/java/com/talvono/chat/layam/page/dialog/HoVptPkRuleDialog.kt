/*
 * Bottom sheet for PK rules that fills tvRule in initData from the same SharedPreferences entry,
 * "egg_game_description", that the egg rule dialog uses, defaulting to an empty string.
 * newInstance requires a non-null rule string, stored under ruleKey.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.LayoutIds
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.DialogVptPkRuleBinding
import com.talvono.library.base.BaseBottomDialog

class HoVptPkRuleDialog : BaseBottomDialog<DialogVptPkRuleBinding>() {
    override fun getLayoutId(): Int = LayoutIds.dialog_vpt_pk_rule

    var ruleText: String = ""
    override fun initData() {

        // Exceptions are swallowed without logging, leaving tvRule with its layout text.
        try {
            val text = SPUtils.getInstance().getString("egg_game_description", "")
            binding.tvRule.text = text
        } catch (e: Exception) {
            // ignored
        }
    }

    override fun initView() {
    }


    companion object {
        private const val ruleKey = "KEY_RULE_TEXT"

        fun getRuleKey(): String {
            return ruleKey
        }

        fun newInstance(ruleStr: String): HoVptPkRuleDialog {
            val fragment = HoVptPkRuleDialog()
            val args = Bundle()
            args.putString(getRuleKey(), ruleStr)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
