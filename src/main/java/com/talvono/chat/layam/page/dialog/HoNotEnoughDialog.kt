/*
 * Shows a grid of recharge packages and starts a purchase, a free-coin claim or another screen,
 * depending on the tapped entry. Each resume first fetches the sign-in detail list, and the charge
 * list is loaded only from that request's onComplete, so the matching sign-in entry is stored
 * before packages appear. The package list is adjusted using the stored login entity's
 * firstPayTime. A true MSG_RECHARGE_SUCCESS event re-fetches user info, stores it, and runs the
 * sign-in check again, which reloads the list.
 */
package com.talvono.chat.layam.page.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import com.android.billingclient.api.BillingClient
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.databinding.DialogHoNotEnoughBinding
import com.talvono.chat.layam.page.activity.HoDcRechargeUserListActivity
import com.talvono.chat.layam.page.adapter.HoChargeListAdapter
import com.talvono.common.entity.HoChargeEntity
import com.talvono.common.entity.LoginEntity
import com.talvono.common.entity.SigninDetailEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.AnalyticsLogger
import com.talvono.common.utils.TrackingEvents
import com.talvono.common.utils.VptGooglePay
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import launcher.ActivityLauncher
import app.util.ChannelUtil

class HoNotEnoughDialog : BaseBottomDialog<DialogHoNotEnoughBinding>() {
    lateinit var hoChargeListAdapter: HoChargeListAdapter
    lateinit var billingClient: BillingClient
    /**
     * Holds the sign-in entry picked in checkSignInStatus; it stays an empty entity until one
     * matches, and claimFreeCoins sets its signInCycle to -100 after a successful claim.
     */
    var signInDetail = SigninDetailEntity()

    companion object {
        @JvmStatic
        fun newInstance(): HoNotEnoughDialog {
            val dialog = HoNotEnoughDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_ho_not_enough
    }

    override fun initData() {
        billingClient = VptGooglePay.getInstance().getBillingClient()
    }

    override fun initView() {
        // The observer is bound to this dialog's lifecycle; only a true payload triggers a
        // refresh, while false or null is just logged.
        EventBusHelper.observe("MSG_RECHARGE_SUCCESS", Boolean::class.java, this, Observer<Boolean> {
            LogUtils.i("test首充接听：MSG_RECHARGE_SUCCESS：$it")
            if (it == true) {
                refreshUserInfo()
            }
        })
        // Three-column vertical grid; the adapter is created here but attached to the RecyclerView
        // only after the first successful load.
        binding.rv.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        hoChargeListAdapter = HoChargeListAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the dialog re-fetches both sign-in status and
        // packages.
        checkSignInStatus()
    }

    fun checkSignInStatus() {
        ApiRepository.getSigninDetail().compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<SigninDetailEntity>>() {
                override fun onComplete() {
                    super.onComplete()
                    loadChargeList()
                }

                // Takes the first entry that is today's, has canReceiveFlag 1 and signInFlag 0,
                // then stops; a null list or no match keeps the previous signInDetail.
                override fun onSuccess(signinDetailList: List<SigninDetailEntity>?) {
                    signinDetailList ?: return
                    for (idx in signinDetailList) {
                        if (idx.currentDayFlag != 1) continue
                        if (idx.userSignInDetail.canReceiveFlag != 1) continue
                        if (idx.userSignInDetail.signInFlag != 0) continue
                        signInDetail = idx
                        return
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    private fun loadChargeList() {
        // Spinner shown and grid hidden until a response arrives.
        binding.progressBar.show()
        binding.progressBar.visibility = View.VISIBLE
        binding.rv.visibility = View.GONE
        ApiRepository.getChargeList(0, 1, null).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<List<HoChargeEntity>>() {
            override fun onSuccess(entity: List<HoChargeEntity>?) {
                // Items are removed and appended below, so the list is handled as a MutableList.
                val items = entity as MutableList<HoChargeEntity>
                val loginEntity = UserManager.getInstance().loginEntity
                // Example: with firstPayTime null the 1.99 package stays and is flagged
                // new-user-only; with firstPayTime set it is removed, and a 50000-diamond DC entry
                // priced 0.0 is appended at the end. The match is exact equality against 1.99.
                if (loginEntity.firstPayTime == null) {
                    val firstCharge = items.find { item -> item.price == 1.99 }
                    if (firstCharge != null) {
                        firstCharge.setNewUserOnly(true)
                    }
                } else {
                    val firstCharge = items.find { item -> item.price == 1.99 }
                    if (firstCharge != null) {
                        items.remove(firstCharge)
                    }
                }
                if (loginEntity.firstPayTime != null) {
                    val reChargeDC = HoChargeEntity()
                    reChargeDC.diamondNum = 50000
                    reChargeDC.price = 0.0
                    reChargeDC.reChargeDC = true
                    items.add(reChargeDC)
                }
                if (items.size > 0) {
                    hoChargeListAdapter.setList(items)
                    hoChargeListAdapter.addChildClickViewIds(ViewIds.ll_charge_item)
                    // Clicks are routed in order: DC recharge entry, match-mode entry, free-send
                    // claim, then paid purchase; position indexes adapter.data, the list just
                    // passed to setList.
                    hoChargeListAdapter.setOnItemChildClickListener { _, _, position ->
                        val item = hoChargeListAdapter.data[position]
                        if (item.reChargeDC) {
                            activity?.let {
                                HoDcRechargeUserListActivity.start(it, 1)
                            }
                        } else if (item.isMatchMode) {
                            AnalyticsLogger.logEvent(TrackingEvents.bottomRechargeClickGoMatchEvent)
                            val intent = Intent()
                            // The launched screen gets KEY_AUTO_START true through launcher code
                            // 16.
                            intent.putExtra("KEY_AUTO_START", true);
                            activity?.let {
                                ActivityLauncher.launch(it, 16, intent)
                            }
                        } else {
                            if (item.freeSend) {
                                claimFreeCoins(item)
                            } else {
                                // Google-channel builds purchase by the item's batchNo, with the
                                // current time in milliseconds as a string for the first argument;
                                // other channels only see a toast.
                                if (ChannelUtil.isGoogleChannel(context)) {
                                    //google支付
                                    VptGooglePay.getInstance().startPurchase(activity, System.currentTimeMillis().toString(), item.batchNo)
                                } else {
                                    showToast("HW PAY NEED")
                                }
                            }
                        }
                    }
                    binding.rv.adapter = hoChargeListAdapter
                    binding.progressBar.visibility = View.GONE
                    binding.progressBar.hide()
                    binding.rv.visibility = View.VISIBLE
                }
            }

            // On failure the grid is made visible again, so whatever the adapter held before stays
            // on screen.
            override fun onFail(errorCode: String, errorMsg: String) {
                showToast(errorMsg)
                binding.progressBar.visibility = View.GONE
                binding.progressBar.hide()
                binding.rv.visibility = View.VISIBLE
            }
        })
    }

    // 充值成功后刷新用户信息(余额/首充时间等)，并重新检测签到列表
    fun refreshUserInfo() {
        ApiRepository.requestUserInfoMy().compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<LoginEntity>() {
                // The stored login entity is replaced before the sign-in check, so the reload that
                // follows reads the updated firstPayTime.
                override fun onSuccess(loginEntity: LoginEntity) {
                    LogUtils.i("test首充接听：首充刷余额：${loginEntity.diamondNum}")
                    UserManager.getInstance().loginEntity = loginEntity
                    checkSignInStatus()
                }

                // Failures are ignored; no reload happens.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }


    /**
     * Sends the item's freeSignInCycle with signInType 1. On success it marks signInDetail's
     * cycle, logs two events, and reruns the sign-in check, which reloads the package list.
     */
    fun claimFreeCoins(info: HoChargeEntity) {
        val map = HashMap<String, Any>()
        map["signInCycle"] = info.freeSignInCycle
        map["signInType"] = 1
        ApiRepository.doSigninNow(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onComplete() {
                    super.onComplete()

                }

                override fun onSuccess(voidRes: Void?) {
                    showToast(getString(StringIds.successfully))
                    signInDetail.signInCycle = -100
                    AnalyticsLogger.logEvent(TrackingEvents.freeCoinsEvent)
                    AnalyticsLogger.logEvent(TrackingEvents.bottomRechargeCoinsEvent)
                    checkSignInStatus()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(getString(StringIds.failed))
                }
            })
    }
}
