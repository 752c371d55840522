/*
 * Loads the invite activity's rule text once, when the dialog's data is set up, and shows it.
 * loadRule asks for the config entry keyed "share_act_rule" and writes that entry's field of the
 * same name into contentText. The close icon dismisses the dialog.
 */
package com.talvono.chat.layam.page.dialog.invitefriend

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityRuleBinding
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds
import java.util.HashMap

class InviteFriendActivityRuleDialog : BaseDialog<DialogInviteFriendActivityRuleBinding>() {

	companion object {
		fun newInstance(): InviteFriendActivityRuleDialog {
			return InviteFriendActivityRuleDialog()
		}
	}

	override fun getLayoutId(): Int {
		return LayoutIds.dialog_invite_friend_activity_rule
	}

	override fun initView() {
		binding.apply {
			closeIcon.singleClick {
				dismiss()
			}
		}
	}

	override fun initData() {
		loadRule()
	}

	private fun loadRule() {
		val map = HashMap<String, Any>().apply {
			// The same key is sent as the search value and then read back as the entity's
			// share_act_rule field.
			put("searchValue", "share_act_rule")
		}
		ApiRepository.vptGetConfigByKey(map).compose(bindToLifecycle()).subscribe(object :
			HttpResultSubscriber<VptConfigByKeyEntity>() {
			override fun onSuccess(t: VptConfigByKeyEntity?) {
				// A null response leaves the text unchanged, while a null rule field shows empty
				// text.
				if (t != null) {
					val content = t.share_act_rule ?: ""
					// Turn escaped "\n" sequences into real line breaks
					val contentStr = content.replace("\\n", "\n")
					binding.apply {
						contentText.text = contentStr
					}
				}
			}

			override fun onFail(errorCode: String, errorMsg: String) {
				// Failures are ignored; the rule text stays as it is
			}
		})
	}

}
