/*
 * A bottom dialog that shows the red-envelope rules text, fetched from a server config key each
 * time the view is set up. initView wires the cancel button and then calls loadRules. loadRules
 * picks the config key from the saved language preference and writes the returned text into
 * tvDesc.
 */
package com.talvono.chat.layam.page.dialog

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogBotRedPackageRuleBinding
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.utils.onThrottleClick
import com.talvono.library.base.BaseBottomDialog
import app.api.ApiRepository
import app.api.HttpResultSubscriber

class RedPackageRuleDialog : BaseBottomDialog<DialogBotRedPackageRuleBinding>() {
    companion object {
        fun newInstance() = RedPackageRuleDialog()
    }

    override fun getLayoutId(): Int = R.layout.dialog_bot_red_package_rule

    override fun initData() {

    }

    override fun initView() {
        binding.ivCancel.onThrottleClick {
            dismiss()
        }

        loadRules()
    }


    /**
     * 加载规则数据
     */
    fun loadRules() {
        val request = HashMap<String, Any>()

        // Any saved language string containing "ar" selects the _SA key. An unset or empty
        // preference keeps the default key.
        var searchValue = "red_envelope_description"
        val languageStr = SPUtils.getInstance().getString("SP_LANGUAGE")
        if (!languageStr.isNullOrEmpty()) {
            if (languageStr.contains("ar")) { //阿拉伯语
                searchValue = "red_envelope_description_SA"
            }
        }

        request["searchValue"] = searchValue
        ApiRepository.vptGetConfigByKey(request)
            .compose(this@RedPackageRuleDialog.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity?>() {
                override fun onSuccess(result: VptConfigByKeyEntity?) {
                    // When both description fields are filled, the _SA text is written second and
                    // wins. Literal backslash-n sequences in the server text are turned into real
                    // line breaks.
                    if (!StringUtils.isEmpty(result?.red_envelope_description)) {
                        binding.tvDesc.text =
                            result?.red_envelope_description!!.replace("\\n", "\n")
                    }
                    if (!StringUtils.isEmpty(result?.red_envelope_description_SA)) {
                        binding.tvDesc.text =
                            result?.red_envelope_description_SA!!.replace("\\n", "\n")
                    }
                }

                // On failure tvDesc is left unchanged.
                override fun onFail(errorCode: String?, errorMsg: String?) {}
            })
    }

}
