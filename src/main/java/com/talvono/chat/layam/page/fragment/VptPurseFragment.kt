/*
 * Shows a purse screen that loads recharge packages into a horizontal list once after init, and
 * reloads account balances on every resume and whenever a true MSG_RECHARGE_SUCCESS event arrives.
 * Tapping a package makes it the only checked item and starts a purchase with its batchNo, through
 * VptGooglePay on the "google" channel and through VptHuaweiPay otherwise. The balance load writes
 * the accountType 5 balance to the screen, RoomConfig and the saved login entity, and keeps the
 * accountType 3 entry in selectedTradeType, which the click on h needs. CommonApp flags and
 * comma-separated region lists in RoomConfig decide which extra pay entries appear.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import api.HttpRequests
import app.ids.LayoutIds
import app.room.RoomConfig
import app.util.ChannelUtil
import app.util.NumberFormatter
import app.util.ToastUtil
import com.android.billingclient.api.BillingClient
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.databinding.FragmentVptPursePageBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.page.activity.HoPayMaxActivity
import com.talvono.chat.layam.page.activity.VptDcRechargeUserListActivity
import com.talvono.chat.layam.page.activity.VptDcReplacePageActivity
import com.talvono.chat.layam.page.adapter.VptPurseRechargeAdapter
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.HoChargeEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.VptGooglePay
import com.talvono.common.utils.VptHuaweiPay
import com.talvono.common.utils.onClick
import com.talvono.common.utils.onClickWithDelay
import com.talvono.library.app.LibApp
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.listener.OnItemClickListener

class VptPurseFragment : BaseFragment<FragmentVptPursePageBinding>() {

    /**
     * Declared lateinit and assigned in initView, so reading it before initView runs throws.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Reset at the start of each balance load and set only when the response holds an accountType
     * 3 entry while hideType3Account is false.
     */
    private var hasType3Account = false
    /**
     * Stays null until a balance load finds an accountType 3 entry, and goes back to null when a
     * later load finds none.
     */
    private var selectedTradeType: TradeTypeEntity? = null
    private var lastClickTime    = 0L
    /**
     * In milliseconds: a package click at 1000 is accepted, one at 1300 is dropped, and one at
     * 1500 is accepted, since 1500 - 1000 is not below 500.
     */
    private val clickInterval    = 500

    private val adapterLazy = lazy { VptPurseRechargeAdapter() }
    private val rechargeAdapter : VptPurseRechargeAdapter by adapterLazy
    /**
     * Backing list handed to the adapter; each successful load clears it and refills it.
     */
    private val rechargeList = ArrayList<HoChargeEntity>()

    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_purse_page

    companion object {
        fun newInstance(): VptPurseFragment =
            VptPurseFragment().apply {
                arguments = Bundle()
            }
    }

    override fun beforeInit(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance and the type 3 account views every time the fragment resumes.
        loadAccountBalances()
    }

    override fun initView(view: View) {

        // 初始化谷歌支付
        billingClient = VptGooglePay.getInstance().getBillingClient()
        VptGooglePay.isInApp = true

        // 页面点击事件
        binding.f.onClick {
            context?.let { VptDcRechargeUserListActivity.start(it) }
        }
        binding.h.onClick {
            // Does nothing until loadAccountBalances has stored an accountType 3 entry.
            val type = selectedTradeType ?: return@onClick
            context?.let { VptDcReplacePageActivity.start(it, type) }
        }

        // The single hideMaxPay flag shows or hides g and l together.
        if (!CommonApp.hideMaxPay){
            binding.g.visibility = View.VISIBLE
            binding.l.visibility = View.VISIBLE
            binding.g.onClickWithDelay {
                activity?.let { HoPayMaxActivity.start(it) }
            }
        } else {
            binding.g.visibility = View.GONE
            binding.l.visibility = View.GONE
        }

        if (!CommonApp.hidePayTypeOne){
            binding.c.visibility = View.VISIBLE
            binding.c.onClickWithDelay {
                activity?.let { HoPayMaxActivity.startWithType(it , 1) }
            }
        } else binding.c.visibility = View.GONE

        // 指定地区购买
        if (!CommonApp.hidePayTypeThree){
            // The login entity's regionId is turned into a string and compared exactly with each
            // comma-separated entry of rankTitle. For example, "12,34" matches regionId 34, but
            // "12, 34" does not, because of the space. With no match, i keeps its layout
            // visibility.
            val user = UserManager.getInstance().loginEntity
            if (user != null){
                val str = RoomConfig.getInstance().rankTitle
                if (str != null){
                    val split = str.split(",")
                    for (s in split) {
                        if ("${user.regionId}" == s) {
                            binding.i.visibility = View.VISIBLE
                            binding.i.onClickWithDelay {
                                activity?.let { HoPayMaxActivity.startWithType(it , 3) }
                            }
                        }
                    }
                }
            }
        }

        // 指定地区购买（支付类型 4）
        if (!CommonApp.hidePayTypeFour){
            // Same region check as type 3, but it uses giftTitle and controls e, which opens pay
            // type 4.
            val user = UserManager.getInstance().loginEntity
            if (user != null){
                val str = RoomConfig.getInstance().giftTitle
                if (str != null){
                    val split = str.split(",")
                    for (s in split) {
                        if ("${user.regionId}" == s) {
                            binding.e.visibility = View.VISIBLE
                            binding.e.onClickWithDelay {
                                activity?.let { HoPayMaxActivity.startWithType(it , 4) }
                            }
                        }
                    }
                }
            }
        }

        // 初始化充值列表
        binding.j.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The listener property is set when the fragment is constructed, so it is already non-null
        // when initView runs, even though it is declared further down.
        rechargeAdapter.setOnItemClickListener(onItemClickListener)
        binding.j.adapter = rechargeAdapter

        // Tied to this fragment as lifecycle owner; only a true value triggers a balance reload.
        EventBusHelper.observe(
            "MSG_RECHARGE_SUCCESS",
            Boolean::class.java,
            this,
            Observer<Boolean> { success ->
                if (success == true) {
                    loadAccountBalances()
                }
            }
        )
    }

    private val onItemClickListener = OnItemClickListener { _, _, position ->

        // 限制点击一下
        val currentTime = System.currentTimeMillis()
        // Drops clicks that come within clickInterval of the last accepted click, so a quick
        // double tap cannot start two purchases.
        if (currentTime - lastClickTime < clickInterval) return@OnItemClickListener
        lastClickTime = currentTime

        val item = rechargeAdapter.data[position]
        // Selection is matched by id, so every item that shares the tapped item's id becomes
        // checked as well.
        rechargeAdapter.data.forEach { it.isCheckChoose = it.id == item.id }
        rechargeAdapter.notifyDataSetChanged()

        // Only the exact channel "google" takes the VptGooglePay path; any other channel value
        // goes to VptHuaweiPay.
        if (ChannelUtil.getChannel(LibApp.context).equals("google")) {
            VptGooglePay.getInstance().startPurchase(
                activity,
                System.currentTimeMillis().toString(),
                item.batchNo
            )
            LogUtils.i("获取渠道：google")
        } else {
            // When the fragment is detached, neither the toast nor the purchase happens.
            activity?.let {
                ToastUtil.showToast("Initiating payment, please wait")
                VptHuaweiPay.getInstance().startPurchase(it, item.batchNo)
            }
            LogUtils.i("获取渠道：huawei 华为")
        }

    }

    override fun afterInit() {
        loadRechargeList()
    }

    private fun loadAccountBalances() {
        // Reset before the request, so a response with no usable type 3 entry ends in the branch
        // below.
        hasType3Account = false
        HttpRequests.userAccountList(HashMap<String, String>())
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(tradeTypes: ArrayList<TradeTypeEntity>) {
                    hideLoading()
                    // An empty list leaves the views and selectedTradeType exactly as they were.
                    if (tradeTypes.size > 0) {
                        for (type in tradeTypes) {
                            // An accountType 5 balance is written to three places: text k,
                            // RoomConfig.duration and the persisted login entity's diamondNum.
                            if (type.accountType != null && type.accountType == 5) {
                                binding.k.setText(NumberFormatter.formatLongAmount(type.balanceAmount))
                                RoomConfig.getInstance().duration = type.balanceAmount
                                val entity = UserManager.getInstance().loginEntity
                                entity.diamondNum = type.balanceAmount
                                UserManager.getInstance().saveLoginEntity(entity)
                            }

                            if (type.accountType != null && type.accountType == 3) {
                                // While hideType3Account is set, type 3 entries are ignored, so
                                // the branch below hides both f and h.
                                if (!CommonApp.hideType3Account) {
                                    hasType3Account = true
                                    binding.h.visibility = View.VISIBLE
                                    binding.f.visibility = View.VISIBLE
                                    selectedTradeType = type
                                }
                            }
                        }

                        // 没有类型为 3 的账户
                        if (!hasType3Account) {
                            // With no type 3 account, f stays reachable but h is hidden, because h
                            // has no selectedTradeType to open.
                            if (!CommonApp.hideType3Account) {
                                binding.f.visibility = View.VISIBLE
                                binding.h.visibility = View.GONE
                            } else {
                                binding.f.visibility = View.GONE
                                binding.h.visibility = View.GONE
                            }
                            selectedTradeType = null
                        }
                    }
                }

                // On failure the views keep whatever the previous load set.
                override fun onFail(code: String, message: String) {
                    // 获取账户列表失败
                }
            })
    }

    private fun loadRechargeList() {
        ApiRepository.getRechargeList(0)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<HoChargeEntity>?>() {
                override fun onSuccess(chargeList: List<HoChargeEntity>?) {
                    // A null list keeps the items already shown.
                    chargeList?.let {
                        rechargeList.clear()
                        rechargeList.addAll(it)
                        rechargeAdapter.setList(rechargeList)
                    }
                }

                override fun onFail(code: String, message: String) {
                    // The server's failure message is shown as a toast.
                    showToast(message)
                }
            })
    }
}
