/*
 * Collects a union leader's ID, nickname, member numbers and WhatsApp contact, checks them and
 * sends them to the server through HttpRequests.saveGuild. initView wires the back icon and the
 * submit button. submit reads and trims the four fields, stops with a toast at the first required
 * field that is empty, then shows a loading dialog and posts the form. The request is composed
 * with bindToLifecycle(); the callbacks close the dialog and either clear the form or show the
 * error.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.util.NumberKeyListenerUtil
import com.talvono.chat.layam.databinding.ActivityBdCenterBinding
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.setClickListener
import com.talvono.library.helper.EventBusHelper
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.HashMap

class BDCenterActivity : BaseActivity<ActivityBdCenterBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BDCenterActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_bd_center
    }

    override fun initView() {
        setStatusBarDark(true)
        // 限制只能输入数字和逗号
        NumberKeyListenerUtil.setAcceptedChars(
            binding.edUnionLeaderId,
            charArrayOf('1', '2', '3', '4', '5', '6', '7', '8', '9', '0', ',')
        )
        binding.ivBackIcon.onClick { finish() }
        setClickListener(binding.btnSubmit) {
            submit()
        }

    }

    private fun submit() {
        val guildId = binding.edUnionLeaderId.text.toString().trim()
        val guildName = binding.edUnionLeaderNickname.text.toString().trim()
        var dreamNos = binding.edUnionMember.text.toString().trim()
        val whatapp = binding.etUnionLeaderWhatsapp.text.toString().trim()
        // Required fields are checked in this order: ID, nickname, WhatsApp; the member list may
        // be left empty.
        if (guildId.isEmpty()) {
            showToast(getString(StringIds.please_enter_the_union_leader_id))
            return
        }
        if (guildName.isEmpty()) {
            showToast(getString(StringIds.please_enter_the_union_leader_nickname))
            return
        }
        // Line breaks become commas so members entered one per line are sent as one
        // comma-separated value, e.g. "101\n102" becomes "101,102".
        dreamNos = dreamNos.replace("\n", ",")
        if (whatapp.isEmpty()) {
            showToast(getString(StringIds.please_enter_the_union_leader_whatsapp))
            return
        }
        // The dialog opened here is closed in both onSuccess and onFail.
        showDialogOnUiThread()
        val params = HashMap<String, String>()
        params["guildId"] = guildId
        params["guildName"] = guildName
        params["dreamNos"] = dreamNos
        params["whatapp"] = whatapp
        HttpRequests.saveGuild(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(t: Any?) {
                    dismissDialogOnUiThread()
                    showToast(getString(StringIds.submit_successfully))
                    // The refresh event is posted before the fields are cleared, and the form is
                    // reset only after a successful save.
                    EventBusHelper.post("KEY_REFRESH_BD_CENTER", true)
                    binding.edUnionLeaderId.setText("")
                    binding.edUnionLeaderNickname.setText("")
                    binding.edUnionMember.setText("")
                    binding.etUnionLeaderWhatsapp.setText("")
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                    // Falls back to the error code when the server sends an empty message, so the
                    // toast is never blank.
                    if (errorMsg.isEmpty()) {
                        showToast(errorCode)
                    } else {
                        showToast(errorMsg)
                    }
                }
            })
    }
}
