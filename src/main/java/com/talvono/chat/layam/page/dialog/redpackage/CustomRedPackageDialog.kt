/*
 * Shows a dialog where the user types a count. The count is checked against inclusive minimum and
 * maximum bounds taken from the fragment arguments, and an accepted number goes to a registered
 * callback. newInstance stores the starting value and both bounds in a Bundle. initView reads them
 * back into fields and prefills the input, and initData wires the cancel and confirm buttons that
 * use those fields. If no callback was set, confirming a valid value simply closes the dialog.
 */
package com.talvono.chat.layam.page.dialog.redpackage

import android.os.Bundle
import android.text.TextUtils
import callback.ResultCallback2
import app.util.NumberKeyListenerUtil
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogCustomRedPackageBinding
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog

class CustomRedPackageDialog : BaseDialog<DialogCustomRedPackageBinding>() {

    companion object {
        fun newInstance(
            personNum: Long?,
            minPeopleNum: Int?,
            maxPeopleNum: Int?
        ): CustomRedPackageDialog {
            return CustomRedPackageDialog().apply {
                arguments = Bundle().apply {
                    // Null arguments are stored as 0. A personNum of 0 leaves the input empty, and
                    // bounds of 0 and 0 accept only 0.
                    putLong("personNum", personNum ?: 0)
                    putInt("minPeopleNum", minPeopleNum ?: 0)
                    putInt("maxPeopleNum", maxPeopleNum ?: 0)
                }
            }
        }
    }

    /**
     * Optional receiver of the accepted count, set through setCallback.
     */
    private var callback: ResultCallback2<Any?>? = null
    private var minPeople = 0
    private var maxPeople = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_custom_red_package
    }

    override fun initData() {
        ViewClickUtils.singleClick(binding.tvCancel) {
            dismiss()
        }
        ViewClickUtils.singleClick(binding.tvConfirm) {
            var value = binding.etCoin.text.toString().trim()
            // An empty field counts as 0, so with a minimum of 2 an empty confirm shows the
            // minimum toast.
            if (TextUtils.isEmpty(value)) value = 0.toString()
            // Both bounds are inclusive. With min 2 and max 10, the values 2 and 10 pass, and 1
            // and 11 are rejected. On rejection the dialog stays open.
            // Input is digits only, so a failed parse means the number is too large for a Long.
            val count = value.toLongOrNull() ?: Long.MAX_VALUE
            if (count < minPeople) {
                showToast(getString(R.string.the_minimum_number_is_at_least) + minPeople)
                return@singleClick
            }
            if (count > maxPeople) {
                showToast(getString(R.string.maximum_number_of_people_does_not_exceed) + maxPeople)
                return@singleClick
            }
            // Here count parsed successfully, because a failed parse gives Long.MAX_VALUE, which
            // exceeds any Int maximum. So this conversion yields the same number as count.
            callback?.onSuccess(value.toLong())
            dismiss()
        }
    }

    override fun initView() {
        NumberKeyListenerUtil.setDigitsOnly(binding.etCoin)
        // The confirm checks compare against these fields, which stay 0 until this runs.
        minPeople = arguments?.getInt("minPeopleNum") ?: 0
        maxPeople = arguments?.getInt("maxPeopleNum") ?: 0
        binding.etCoin.hint =
            getString(R.string.custom_quantity_not_less_than) + " " + minPeople
        val personNum = arguments?.getLong("personNum") ?: 0L
        // Only a positive count is prefilled, with the cursor placed after its last digit. A count
        // of 0 leaves the hint showing the minimum.
        if (personNum > 0) {
            binding.etCoin.setText(personNum.toString())
            binding.etCoin.setSelection(personNum.toString().length)
        }
    }

    /**
     * Returns this dialog so the call can be chained after newInstance.
     */
    fun setCallback(resultCallback: ResultCallback2<Any?>): CustomRedPackageDialog {
        this.callback = resultCallback
        return this
    }

}
