/*
 * Bottom sheet that shows the egg game's rule text. initData reads it from the SharedPreferences
 * entry "egg_game_description" through SPUtils, with an empty default. newInstance can pass a
 * nullable rule string under ruleKey.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.LayoutIds
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggRuleBinding
import com.talvono.library.base.BaseBottomDialog

class HoSmashEggRuleDialog : BaseBottomDialog<DialogHoRoomSmashEggRuleBinding>() {
    override fun getLayoutId(): Int {
        return LayoutIds.dialog_ho_room_smash_egg_rule

    }

    override fun initData() {
        // Any exception is printed, and the rule view keeps the text from its layout.
        try {
            val ruleText = SPUtils.getInstance().getString("egg_game_description", "")
            binding.tvRule.text = ruleText
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {

    }


    companion object {
        private const val ruleKey = "KEY_RULE_TEXT"

        fun getRuleKey(): String {
            return ruleKey
        }

        /**
         * A null ruleStr is allowed, since Bundle.putString stores null.
         */
        fun newInstance(ruleStr: String?): HoSmashEggRuleDialog {
            val fragment = HoSmashEggRuleDialog()
            val args = Bundle()
            args.putString(getRuleKey(), ruleStr)
            fragment.arguments = args
            return fragment
        }
    }

}
