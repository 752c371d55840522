/*
 * Shows the game rules in a closable dialog, fetching the text from the server config under the
 * wk_game_rule key each time initData runs.
 */
package com.talvono.chat.layam.widget.game.smk.dialog

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogSmkRuleBinding
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.utils.click
import com.talvono.library.base.BaseDialog

class SmkRuleDialog : BaseDialog<DialogSmkRuleBinding>() {
    companion object {
        fun newInstance(): SmkRuleDialog {
            return SmkRuleDialog()
        }
    }

    override fun getLayoutId() = LayoutIds.dialog_smk_rule

    override fun initView() {

    }

    override fun initData() {
        binding.ivClose.click {
            dismiss()
        }

        fetchRule()
    }

    private fun fetchRule() {
        val params: HashMap<String, Any> = HashMap()
        params["searchValue"] = "wk_game_rule"
        ApiRepository.vptGetConfigByKey(params)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity>() {
                override fun onSuccess(entity: VptConfigByKeyEntity?) {
                    entity?.let {
                        val content = it.wk_game_rule ?: ""
                        // The stored text marks line breaks as a backslash followed by n.
                        // Replacing that two-character pair with a real newline turns a stored
                        // "a", backslash, "n", "b" into two lines. A missing value shows as empty
                        // text.
                        val formatContent = content.replace("\\n", "\n")
                        binding.tvContent.text = formatContent
                    }
                }

                // On failure the text view keeps whatever the layout sets.
                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }
}
