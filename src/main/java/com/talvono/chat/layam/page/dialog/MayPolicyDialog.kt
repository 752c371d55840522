/*
 * Shows a policy text and a list of rule items passed in through the arguments. initView reads
 * both, sets the text, and hands the list to a lazily built adapter. Tapping the image closes the
 * dialog.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogMayPolicyBinding
import com.talvono.chat.layam.entity.MayPolicyRules
import com.talvono.chat.layam.page.adapter.MayPolicyRuleAdapter
import com.talvono.library.base.BaseDialog

/**
 *政策弹窗
 */
class MayPolicyDialog : BaseDialog<DialogMayPolicyBinding>() {

    private var rules = ""
    private var rulesList: ArrayList<MayPolicyRules>? = null

    private val ruleAdapter: MayPolicyRuleAdapter by lazy { MayPolicyRuleAdapter() }

    override fun getLayoutId(): Int = LayoutIds.dialog_may_policy

    override fun initData() {
    }

    override fun initView() {
        // A missing or null "rules" argument shows as empty text.
        rules = arguments?.getString("rules") ?: ""
        rulesList = arguments?.getParcelableArrayList("rulesList")
        binding.policyImage.setOnClickListener { dismiss() }
        binding.policyText.text = rules

        binding.policyList.layoutManager = LinearLayoutManager(activity)
        // Turns off nested scrolling for the list, so it does not pass nested scroll events to a
        // scrolling parent.
        binding.policyList.isNestedScrollingEnabled = false
        binding.policyList.adapter = ruleAdapter
        // rulesList is null when the argument is absent, and it is passed on unchanged.
        ruleAdapter.setList(rulesList)
    }

    companion object {
        /**
         * The list is stored as a parcelable array list, so its items must be Parcelable to go
         * through the Bundle.
         */
        fun newInstance(rules: String?, rulesList: ArrayList<MayPolicyRules>?) =
            MayPolicyDialog().apply {
                val args = Bundle()
                args.putString("rules", rules)
                args.putParcelableArrayList("rulesList", rulesList)
                arguments = args
            }
    }

}
