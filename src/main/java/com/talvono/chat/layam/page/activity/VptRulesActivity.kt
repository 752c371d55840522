/*
 * Shows a rules text screen. start() passes a string as the desc extra, and initData stores that
 * extra in description. The text on screen comes from the shared-preferences entry
 * oble_rule_description and is empty when that entry is unset.
 */
package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.SPUtils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.ActivityVptRulesBinding
import com.talvono.common.base.BaseActivity

class VptRulesActivity : BaseActivity<ActivityVptRulesBinding>() {
    var description = ""
    val items = ArrayList<Any?>()

    override fun getLayoutRes(): Int = LayoutIds.activity_vpt_rules

    override fun initView() = Unit

    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is missing, calling toString() on the null gives the text "null" rather
        // than null.
        description = intent.getStringExtra("desc").toString()

        // The default "" means that a missing preference entry shows an empty description.
        val compact = SPUtils.getInstance().getString("oble_rule_description","")
        binding.tvDesc.setText(compact)
    }

    companion object {
        fun start(context: Context, index: String) {
            val intent = Intent(context, VptRulesActivity::class.java)
            intent.putExtra("desc", index)
            context.startActivity(intent)
        }
    }
}
