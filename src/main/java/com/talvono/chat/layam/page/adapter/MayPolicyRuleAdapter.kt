/*
 * Binds one rule row by turning the numeric symbol code into a comparison operator, showing the
 * min and max bounds around it, and writing the rule text below.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.MayPolicyRules
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class MayPolicyRuleAdapter : BaseQuickAdapter<MayPolicyRules, BaseViewHolder>(LayoutIds.item_may_policy_rule), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MayPolicyRules) {
        val tvLv = holder.getView<TextView>(ViewIds.tvLv)
        val tvRules = holder.getView<TextView>(ViewIds.tvRules)
        val min = item.minNumber ?: "0"
        val max = item.maxNumber ?: "0"
        // A null symbol is treated as code 1, and codes outside 1 to 5 give "~". For example, min
        // 10, max 20 and symbol 6 read "10 ~ 20".
        val symbol = when (item.symbol ?: 1) {
            1 -> ">"
            2 -> "<"
            3 -> ">="
            4 -> "<="
            5 -> "="
            else -> "~"
        }
        // Code 3 drops the minimum and shows only the maximum, so max 50 reads ">= 50". A null
        // symbol never takes this branch.
        if (item.symbol == 3) {
            tvLv.text = ">= $max"
        } else {
            tvLv.text = "$min $symbol $max"
        }
        tvRules.text = item.rules ?: ""
    }
}
