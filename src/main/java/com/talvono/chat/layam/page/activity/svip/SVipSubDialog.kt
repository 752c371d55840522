/*
 * Shows a bottom sheet where the user picks an SVip subscription plan, accepts two agreements and
 * starts the purchase. loadSubscribeList fetches the plan list and its orderId.
 * queryGoogleProductPrices then makes one VptGooglePay.startPurchaseFlow call per plan and copies
 * each returned localPrice onto the plan with the same batchNo. Once every plan has been answered,
 * the plans go into a 4-column grid, the first is preselected and the activate button shows its
 * price. The agreement checkbox is saved under the SPUtils key "SVipAgreement", and the dialog
 * closes itself when the subscription-success event arrives.
 */
package com.talvono.chat.layam.page.activity.svip

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.DialogSvipSubBinding
import com.talvono.chat.layam.entity.SVipSubEntity
import com.talvono.chat.layam.entity.SVipSubscribe
import com.talvono.chat.layam.page.activity.svip.adapter.SVipSubAdapter
import com.talvono.common.entity.ConversionGoogleEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.ViewClickUtils
import com.talvono.common.utils.VptGooglePay
import com.talvono.library.app.LibApp
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import agreement.AgreementNavigator
import api.HttpRequests
import callback.ResultCallback
import callback.ResultCallback2
import app.util.ChannelUtil
import app.api.HttpResultSubscriber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds

class SVipSubDialog : BaseBottomDialog<DialogSvipSubBinding>() {

    /**
     * Set by a grid tap, or to the first priced plan once loading ends; the activate button does
     * nothing while it is null.
     */
    private var selectedSubscribe: SVipSubscribe? = null
    /**
     * Taken from the list response and passed to every VptGooglePay call, so the price lookups and
     * the purchase share one order id.
     */
    private var orderId: String? = null
    /**
     * Mirrors the stored "SVipAgreement" flag: it is read in setupAgreementText and written back
     * on every toggle.
     */
    private var agreed = false
    private val adapter: SVipSubAdapter by lazy { SVipSubAdapter() }
    /**
     * Time of the last accepted grid tap; a tap less than clickIntervalMs (500 ms) later is
     * ignored, e.g. taps at 1000 and 1300 ms keep only the first.
     */
    private var lastClickTime = 0L
    private val clickIntervalMs = 500
    /**
     * Plans that received a price, in the order their callbacks arrived; cleared on each
     * successful list load and handed to the adapter.
     */
    private var validSubscribes = ArrayList<SVipSubscribe>()

    companion object {
        fun newInstance() = SVipSubDialog().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_svip_sub

    /**
     * Loading runs last so the spans, click handlers and adapter exist before any network callback
     * touches them.
     */
    override fun initView() {
        setupAgreementText()
        initAgreementClick()
        setupRecyclerView()
        initActivateButton()
        loadSubscribeList()
    }

    private fun setupAgreementText() {
        val agreedText = getString(StringIds.svip_service_agreed)
        val agreementText = getString(StringIds.svip_service_agreement)
        val andText = getString(StringIds.svip_service_and)
        val subscriptionText = getString(StringIds.svip_subscription_service_agreement)

        val fullText = agreedText + agreementText + andText + subscriptionText
        val spannableString = SpannableString(fullText)

        // Offsets come from searching the joined text; e.g. an agreed part of 8 chars and an
        // agreement part of 5 give the range 8..13.
        val agreementStartIndex = fullText.indexOf(agreementText)
        val agreementEndIndex = agreementStartIndex + agreementText.length
        val subscriptionStartIndex = fullText.indexOf(subscriptionText)
        val subscriptionEndIndex = subscriptionStartIndex + subscriptionText.length

        val agreementClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.let {
                    AgreementNavigator.openServiceAgreement(it)
                }
            }
        }

        val subscriptionClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.let {
                    AgreementNavigator.openSubscriptionAgreement(it)
                }
            }
        }

        // The same ranges get both a click handler and a link colour, so the visible link matches
        // what can be tapped.
        spannableString.setSpan(agreementClickableSpan, agreementStartIndex, agreementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(subscriptionClickableSpan, subscriptionStartIndex, subscriptionEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val linkColor = Color.parseColor("#AE6900")
        spannableString.setSpan(
            ForegroundColorSpan(linkColor),
            agreementStartIndex, agreementEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(linkColor),
            subscriptionStartIndex, subscriptionEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvSVipAgreement.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.tvSVipAgreement.movementMethod = LinkMovementMethod.getInstance()

        // Defaults to not agreed when nothing has been stored yet.
        agreed = SPUtils.getInstance().getBoolean("SVipAgreement", false)

        if (agreed) {
            binding.ivSVipAgreement.setBackgroundResource(DrawableIds2.ic_svip_agreed_agreement_v2)
        } else {
            binding.ivSVipAgreement.setBackgroundResource(DrawableIds.bg_svip_agreement_not_agreed)
        }
    }

    private fun initAgreementClick() {
        // Each tap flips the flag, swaps the icon and saves the flag, so the next opening of the
        // dialog restores it.
        ViewClickUtils.clickWithDelay(binding.ivSVipAgreement) {
            if (agreed) {
                agreed = false
                binding.ivSVipAgreement.setBackgroundResource(DrawableIds.bg_svip_agreement_not_agreed)
            } else {
                agreed = true
                binding.ivSVipAgreement.setBackgroundResource(DrawableIds2.ic_svip_agreed_agreement_v2)
            }
            SPUtils.getInstance().put("SVipAgreement", agreed)
        }
    }

    private fun setupRecyclerView() {
        binding.sVipSubList.layoutManager = GridLayoutManager(activity, 4)
        binding.sVipSubList.adapter = adapter

        // The lambda's adapter parameter shadows the field of the same name.
        adapter.setOnItemClickListener { adapter, view, position ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < clickIntervalMs) {
                return@setOnItemClickListener
            }
            lastClickTime = currentTime

            val item = adapter.data[position]
            // The safe cast leaves the selection null if the row is not an SVipSubscribe.
            selectedSubscribe = item as? SVipSubscribe
        }
    }

    private fun initActivateButton() {
        // Checks run in order: with no plan it returns silently, without agreement it shows a
        // toast, and only the "google" channel starts a purchase.
        ViewClickUtils.clickWithDelay(binding.tvActivate) {
            if (selectedSubscribe == null) {
                return@clickWithDelay
            }
            if (!agreed) {
                showToast(getString(StringIds.svip_please_agree_to_the_agreement_first))
                return@clickWithDelay
            }
            if (ChannelUtil.getChannel(LibApp.getContext()) == "google") {
                System.out.println("===google===" + "订阅=====batchNo===" + selectedSubscribe?.batchNo)
                val user = UserManager.getInstance().getLoginEntity()
                // Sends the user id as a string, the chosen plan's batchNo and the orderId kept
                // from the list response.
                VptGooglePay.getInstance().startPurchaseWithFlag(activity, user.id.toString(), selectedSubscribe?.batchNo, orderId, true)
            } else {
                showToast(getString(StringIds.svip_not_available))
            }
        }
    }

    private fun loadSubscribeList() {
        HttpRequests.sVipSub
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<SVipSubEntity>() {
                override fun onSuccess(t: SVipSubEntity?) {
                    t?.let { entity ->
                        validSubscribes.clear()
                        orderId = entity.orderId
                        // A null plan list shows nothing; onFail is the only path that shows an
                        // error.
                        entity.subscribeList?.let { subscribeList ->
                            queryGoogleProductPrices(subscribeList)
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    private fun queryGoogleProductPrices(subscribeList: List<SVipSubscribe>) {
        // An empty list returns at once, so the grid stays empty and the button is not shown here.
        if (subscribeList.isEmpty()) return
        val userInfo = UserManager.getInstance().getLoginEntity()
        
        // 计数器：剩余尚未取得价格的订阅数量
        var remainingRequests = subscribeList.size
        
        for (subscribe in subscribeList) {
            // The lookups are sent one after another without waiting; the shared counter is how
            // completion is detected.
            VptGooglePay.getInstance().startPurchaseFlow(getActivity(), userInfo.id.toString(), subscribe.batchNo, orderId, true,
                object : ResultCallback2<ConversionGoogleEntity> {
                    override fun onSuccess(googleEntity: ConversionGoogleEntity?) {
                        googleEntity?.let { entity ->
                            for (item in subscribeList) {
                                // The comparison is case-sensitive, so "Abc" does not match "abc".
                                if (entity.productId.equals(item.batchNo, ignoreCase = false)) {
                                    item.price = entity.localPrice
                                    validSubscribes.add(item)
                                    remainingRequests--
                                }
                            }
                        }

                        // The UI update is posted to the main dispatcher, and isAdded skips it
                        // once the dialog has been removed.
                        CoroutineScope(Dispatchers.Main).launch {
                            try {
                                // 只有在所有请求都完成后才更新UI
                                if (remainingRequests == 0 && isAdded) {
                                    adapter.setList(validSubscribes)
                                    if (validSubscribes.isNotEmpty()) {
                                        selectedSubscribe = validSubscribes[0]
                                        // Formats the button text with the first plan's price, or
                                        // "0" when the price is null.
                                        binding.tvActivate.text = String.format(getString(StringIds.svip_activate_now,
                                            (validSubscribes[0].price) ?: "0"))
                                        binding.tvActivate.visibility = View.VISIBLE
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // A failure is ignored and does not lower remainingRequests, so the grid does
                    // not fill after any failed lookup.
                    override fun onFailure(throwable: Throwable) {
                    }
                })
        }
    }

    override fun initData() {
        // Dismisses on this event whatever Boolean value it carries.
        EventBusHelper.observe("KEY_GOOGLE_SUBSCRIPTION_PAYMENT_SUCCESSFUL", Boolean::class.java, this) {
            dismiss()
        }
    }
}
