/*
 * Shows the game rules text in a bottom dialog. initData wires the close button and at once
 * requests the config value stored under the key "greedy_game_rule". On success the rule text is
 * unescaped and put into ruleText; a failure or a null entity leaves the text view untouched. No
 * arguments are needed, so newInstance only constructs the dialog.
 */
package com.talvono.chat.layam.widget.game.greedy.dialog

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogGreedyRuleBinding
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.utils.click
import com.talvono.library.base.BaseBottomDialog

class GreedyRuleDialog : BaseBottomDialog<DialogGreedyRuleBinding>() {

    override fun getLayoutId() = LayoutIds.dialog_greedy_rule

    override fun initView() {}

    override fun initData() {
        setTransparentWindow()

        binding.closeIcon.click {
            dismiss()
        }

        loadRule()
    }

    private fun loadRule() {
        val hMap = HashMap<String, Any>()
        // This key matches the greedy_game_rule field that onRuleLoaded reads from the entity.
        hMap["searchValue"] = "greedy_game_rule"
        ApiRepository.vptGetConfigByKey(hMap)
            .compose(bindToLifecycle())
            .subscribe(object: HttpResultSubscriber<Any>() {
                override fun onSuccess(obj: Any?) {
                    onRuleLoaded(obj as VptConfigByKeyEntity?)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }

                /**
                 * 请求结果的json里面有转义字符的\n,需要替换
                 */
                private fun onRuleLoaded(entity: VptConfigByKeyEntity?) {
                    entity?.let {
                        // A null rule becomes an empty string; each two-character backslash-n
                        // sequence becomes a real line break, so text received as a\nb shows "a"
                        // and "b" on separate lines.
                        val content = ((it.greedy_game_rule ?: "").replace("\\n", "\n"))
                        binding.ruleText.text = content
                    }
                }
            })
    }

    companion object {
        fun newInstance(): GreedyRuleDialog {
            return GreedyRuleDialog()
        }
    }
}
