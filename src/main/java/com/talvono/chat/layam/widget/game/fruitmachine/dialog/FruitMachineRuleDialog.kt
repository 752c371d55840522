/*
 * Fetches the game rules text from a server config entry and shows it in a closable dialog. The
 * request runs on every initData and is bound to the dialog lifecycle.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.dialog

import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogFruitMachineRuleBinding
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import app.api.ApiRepository
import app.api.HttpResultSubscriber

class FruitMachineRuleDialog : BaseDialog<DialogFruitMachineRuleBinding>() {

    companion object {
        fun newInstance() = FruitMachineRuleDialog()
    }

    override fun getLayoutId() = R.layout.dialog_fruit_machine_rule

    override fun initView() {
    }

    override fun initData() {

        setTransparentWindow()

        ViewClickUtils.clickWithTrigger(binding.ivClose) {
            dismiss()
        }

        loadRule()
    }

    private fun loadRule() {

        val params = hashMapOf<String, Any>()

        params["searchValue"] = "wk_game_rule"

        ApiRepository.vptGetConfigByKey(params)

            .compose(bindToLifecycle())

            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity>() {

                override fun onSuccess(config: VptConfigByKeyEntity?) {

                    config?.let {

                        // Every two-character backslash-n sequence in the stored text becomes a
                        // real line break. A null field gives empty text, while a null config or a
                        // failed request leaves the view unchanged.
                        val ruleContent = (it.wk_game_rule ?: "")
                            .replace("\\n", "\n")

                        binding.tvContent.text = ruleContent

                    }

                }

                override fun onFail(errorCode: String, errorMsg: String) {

                }

            })

    }

}
