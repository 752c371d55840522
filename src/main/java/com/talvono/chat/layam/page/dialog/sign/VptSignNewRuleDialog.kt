/*
 * Shows the sign-in rules in a dialog: initView wires the close button and calls loadRule, which
 * asks the config endpoint for the sign_in_description entry and writes its text into tvRule.
 */
package com.talvono.chat.layam.page.dialog.sign

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogVptSignRuleBinding
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.utils.viewOnClicks
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds

class VptSignNewRuleDialog : BaseDialog<DialogVptSignRuleBinding>() {

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_vpt_sign_rule
    }

    override fun initData() {
    }

    override fun initView() {
        viewOnClicks(binding.ivClose) {
            dismiss()
        }
        loadRule()
    }

    fun loadRule() {
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["searchValue"] = "sign_in_description"
        ApiRepository.vptGetConfigByKey(hashMap as HashMap<String, Any>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity?>() {
                override fun onSuccess(bean: VptConfigByKeyEntity?) {
                    // A null or empty description keeps what tvRule already shows; literal
                    // backslash-n pairs in the text become real line breaks.
                    if (!StringUtils.isEmpty(bean?.sign_in_description)) {
                        binding.tvRule.text = bean?.sign_in_description!!.replace("\\n", "\n")
                    }
                }

                // Errors are ignored, so the rule text stays unchanged.
                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    companion object {
        fun newInstance(): VptSignNewRuleDialog {
            return VptSignNewRuleDialog()
        }
    }
}
