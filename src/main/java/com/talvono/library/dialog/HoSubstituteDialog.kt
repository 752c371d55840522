/*
 * Bottom dialog that reads an amount, shows a balance and hands the entered amount to a callback.
 * newInstance packs a minimum amount, a user id and a substitute flag into arguments, and initView
 * reads them back; a zero user id falls back to a RoomConfig value. A text watcher reformats the
 * input with NumberFormatter on every change, and the confirm handler strips that formatting again
 * before it checks the minimum. The balance either comes through an EventBusHelper
 * CHECK_DIAMOND_BALANCE observation after a GET_CHECK_DIAMOND_BALANCE post, or is read directly
 * from RoomConfig.total.
 */
package com.talvono.library.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import app.room.RoomConfig
import app.strings.LayoutRes
import app.strings.StringIds
import app.util.NumberFormatter
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.databinding.DialogHoSubstitutBinding
import com.talvono.library.helper.EventBusHelper
import org.jetbrains.anko.sdk27.coroutines.onClick
import callback.ResultCallback2

class HoSubstituteDialog : BaseBottomDialog<DialogHoSubstitutBinding>()   {
    override fun getLayoutId(): Int = LayoutRes.dialog_ho_substitut

    override fun initData() {

    }
    private var callback: ResultCallback2<Long>? = null
    /**
     * Overwritten in initView with the argument value, which is 0 when the key is absent.
     */
    private var minAmount = 1000
    private var userId: Long = 0
    private var isSubstitute: Boolean = false
    override fun initView() {
        dialog?.setCanceledOnTouchOutside(false)
        // Instances must come from newInstance, because the !! throws when arguments are null.
        minAmount = arguments?.getInt(MIC_STATUS_KEY, 0)!!
        userId = arguments?.getLong("userId", 0)!!
        isSubstitute = arguments?.getBoolean("isSubstitute", false) ?: false
        if (userId == 0L) {
            userId= RoomConfig.getInstance().updateTime
        }
        binding.tvTip.text = getString(StringIds.minimum_transfer_quantity_for_withdrawal_cannot_beless_than,minAmount.toString())

        binding.tvConfirm.onClick {
            // Strips the commas and whitespace the watcher inserts and keeps at most 8 characters,
            // e.g. "1,234,567" becomes "1234567".
            val amount = binding.etAmount.text.toString().trim()
                .replace("[,\\s]".toRegex(), "").take(8)
            // Example: with minAmount 1000, an entry of 999 shows the toast and returns, while
            // 1000 reaches the callback. The dialog is not dismissed here.
            if (TextUtils.isEmpty(amount) || amount.toLong() <= 0 || amount.toLong() < minAmount) {
                showToast(getString(StringIds.withdrawal_amount_cannot_be_less_than,minAmount.toString()))
                return@onClick
            }
            callback?.onSuccess(amount.toLong())
        }

        // 监听输入框文本变化
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val originalString = s.toString().trim()
                if (originalString.isNotEmpty() ) {
                    binding.etAmount.removeTextChangedListener(this) // 移除监听器避免递归

                    // 去除逗号和空格,八位以后的不要了
                    val cleanString = originalString.replace("[,\\s]".toRegex(), "").take(8)
                    // The same 8-character cut as on confirm, so the shown value and the submitted
                    // value agree. For example, 123456789 typed is shown as the formatted
                    // 12345678.
                    val formattedValue = NumberFormatter.formatLongAmount(cleanString.toLong())
                    binding.etAmount.setText(formattedValue)

                    // 设置光标到文本结尾
                    binding.etAmount.setSelection(formattedValue.length.coerceAtMost(binding.etAmount.text.length))

                    binding.etAmount.addTextChangedListener(this) // 重新添加监听器
                }
            }
        })
        binding.tvCancel.onClick {
            dismiss()
        }
        // Uses this dialog as lifecycle owner; the payload is cast to Long.
        EventBusHelper.observe("CHECK_DIAMOND_BALANCE", Long::class.java, this, Observer<Any?> { balance ->
            binding.tvCharm.text = NumberFormatter.formatLongAmount(balance as Long)})
        // With rank type 1 and not in substitute mode, the balance for userId is requested.
        // Otherwise -1 is posted and RoomConfig.total is shown directly, or "0" when total is
        // null.
        if (RoomConfig.getInstance().rankType==1 && !isSubstitute) {
            EventBusHelper.post("GET_CHECK_DIAMOND_BALANCE", userId)
        } else {
            EventBusHelper.post("GET_CHECK_DIAMOND_BALANCE", -1L)
            binding.tvCharm.text =RoomConfig.getInstance().total?.toString()?:"0"
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback2<Long>): HoSubstituteDialog {
        this.callback = callback
        return this
    }
    companion object {
        /**
         * Key under which newInstance stores the minimum amount.
         */
        val MIC_STATUS_KEY = "KEY_MIC_STATUS" // 定义一个常量键
        internal fun newInstance(minAmount: Int, userId: Long,isSubstitute: Boolean): HoSubstituteDialog {
            val fragment = HoSubstituteDialog()
            val arguments = Bundle()
            arguments.putInt(MIC_STATUS_KEY, minAmount) // 使用常量键
            arguments.putLong("userId", userId)
            arguments.putBoolean("isSubstitute", isSubstitute)
            fragment.arguments = arguments
            return fragment
        }
    }
}
