/*
 * Lets the user gift a mall item to another account for a set number of days. The item comes from
 * the "info1" argument that newInstance stores. initView attaches one shared TextWatcher to both
 * input fields; it shows each field's clear icon while that field has text and restyles the apply
 * button. initData loads the item preview and wires the apply button. That handler checks that
 * both fields are filled and that the day count is at most 30, then sendGift posts the request
 * and, on success, shows a toast and closes the dialog.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import api.HttpRequests
import callback.ResultCallback2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogPropsGiftBinding
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.onClick
import com.talvono.library.base.BaseDialog
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.utils.ImageLoader
import org.jetbrains.anko.backgroundResource
import ext.textColor
import app.api.HttpResultSubscriber

class PropsGiftDialog : BaseDialog<DialogPropsGiftBinding>() {
    private  var callback: ResultCallback2<Int>? = null
    /**
     * True only while both the user ID and days fields hold text; inputWatcher recomputes it on
     * every edit.
     */
    private var applyEnabled: Boolean = false

    /**
     * Both fields share this watcher, so an edit to either one re-evaluates both clear icons and
     * the button state together.
     */
    private val inputWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            binding.let {
                it.ivClearUserId.visibility = if (it.etUserId.text?.isNotEmpty() ?: false) View.VISIBLE else View.GONE
                it.ivClearDays.visibility = if (it.etDays.text?.isNotEmpty() ?: false) View.VISIBLE else View.GONE
                // A null text counts as empty through the ?: false fallback. The check does not
                // trim, so whitespace-only text styles the button as active even though the click
                // handler trims it and then rejects it.
                if (it.etUserId.text?.isNotEmpty() ?: false &&  it.etDays.text?.isNotEmpty() ?: false) {
                    it.tvApply.textColor = ColorUtils.getColor(R.color.white)
                    it.tvApply.backgroundResource = R.drawable.bg_but_agent_sel
                    applyEnabled = true
                } else {
                    it.tvApply.textColor = ColorUtils.getColor(R.color.color_999999)
                    it.tvApply.backgroundResource = R.drawable.bg_but_agent_nor
                    applyEnabled = false
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_props_gift
    }

    override fun initData() {
        // If reading the login nickname, reading the argument or loading the preview throws, the
        // exception is only logged and the apply click handler below is never installed.
        try {
            val nick = UserManager.getInstance().getLoginEntity()?.nickname
            // as? gives null when the argument is missing or is not a VptMallEntity. The preview
            // is then skipped, but the apply handler is still installed, and sendGift sends empty
            // goodId and goodType.
            val info = arguments?.getSerializable("info1") as? VptMallEntity
            LogUtils.i(GsonUtils.toJson(info))
            info?.let{
                ImageLoader.loadSvgaOrWebp(binding.svgIcon, it.imgUrl, it.vggUrl, nick)
            }
            binding.tvApply.onClick {
                val accountId = binding.etUserId.text.toString().trim()
                val days = binding.etDays.text.toString().trim()
                if (accountId.isEmpty()) {
                    showToastMessage(getString(R.string.please_enter_id))
                    return@onClick
                }
                if (days.isEmpty()) {
                    showToastMessage(getString(R.string.please_enter_days))
                    return@onClick
                }

                // Text that does not parse as an Int, such as "abc" or a number beyond Int range,
                // falls back to Int.MAX_VALUE and is rejected like any value over 30. "30" passes
                // and "31" fails; zero and negative values pass this check.
                if ((days.toIntOrNull() ?: Int.MAX_VALUE) > 30) {
                    showToastMessage(getString(R.string.no_more_than_thirty))
                    return@onClick
                }

                LogUtils.i(accountId,days)
                sendGiftFromDialog(accountId, days,info)
            }
        } catch (e: Exception) {
            LogUtils.i(e.toString())
        }

    }

    override fun initView() {
        binding.etUserId.addTextChangedListener(inputWatcher)
        binding.etDays.addTextChangedListener(inputWatcher)

        binding.ivClose.onClick {
            dismiss()
        }
        binding.ivClearUserId.onClick {
            binding.etUserId.text.clear()
        }
        binding.ivClearDays.onClick {
            binding.etDays.text.clear()

        }

    }

    private fun sendGiftFromDialog(accountId: String, days: String,info: VptMallEntity?) {
        sendGift(accountId, days,info)

    }

    private fun showToastMessage(message: String) {
        showToast(message)

    }


    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback2<Int>): PropsGiftDialog {
        this.callback = callback
        return this
    }

    /**
     * All values are sent as strings; a null item, id or goodType becomes an empty string.
     */
    fun sendGift(accountId: String, days: String,info: VptMallEntity?) {
        val request: HashMap<String, String> = HashMap()
        request["acceptUserId"] = accountId
        request["days"] = days
        request["goodId"] = info?.id?.toString() ?: ""
        request["goodType"] = info?.goodType?.toString() ?: ""
        HttpRequests.getVirtualGoodApply(request)
            .compose(this@PropsGiftDialog.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                // Failures are ignored, so no message is shown and the dialog stays open with the
                // input intact.
                override fun onFail(errorCode: String?, errorMsg: String?) {
                }

                override fun onSuccess(v: Void?) {
                    showToastMessage(getString(R.string.successfully_gift))
                    dismiss()


                }
            })
    }

    companion object factory {
        /**
         * Stores the entity under "info1", the key initData reads back; a null entity is stored as
         * null.
         */
        fun newInstance(entity: VptMallEntity?): PropsGiftDialog {
            val args = Bundle()
            args.putSerializable("info1", entity)
            val dialog = PropsGiftDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
