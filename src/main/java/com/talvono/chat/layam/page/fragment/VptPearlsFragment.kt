/*
 * Lets the user convert a typed whole-number amount using a ratio fetched from the server, shows a
 * live preview, and submits the exchange. Every resume reloads both the account list (for the
 * balance) and the ratio config. The text watcher reformats the input and multiplies it by the
 * cached ratio, so the preview is only meaningful once the ratio load has succeeded. Confirm
 * parses the same field and submits it. On success the input is cleared, the balance is reloaded
 * and an event is posted.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import api.HttpRequests
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvono.chat.layam.databinding.FragmentVptPearlsBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import watcher.SimpleTextWatcher
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.util.NumberFormatter
import ui.TextColorUtils

/**
 * Exchanges an entered amount at the configured charisma exchange ratio.
 */
class VptPearlsFragment : BaseFragment<FragmentVptPearlsBinding>() {
    companion object {
        fun newInstance(): VptPearlsFragment {
            val fragment = VptPearlsFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the last entry with accountType 2 from the latest account list; if several match, the
     * last one wins.
     */
    private var tradeType: TradeTypeEntity? = null
    /**
     * Stays 0.0 until a ratio load succeeds, so earlier previews compute to 0.
     */
    private var charismaRatio: Double = 0.0
    private var inputAmount: Double = 0.0
    private var goldValue: Double = 0.0

    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_pearls

    override fun beforeInit(savedInstanceState: Bundle?) {
    }

    /**
     * Both loads run on every resume, so balance and ratio are refreshed whenever the screen is
     * shown again.
     */
    override fun onResume() {
        super.onResume()
        loadTradeTypes()
        loadExchangeRatio()
    }

    override fun initView(rootView: View) {
        activity?.let { KeyboardUtils.hideSoftInput(it) }
        binding.etNum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val inputText = s.trim().toString()
                if (inputText.isNotEmpty()) {
                    // Detach while reformatting so setText does not re-trigger this watcher
                    binding.etNum.removeTextChangedListener(this)
                    // Commas and whitespace are stripped so the formatted text written back by
                    // this watcher can be parsed again. At most 8 characters are kept, e.g.
                    // "123456789" becomes "12345678", which keeps the value well inside Long
                    // range.
                    val cleanedText = inputText.replace(Regex("[,\\s]"), "").take(8)
                    val formatted = NumberFormatter.formatLongAmount(cleanedText.toLong())
                    binding.etNum.setText(formatted)
                    // Puts the cursor at the end of the reformatted text, clamped to the field's
                    // actual length.
                    val position = Math.min(formatted.length, binding.etNum.text.length)
                    binding.etNum.setSelection(position)
                    inputAmount = cleanedText.toDouble()
                    // Example: input 1,000 with a ratio of 0.5 gives a preview of 500.
                    goldValue = inputAmount * charismaRatio
                    binding.tvGoldValue.text = NumberFormatter.formatAmount(goldValue)
                    TextColorUtils.setBackgroundRes(binding.tvConfirm, DrawableIds.common_btn_theme_bg_50dp)
                    TextColorUtils.setTextColor(binding.tvConfirm, ColorUtils.getColor(ColorRes.white))
                    // Re-attached only after setText and setSelection, so those writes do not
                    // recurse into this watcher.
                    binding.etNum.addTextChangedListener(this)
                } else {
                    // Empty input greys the button and clears the preview; inputAmount and
                    // goldValue keep their previous values.
                    TextColorUtils.setBackgroundRes(binding.tvConfirm, DrawableIds.common_btn_theme_grayd9d9d9_bg)
                    TextColorUtils.setTextColor(binding.tvConfirm, ColorUtils.getColor(ColorRes.color_999999))
                    binding.tvGoldValue.setText("")
                }
            }
        })

        binding.tvConfirm.onClick {
            activity?.let { KeyboardUtils.hideSoftInput(it) }
            val rawText = binding.etNum.text.trim().toString()
            if (TextUtils.isEmpty(rawText)) {
                showToast(getString(StringIds.please_enter_a_value))
                return@onClick
            }

            // Uses the same cleaning as the watcher but without the 8-character cap. Typed input
            // has already been capped by the watcher.
            val cleanedText = rawText.replace(Regex("[,\\s]"), "")
            val amount = cleanedText.toLong()
            if (amount == 0L) {
                showToast("Amount must be greater than 0")
            } else {
                // Exceptions raised while building or starting the request are only printed, and
                // the user gets no feedback.
                try {
                    submitRecharge(amount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun loadTradeTypes() {
        HttpRequests.userAccountList(HashMap()).compose(bindToLifecycle()).subscribe(object :
            HttpResultSubscriber<ArrayList<TradeTypeEntity>>() {
            override fun onSuccess(response: ArrayList<TradeTypeEntity>) {
                hideLoading()
                // Scans every entry, so the balance shown is taken from the last account with type
                // 2.
                if (response.size > 0) {
                    for (entity in response) {
                        if (entity.accountType == 2) {
                            tradeType = entity
                            binding.tvBalance.text = NumberFormatter.formatLongAmount(entity.balanceAmount)
                        }
                    }
                }
            }

            // Failures are ignored, and the previous balance stays on screen.
            override fun onFail(errorCode: String, errorMsg: String) {
            }
        })
    }

    private fun submitRecharge(exchangeAmount: Long) {
        val requestMap = HashMap<String, Any>()
        requestMap["exchangeNum"] = exchangeAmount
        ApiRepository.charismaExchange(requestMap).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onSuccess(response: Void?) {
                    ToastUtils.showLong(StringUtils.getString(StringIds.successfully))
                    // Clearing the field afterwards fires the watcher's empty branch, which greys
                    // the button and clears the preview.
                    loadTradeTypes()
                    EventBusHelper.post("MSG_RECHARGE_SUCCESS", true)
                    binding.etNum.text.clear()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    fun loadExchangeRatio() {
        val requestMap = HashMap<String, Any>()
        // Requests four config keys in one comma-separated value, but only charismaExchangeRatio
        // is read below.
        requestMap["searchValue"] = "charismaExchangeRatio,recharge_crystal_min_limit," +
            "transfer_crystal_min_limit,crystalExchangeRatio"
        ApiRepository.vptGetConfigByKey(requestMap).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity>() {
                override fun onSuccess(response: VptConfigByKeyEntity?) {
                    try {
                        charismaRatio = response?.charismaExchangeRatio?.toDouble()!!
                        if (charismaRatio == 0.0) {
                            showToast(getString(StringIds.rate_error))
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showToast(getString(StringIds.rate_error))
                        return
                    }
                }

                override fun onComplete() {
                    // Builds the label from whatever charismaRatio currently holds. With a ratio
                    // of 0.5 the formatter receives 100 * 0.5 = 50, so the label pairs 100 with
                    // 50.
                    binding.tvExchangeRate.text =
                        "100 ${getString(StringIds.diamond)} = ${NumberFormatter.formatAmount(
                            100 * charismaRatio
                        )} ${getString(StringIds.gold)}"
                }

                // Failures are ignored, so the previous ratio and label stay in place.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }
}
