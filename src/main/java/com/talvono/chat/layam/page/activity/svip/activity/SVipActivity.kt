/*
 * Shows the SVIP membership screen: the member's status, a fixed grid of privileges, subscription
 * plans priced through Google billing, and a purchase button that depends on an agreement
 * checkbox. onViewReady starts two server requests. loadSvipInfo sets expireTime and activeState
 * and switches the header between member and non-member layouts. loadSubscribeList stores orderId
 * and passes the plans to queryProductPrices, which shows the plans only after every one has a
 * matched price. The click handlers read the fields expireTime, activeState, orderId,
 * currentSubscribe and agreed, and a payment-success event reloads the membership info.
 */
package com.talvono.chat.layam.page.activity.svip.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.util.ChannelUtil
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.ActivitySvipBinding
import com.talvono.chat.layam.entity.SVipPrivilegesEntity
import com.talvono.chat.layam.entity.SVipSubEntity
import com.talvono.chat.layam.entity.SVipSubscribe
import com.talvono.chat.layam.page.activity.svip.SVipToBeConfirmedDialog
import com.talvono.chat.layam.page.activity.svip.adapter.SVipPrivilegeAdapter
import com.talvono.chat.layam.page.activity.svip.adapter.SVipSubAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.ConversionGoogleEntity
import com.talvono.common.entity.SVipEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.DateUtils2
import com.talvono.common.utils.VptGooglePay
import com.talvono.common.utils.clickWithTrigger
import com.talvono.library.app.LibApp
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import org.jetbrains.anko.sdk27.coroutines.onClick
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callback.ResultCallback2
import agreement.AgreementNavigator
import java.util.Locale

class SVipActivity : BaseActivity<ActivitySvipBinding>() {
    /**
     * Plan the purchase button buys. It is set by tapping a plan, or defaulted to the first priced
     * plan; while null, the activate button does nothing and shows no toast.
     */
    var currentSubscribe: SVipSubscribe? = null
    /**
     * Comes from the subscription list response and is passed to every billing call, both for
     * price lookup and for purchase.
     */
    var orderId: String? = null
    /**
     * A value of 0 means no membership. Above 0 shows the member header, hides the activate button
     * and allows sign-in; purchase requires exactly 0.
     */
    var expireTime = 0L
    /**
     * Mirrors the "SVipAgreement" preference, which is read in initView and onResume and written
     * whenever the checkbox toggles.
     */
    var agreed = false
    /**
     * Time in milliseconds of the last accepted plan tap; it is updated only when a tap is
     * accepted.
     */
    var lastClickTime: Long = 0
    /**
     * Debounce window in milliseconds for plan taps: after a tap accepted at 1000, a tap at 1300
     * is ignored and one at 1600 is accepted (600 ≥ 500).
     */
    private val CLICK_INTERVAL = 500
    private val privilegeList = ArrayList<SVipPrivilegesEntity>()
    private val privilegeAdapter: SVipPrivilegeAdapter by lazy { SVipPrivilegeAdapter() }
    private val subAdapter: SVipSubAdapter by lazy { SVipSubAdapter() }
    /**
     * Plans whose price has been resolved, in the order their billing callbacks arrived; cleared
     * each time the list is loaded.
     */
    private var subscribeList = ArrayList<SVipSubscribe>()
    /**
     * -1 when the server omits it. A value of 0 on the google channel opens the to-be-confirmed
     * dialog instead of a purchase; it is also passed to the privilege details screen.
     */
    var activeState: Int = -1

    override fun getLayoutRes(): Int = LayoutIds.activity_svip

    override fun onViewReady() {
        loadSvipInfo()
        loadSubscribeList()
    }
    // 查询svip信息
    private fun loadSvipInfo() {
        HttpRequests.sVipInfo
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<SVipEntity>() {
                override fun onSuccess(entity: SVipEntity?) {
                    entity?.let {
                        ImageLoader.loadByExtension(binding.ivSVipIcn, it.svipVggurl, it.svipVggurl)
                        var totalDayText = getString(StringIds.svip_checked_total_day)
                        // A missing lastingDays becomes 0, both here and in finalStr, so the
                        // highlight search below always looks for the same text that was formatted
                        // in.
                        totalDayText = String.format(totalDayText, "${it.lastingDays ?: 0}")
                        val spannableUC = SpannableString(totalDayText)
                        val finalStr = "${it.lastingDays ?: 0}"
                        // Colours the first occurrence of the day count in the formatted text; for
                        // example, 12 days highlights the characters "12".
                        val startIndex = totalDayText.indexOf(finalStr)
                        val endIndex = startIndex + finalStr.length
                        spannableUC.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FDED5F")),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.tvSVipDays.text = spannableUC
                        // Missing values fall back to 0 and -1, the "no membership" and "unknown"
                        // states that the click handlers test.
                        expireTime = it.expireTime ?: 0L
                        activeState = it.activeState ?: -1
                        // Member layout: it loads the current user's avatar and nickname and
                        // formats the expiry as yyyy.MM.dd HH:mm:ss after the label text.
                        if (expireTime > 0) {
                            binding.btnSignIn.setBackgroundResource(DrawableIds2.ic_svip_sign_in_go_v2)
                            val userEntity = UserManager.getInstance().currentUser()
                            ImageLoader.loadCircle(binding.ivAva, userEntity.icon)
                            binding.tvNickname.text = userEntity.nickname
                            binding.tvExpireDate.text =
                                getString(StringIds.svip_expire_date) + DateUtils2.formatMillis(
                                    expireTime,
                                    "yyyy.MM.dd HH:mm:ss"
                                )
                            binding.ivAva.visibility = View.VISIBLE
                            binding.ivSVipBadge.visibility = View.VISIBLE
                            binding.tvInactiveHint.visibility = View.GONE
                            binding.btnActivateNow.visibility = View.GONE
                            binding.llInactiveTips.visibility = View.GONE
                        } else {
                            // Both branches set the same sign-in background; only the visibility
                            // of the member and inactive views differs.
                            binding.btnSignIn.setBackgroundResource(DrawableIds2.ic_svip_sign_in_go_v2)
                            binding.ivAva.visibility = View.GONE
                            binding.ivSVipBadge.visibility = View.GONE
                            binding.tvInactiveHint.visibility = View.VISIBLE
                            binding.btnActivateNow.visibility = View.VISIBLE
                            binding.llInactiveTips.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }
    // 查询订阅列表
    private fun loadSubscribeList() {
        HttpRequests.sVipSub
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<SVipSubEntity>() {
                override fun onSuccess(entity: SVipSubEntity?) {
                    entity?.let {
                        // The list is cleared before repricing so that a reload does not append
                        // duplicates, and orderId is stored first because queryProductPrices
                        // passes it to billing.
                        subscribeList.clear()
                        orderId = it.orderId
                        it.subscribeList?.let { subscribes ->
                            queryProductPrices(subscribes)
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }


    override fun initView() {
        //初始化内购
        VptGooglePay.getInstance().getBillingClient()
        // Sets the shared billing helper's isInApp flag to false before any subscription call this
        // screen makes.
        VptGooglePay.isInApp = false
        binding.tvBackIcon.onClick { finish() }
        // 初始化特权列表
        privilegeList.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_id_v2,
                getString(StringIds.svip_special_id),
                0
            )
        )
        privilegeList.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_badge_v2,
                getString(StringIds.svip_svip_badge),
                0
            )
        )
        privilegeList.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_froe_got_coins_v2,
                getString(StringIds.svip_free_get_coins),
                0
            )
        )
        privilegeList.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_exclusive_framo_v2,
                getString(StringIds.svip_exclusive_frame),
                0
            )
        )
        privilegeList.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_car_v2,
                getString(StringIds.svip_exclusive_car),
                0
            )
        )
        privilegeList.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_exclusive_entry_v2,
                getString(StringIds.svip_exclusive_entry),
                0
            )
        )
        privilegeList.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_exclusive_bubble_v2,
                getString(StringIds.svip_exclusive_bubble),
                0
            )
        )
        // Four columns for both the privilege and the plan grids.
        binding.rvPrivilege.layoutManager = GridLayoutManager(this, 4)
        binding.rvPrivilege.adapter = privilegeAdapter
        privilegeAdapter.setList(privilegeList)
        privilegeAdapter.setOnItemClickListener { adapter, view, position ->
            SVipPrivilegeDetailsActivity.start(this, position, expireTime, activeState)
        }

        // 初始化订阅列表
        binding.rvSubscribe.layoutManager = GridLayoutManager(this, 4)
        binding.rvSubscribe.adapter = subAdapter
        // Plan taps closer together than CLICK_INTERVAL are dropped before they change the
        // selection.
        subAdapter.setOnItemClickListener { adapter, view, position ->
            val currentTime = System.currentTimeMillis()
            // 判断距离上次点击是否小于500ms
            if (currentTime - lastClickTime < CLICK_INTERVAL) {
                return@setOnItemClickListener
            }
            lastClickTime = currentTime
            // The safe cast sets currentSubscribe to null if the item is not an SVipSubscribe.
            currentSubscribe = subAdapter.data[position] as? SVipSubscribe
        }
        // 激活立即按钮
        binding.btnActivateNow.clickWithTrigger {
            val currentSubscribe = this.currentSubscribe ?: return@clickWithTrigger
            // A member (expireTime not 0) gets the same agreement toast as a user who has not
            // ticked the box.
            if (!agreed || expireTime != 0L) {
                showToast(getString(StringIds.svip_please_agree_to_the_agreement_first))
                return@clickWithTrigger
            }
            // Only the "google" channel can purchase; every other channel gets the not-available
            // toast.
            if (ChannelUtil.getChannel(LibApp.getContext()).equals("google")) {
                // activeState 0 shows the confirmation dialog and skips the purchase.
                if (activeState == 0) {
                    SVipToBeConfirmedDialog.newInstance().show(supportFragmentManager, "")
                    return@clickWithTrigger
                }
                val userEntity = UserManager.getInstance().currentUser()
                // Starts the purchase with the user id, the selected plan's batchNo, orderId and
                // the flag true.
                VptGooglePay.getInstance().startPurchaseWithFlag(
                    this,
                    userEntity.id.toString(),
                    currentSubscribe.batchNo,
                    orderId,
                    true
                )
            } else {
                showToast(getString(StringIds.svip_not_available))
            }
        }
        // 签到按钮
        binding.llSignIn.clickWithTrigger {
            // Sign-in opens only for members, meaning expireTime above 0.
            if (expireTime > 0) {
                SVipSignInActivity.start(this)
            } else {
                showToast(getString(StringIds.svip_please_activate_svip))
            }
        }
        //谷歌支付成功 回调刷新数据
        EventBusHelper.observe(
            "KEY_GOOGLE_SUBSCRIPTION_PAYMENT_SUCCESSFUL",
            Boolean::class.java,
            this
        ) {
            loadSvipInfo()
        }
        val agreementName = getString(StringIds.svip_service_agreement)
        val agreementServiceName =
            getString(StringIds.svip_subscription_service_agreement)
        // The agreement sentence is built by joining string resources; each link range is found
        // with indexOf, so it covers the first occurrence of that name within the joined text.
        val content = getString(StringIds.svip_service_agreed) + agreementName + getString(
            StringIds.svip_service_and
        ) + agreementServiceName
        val spanBuilder = SpannableString(content)
        val startIndex1 = content.indexOf(agreementName)
        val endIndex1 = startIndex1 + agreementName.length
        val startIndex2 = content.indexOf(agreementServiceName)
        val endIndex2 = startIndex2 + agreementServiceName.length
        // Each clickable span opens its agreement screen. Taps reach the spans only because
        // tvAgreement gets LinkMovementMethod below.
        spanBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AgreementNavigator.openServiceAgreement(this@SVipActivity)
                }
            },
            startIndex1, endIndex1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //订阅服务协议
        spanBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AgreementNavigator.openSubscriptionAgreement(this@SVipActivity)
                }
            },
            startIndex2, endIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置前景色
        spanBuilder.setSpan(
            ForegroundColorSpan("#AE6900".toColorInt()),
            startIndex1,
            endIndex1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.setSpan(
            ForegroundColorSpan("#AE6900".toColorInt()),
            startIndex2,
            endIndex2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置 TextView 文字
        binding.tvAgreement.text = spanBuilder

        // 设置 TextView 可触发点击事件
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        // 初始化复选框状态从 sp 缓存里面取出来
        agreed = SPUtils.getInstance().getBoolean("SVipAgreement", false)
        if (agreed) {
            binding.ivAgreementCheck.setBackgroundResource(DrawableIds2.ic_svip_agreed_agreement_v2)
        } else {
            binding.ivAgreementCheck.setBackgroundResource(DrawableIds.bg_svip_agreement_not_agreed)
        }
        // Toggling saves the new value immediately, so it survives leaving the screen.
        binding.ivAgreementCheck.clickWithTrigger {
            if (agreed) {
                agreed = false
                binding.ivAgreementCheck.setBackgroundResource(DrawableIds.bg_svip_agreement_not_agreed)
            } else {
                agreed = true
                binding.ivAgreementCheck.setBackgroundResource(DrawableIds2.ic_svip_agreed_agreement_v2)
            }
            SPUtils.getInstance().put("SVipAgreement", agreed)
        }
    }

    private fun queryProductPrices(subscribes: List<SVipSubscribe>) {
        // An empty plan list returns before any billing call, so the adapter and button text are
        // never updated.
        if (subscribes.isEmpty()) return
        val userEntity = UserManager.getInstance().currentUser()
        // Counts down once for each plan matched by a price result, and the list is shown only
        // when it reaches 0. For example, with 3 plans the results for A and B leave 1, and C
        // brings it to 0 and triggers the display. A null result or a call to onFailure leaves the
        // count above 0, so the plans never appear.
        var numberSize = subscribes.size
        for (subscribe in subscribes) {
            // One billing call per plan; here the callback's localPrice is used to fill in the
            // plan's price.
            VptGooglePay.getInstance().startPurchaseFlow(
                this, userEntity.id.toString(), subscribe.batchNo,
                orderId, true, object : ResultCallback2<ConversionGoogleEntity?> {
                    override fun onSuccess(result: ConversionGoogleEntity?) {
                        if (null != result) {
                            subscribes.forEach {
                                // Every plan whose batchNo equals the result's productId gets the
                                // price, is added and decrements the count, so two plans with the
                                // same batchNo count twice.
                                if (result.productId.equals(it.batchNo)) {
                                    it.price = result.localPrice
                                    subscribeList.add(it)
                                    numberSize--
                                }
                            }
                        }
                        // UI work is launched on lifecycleScope on the main dispatcher, and it
                        // stops if the activity is finishing or destroyed.
                        lifecycleScope.launch {
                            withContext(Dispatchers.Main) {
                                try {
                                    if (isFinishing || isDestroyed || numberSize != 0) {
                                        return@withContext
                                    }
                                    // The adapter shows plans in callback arrival order, so the
                                    // default selection is whichever plan's price came back first,
                                    // not the first plan in the server's order.
                                    subAdapter.setList(subscribeList)
                                    if (subscribeList.isNotEmpty()) {
                                        currentSubscribe = subscribeList[0]
                                        // A missing price is shown as "0" in the activate-button
                                        // label.
                                        val price = subscribeList[0].price ?: "0"
                                        binding.btnActivateNow.text = String.format(
                                            Locale.US,
                                            getString(StringIds.svip_activate_now, price)
                                        )
                                        // Once priced, the button is shown again only for
                                        // non-members, matching the rule in loadSvipInfo.
                                        if (expireTime > 0) {
                                            binding.btnActivateNow.visibility = View.GONE
                                        } else {
                                            binding.btnActivateNow.visibility = View.VISIBLE
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Exceptions are only printed, and the plan display is left as
                                    // it was.
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    // Failures are ignored, and the count from the price lookup is not
                    // decremented.
                    override fun onFailure(throwable: Throwable) {

                    }
                }
            )
        }
    }

    companion object {
        fun start(context: Context) {
            // Opens the screen with a plain intent and no extras.
            context.startActivity(Intent(context, SVipActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the agreement preference on every resume and restores the checkbox image, the
        // same way initView does.
        agreed = SPUtils.getInstance().getBoolean("SVipAgreement", false)
        if (agreed) {
            binding.ivAgreementCheck.setBackgroundResource(DrawableIds2.ic_svip_agreed_agreement_v2)
        } else {
            binding.ivAgreementCheck.setBackgroundResource(DrawableIds.bg_svip_agreement_not_agreed)
        }
    }

}
