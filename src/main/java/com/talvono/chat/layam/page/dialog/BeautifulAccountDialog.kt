/*
 * Lets the user pick a custom numeric account number for a mall goods item and apply it, all
 * inside one dialog. On start, the number rules for the item are fetched: recommended numbers,
 * length range, price, allowed and disallowed examples, and valid days. Typing, or tapping a
 * recommendation, clears the `canUse` flag and greys out confirm. The recommend button sends the
 * typed number for checking, and a result of 1 sets `canUse` and enables confirm. Confirm then
 * submits the number, and on success the result layout replaces the form.
 */
package com.talvono.chat.layam.page.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import api.HttpRequests
import com.talvono.chat.layam.databinding.DialogBeautifulAccountBinding
import com.talvono.chat.layam.entity.PrettyEntity
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseDialog
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.helper.EventBusHelper
import app.util.NumberKeyListenerUtil
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds

class BeautifulAccountDialog : BaseDialog<DialogBeautifulAccountBinding>() {
    /**
     * Read from the arguments in `initView`; while it is null, no request is ever sent and the
     * check button does nothing.
     */
    private var mallEntity: VptMallEntity? = null

    /**
     * True only after the server has accepted the exact text now in the field; every text change
     * resets it, so confirm needs a fresh check.
     */
    private var canUse = false
    /**
     * Filled by `loadPrettyInfo` from the recommendation list and copied into the field when the
     * matching label is tapped; it stays empty if the list has no entry.
     */
    private var firstRecommend = ""
    private var secondRecommend = ""

    companion object {

        fun newInstance(vptMallEntity: VptMallEntity): BeautifulAccountDialog {
            val arguments = Bundle()
            arguments.putParcelable("vptMallEntity", vptMallEntity)
            val fragment = BeautifulAccountDialog()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_beautiful_account

    override fun initData() {
    }

    override fun initView() {
        binding.ivClose.singleClick {
            dismiss()
        }

        binding.outsideLayout.singleClick {
            dismiss()
        }

        // The check runs only once the entity is loaded and the trimmed input is not blank.
        binding.tvRecommend.singleClick {
            mallEntity?.let {
                val prettyNo = binding.etBeauti.text.toString().trim()
                if(prettyNo.isNotEmpty()){
                    checkNumber(prettyNo)
                }
            }

        }

        binding.tvBeauti1.singleClick {
            // `setText` fires `afterTextChanged`, so picking a recommendation also clears `canUse`
            // and still needs a check.
            binding.etBeauti.setText(firstRecommend)
        }

        binding.tvBeauti2.singleClick {
            binding.etBeauti.setText(secondRecommend)

        }

        binding.tvConfirm.singleClick {
            val prettyNo = binding.etBeauti.text.toString().trim()
            // Both conditions guard against submitting an unchecked number, since `canUse` was set
            // for the text that was checked.
            if(canUse && prettyNo.isNotEmpty()){
                showLoading()
                usePrettyNo(prettyNo)
            }
        }
        NumberKeyListenerUtil.setDigitsOnly(binding.etBeauti)
        binding.etBeauti.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit invalidates the previous check result and puts confirm back in its inactive
            // look.
            override fun afterTextChanged(s: Editable?) {
                canUse = false
                binding.tvConfirm.setBackgroundResource(DrawableIds.bg_dialog_beautiful_account_confirm1)
                binding.tvConfirm.setTextColor(Color.parseColor("#999999"))
            }

        })

        // The info request is made only when the entity was found in the arguments.
        mallEntity = arguments?.getSerializable("vptMallEntity") as? VptMallEntity
        mallEntity?.let {
            loadPrettyInfo()
        }
    }

    private fun loadPrettyInfo() {
        val params = hashMapOf<String, Any>()
        params["goodId"] = mallEntity!!.goodId
        HttpRequests.getPretty(params as HashMap<String, String>)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<Any>() {
                    override fun onFail(errorCode: String, errorMsg: String) {
                        this@BeautifulAccountDialog.showToast(errorMsg)
                    }

                    override fun onSuccess(data: Any?) {
                        val mallEntity = data as PrettyEntity?
                        mallEntity?.let {
                            // A null list is treated as empty, so neither recommendation label is
                            // touched and both stay as the layout left them.
                            val recommendList = it.recommendList ?: arrayListOf()
                            if (recommendList.isNotEmpty()) {
                                binding.tvBeauti1.text = recommendList[0]
                                firstRecommend = recommendList[0]
                                // A label becomes visible only when its value is non-empty, so a
                                // blank entry leaves it hidden.
                                if (!firstRecommend.isNullOrEmpty()) {
                                    binding.tvBeauti1.visibility = View.VISIBLE
                                }

                            }

                            if (recommendList.size > 1) {
                                binding.tvBeauti2.text = recommendList[1]
                                secondRecommend = recommendList[1]
                                if (!secondRecommend.isNullOrEmpty()) {
                                    binding.tvBeauti2.visibility = View.VISIBLE
                                }
                            }

                            // The label falls back to 0 for missing bounds, while the input cap
                            // falls back to 6; with no `maxLen`, the label reads "x-0" yet up to 6
                            // digits are still accepted.
                            binding.tvIdRange.text = "${it.minLen ?: 0}-${it.maxLen ?: 0}"
                            val maxLen = it.maxLen ?: 6
                            binding.etBeauti.inputType = InputType.TYPE_CLASS_NUMBER
                            // Assigning `filters` replaces the field's filter array with a single
                            // length cap; for example, `maxLen` 8 limits input to 8 characters.
                            binding.etBeauti.filters = arrayOf(InputFilter.LengthFilter(maxLen))
                            binding.tvPrice.text = "${it.repeatNumber ?: 0}"

                            var example = it.passExample ?: ""
                            // Splitting an empty string yields one empty element, so `parts` is
                            // never empty and a missing example just blanks the first label; with
                            // "a,b,c", only "a" and "b" are shown.
                            var parts = example.split(",")
                            if (parts.isNotEmpty()) {
                                binding.tvAllowEx1.text = parts[0]
                            }
                            if (parts.size > 1) {
                                binding.tvAllowEx2.text = parts[1]
                            }

                            example = it.errorExample ?: ""
                            parts = example.split(",")
                            if (parts.isNotEmpty()) {
                                binding.tvNotAllowEx1.text = parts[0]
                            }
                            if (parts.size > 1) {
                                binding.tvNotAllowEx2.text = parts[1]
                            }

                            // Both validity labels show the same day count, which falls back to 0.
                            binding.tvValid1.text = "${it.validDays ?: 0L}"
                            binding.tvValid2.text = "${it.validDays ?: 0L}"
                        }
                    }
                })
    }


    private fun checkNumber(prettyNo: String) {
        val params = hashMapOf<String, Any>()
        params["goodId"] = mallEntity!!.goodId
        params["prettyNo"] = prettyNo
        HttpRequests.searchPretty(params as HashMap<String, String>)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<Any>() {
                    // A failed check changes nothing, so `canUse` keeps its last value and confirm
                    // keeps its state.
                    override fun onFail(errorCode: String, errorMsg: String) {
                    }

                    override fun onSuccess(data: Any?) {
                        (data as Int?)?.takeIf { prettyNo == binding.etBeauti.text.toString().trim() }?.let {
                            // Only the value 1 counts as available; any other integer marks the
                            // number as taken or invalid.
                            if (it == 1) {
                                canUse = true
                                binding.tvTips.text = this@BeautifulAccountDialog.getString(StringIds.mall_id_can_be_used)
                                binding.tvTips.setTextColor(Color.parseColor("#22FFFF"))

                                binding.tvConfirm.setBackgroundResource(DrawableIds.bg_dialog_beautiful_account_confirm2)
                                binding.tvConfirm.setTextColor(Color.parseColor("#FFFFFF"))
                            } else {
                                canUse = false
                                binding.tvTips.text = this@BeautifulAccountDialog.getString(StringIds.mall_id_can_be_used1)
                                binding.tvTips.setTextColor(Color.parseColor("#FF0000"))

                                binding.tvConfirm.setBackgroundResource(DrawableIds.bg_dialog_beautiful_account_confirm1)
                                binding.tvConfirm.setTextColor(Color.parseColor("#999999"))
                            }
                        }
                    }
                })
    }

    private fun usePrettyNo(prettyNo: String) {
        val params = hashMapOf<String, Any>()
        params["goodId"] = mallEntity!!.goodId
        params["prettyNo"] = prettyNo
        // The number is written to the result label before the request, so it is already in place
        // when `showLayout` is revealed on success.
        binding.tvAccountNum.text = prettyNo
        HttpRequests.usePretty(params as HashMap<String, String>)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<Any>() {
                    // The loading indicator is cleared and the error shown; the dialog stays open
                    // for another try.
                    override fun onFail(errorCode: String, errorMsg: String) {
                        this@BeautifulAccountDialog.hideLoading()
                        this@BeautifulAccountDialog.showToast(errorMsg)
                    }


                    override fun onSuccess(data: Any?) {
                        this@BeautifulAccountDialog.hideLoading()
                        // Broadcasts a refresh under this key so that any subscriber listening for
                        // it can reload after the number is used.
                        EventBusHelper.post("KEY_REFRESH_BACKPACK", true)
                        // Hides the form and shows the result view in place of dismissing, so the
                        // user sees the applied number.
                        binding.rootLayout.visibility = View.GONE
                        binding.showLayout.visibility = View.VISIBLE
                        this@BeautifulAccountDialog.showToast(this@BeautifulAccountDialog.getString(StringIds.mall_successfully_used))
                    }
                })
    }

}
