/*
 * Fetches the game rules text from a key-based config lookup and shows it. initData wires the
 * close button and starts the request at once. On success, the rule field has its literal
 * backslash-n sequences turned into real line breaks before going into tvContent. A failure or a
 * null entity leaves the text as it was.
 */
package com.talvono.chat.layam.widget.game.tarotcards.dialog

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogTarotCardsRuleBinding
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog

class TarotCardsRuleDialog : BaseDialog<DialogTarotCardsRuleBinding>() {
    companion object {
        fun newInstance(): TarotCardsRuleDialog {
            return TarotCardsRuleDialog()
        }
    }

    override fun getLayoutId() = LayoutIds.dialog_tarot_cards_rule

    override fun initView() {

    }


    override fun initData() {
        ViewClickUtils.singleClick(binding.ivClose) {
            dismiss()
        }

        loadRules()
    }


    private fun loadRules() {
        val params = HashMap<String, Any>()
        // The same key names the field that showRules reads from the returned entity.
        params["searchValue"] = "smk_game_rule"
        ApiRepository.vptGetConfigByKey(params).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity>() {
            override fun onSuccess(entity: VptConfigByKeyEntity?) {
                showRules(entity)
            }

            // Failures are ignored and tvContent keeps its layout text.
            override fun onFail(errorCode: String, errorMsg: String) {

            }

        })
    }

    private fun showRules(entity: VptConfigByKeyEntity?) {
        entity?.let {
            // "\\n" matches the two characters backslash and n as they appear in the config, and
            // each one becomes a real newline; a null field becomes empty text.
            binding.tvContent.text = it.smk_game_rule?.replace("\\n","\n") ?: ""
        }
    }

}
