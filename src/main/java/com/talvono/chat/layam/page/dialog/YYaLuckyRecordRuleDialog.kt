/*
 * Shows lucky-rule content taken from the server config. On creation it requests three config keys
 * in one call and fills two text views and one image from the reply. Until that request succeeds,
 * the views keep whatever the layout defines.
 */
package com.talvono.chat.layam.page.dialog

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.talvono.chat.layam.databinding.DialogLuckyRankRuleBinding
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import java.util.HashMap

class YYaLuckyRecordRuleDialog : BaseDialog<DialogLuckyRankRuleBinding>() {

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_lucky_rank_rule
    }

    override fun initData() {
        loadRules()
    }

    override fun initView() {
    }

    /**
     * Any exception from building or committing the transaction is printed and swallowed, so a
     * failed show leaves no dialog and gives the caller no error.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            // Remove and re-add this dialog, committing even after the state is saved
            ft.remove(this)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun loadRules() {
        val data = HashMap<String, Any>()
        // The keys are sent as one comma-separated value, and the reply entity has one field for
        // each key.
        data["searchValue"] = "layam_lucky_rule_1,layam_lucky_rule_2,layam_lucky_rule_3"
        ApiRepository.vptGetConfigByKey(data)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity?>() {
                // Failures are ignored; the dialog stays open with its current content.
                override fun onFail(errorCode: String, errorMsg: String) {
                }

                override fun onSuccess(data1: VptConfigByKeyEntity?) {
                    data1?.apply {
                        run {
                            this@YYaLuckyRecordRuleDialog.binding.contentText.text =
                                (layam_lucky_rule_1 ?: "").replace("\\n", "\n")
                            ImageLoader.loadNormal(
                                this@YYaLuckyRecordRuleDialog.binding.ivIcon,
                                layam_lucky_rule_2
                            )
                            this@YYaLuckyRecordRuleDialog.binding.content1Text.text =
                                (layam_lucky_rule_3 ?: "").replace("\\n", "\n")
                        }
                    }
                }
            })
    }

    companion object {
        fun newInstance(): YYaLuckyRecordRuleDialog {
            val fragment = YYaLuckyRecordRuleDialog()
            return fragment
        }
    }
}
