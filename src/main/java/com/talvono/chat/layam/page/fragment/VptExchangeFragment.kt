/*
 * Shows a user's account balances and a group of views whose visibility depends on guild
 * membership and on a collapsed or expanded state. Each onResume fires four independent requests:
 * the trade-type list fills j, and the crystal balance fills h and RoomConfig.total. vptMyGuild is
 * called twice, once to store guildInfo and manager and once to set RoomConfig.micOpen and the
 * visibility of i. The f and g click handlers flip expanded and read manager and micOpen, so they
 * reflect whichever responses have already arrived. Responses can land in any order, and each one
 * reads expanded at the moment it arrives.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import api.HttpRequests
import app.network.ApiSchedulers
import app.ids.LayoutIds
import app.room.RoomConfig
import app.util.NumberFormatter

import com.talvono.chat.layam.databinding.FragmentVptExchangePageBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.page.activity.CrystalBillActivity
import com.talvono.chat.layam.page.activity.withdraw.HoChargingListActivity
import com.talvono.chat.layam.page.activity.withdraw.OfficialWithdrawalActivity
import com.talvono.chat.layam.page.dialog.VptCharmExchangeDialog
import com.talvono.common.entity.CrystalBalanceEntity
import com.talvono.common.entity.VptGuildInfoEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper

class VptExchangeFragment : BaseFragment<FragmentVptExchangePageBinding>() {
    /**
     * Set by loadTradeTypes to the last list entry whose accountType is 2.
     */
    var tradeType: TradeTypeEntity? = null
    /**
     * False is the collapsed state set by g, true the expanded state set by f; both guild
     * responses check it when they arrive.
     */
    var expanded = false
    /**
     * Latest vptMyGuild result from either mode, null when the user has no guild; handed to the
     * mode 2 exchange dialog.
     */
    var guildInfo: VptGuildInfoEntity? = null
    /**
     * Set to true when a mode 0 guild response reports userRole 2; the f handler reads it to
     * decide whether m is shown.
     */
    var manager = false

    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_exchange_page

    override fun beforeInit(bundle: Bundle?) {
    }

    /**
     * Runs on every resume, so balances and guild state are reloaded after returning from the
     * bill, charging or withdrawal pages started below.
     */
    override fun onResume() {
        super.onResume()
        loadTradeTypes()
        loadCrystalBalance()
        loadGuildInfoAndRoute(0)
        refreshRegionVisibility()
    }

    override fun initView(view: View) {
        // Passes this fragment as the owner and reloads only the crystal balance when an exchange
        // reports success.
        EventBusHelper.observe("KEY_CRYSTAL_EXCHANGE_SUCCESSFUL", Boolean::class.java, this, Observer<Boolean> {
            loadCrystalBalance()
        })
        ViewClickUtils.setOnClick(binding.i) {
            VptCharmExchangeDialog.newInstance(0, null).show(childFragmentManager, "")
        }
        ViewClickUtils.setOnClick(binding.l) {
            VptCharmExchangeDialog.newInstance(1, null).show(childFragmentManager, "")
        }
        // guildInfo is still null here if no guild response has arrived yet or the user has no
        // guild.
        ViewClickUtils.setOnClick(binding.m) {
            VptCharmExchangeDialog.newInstance(2, guildInfo).show(childFragmentManager, "")
        }
        // Fetches guild info again with mode 1 instead of using guildInfo, so the withdrawal page
        // is chosen from the current membership.
        ViewClickUtils.setOnThrottleClick(binding.k) {
            loadGuildInfoAndRoute(1)
        }

        ViewClickUtils.setOnThrottleClick(binding.n) {
            activity?.let { activity ->
                HoChargingListActivity.start(activity)
            }
        }

        ViewClickUtils.setOnThrottleClick(binding.c) {
            activity?.let { activity ->
                CrystalBillActivity.start(activity)
            }
        }

        // Collapse: i is not set here but left to refreshRegionVisibility, so it appears only
        // after that request answers and passes the region check.
        ViewClickUtils.setOnThrottleClick(binding.g) {
            expanded = false
            binding.d.visibility = View.VISIBLE
            refreshRegionVisibility()
            binding.b.visibility = View.GONE
            binding.l.visibility = View.GONE
            binding.k.visibility = View.GONE
            binding.n.visibility = View.GONE
            binding.m.visibility = View.GONE
        }

        // Expand: m and n follow manager and micOpen from earlier responses; if those have not
        // arrived yet, both stay hidden until a later guild response shows them.
        ViewClickUtils.setOnThrottleClick(binding.f) {
            expanded = true
            binding.d.visibility = View.GONE
            binding.i.visibility = View.GONE
            binding.b.visibility = View.VISIBLE
            binding.l.visibility = View.VISIBLE
            binding.k.visibility = View.VISIBLE
            if (manager) {
                binding.m.visibility = View.VISIBLE
            } else {
                binding.m.visibility = View.GONE
            }
            if (RoomConfig.instance.micOpen) {
                binding.n.visibility = View.VISIBLE
            } else {
                binding.n.visibility = View.GONE
            }
        }
    }
    private fun refreshRegionVisibility() {
        ApiRepository.vptMyGuild().compose(ApiSchedulers.ioToMain()).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptGuildInfoEntity?>() {

                // On failure, micOpen and i keep their previous state.
                override fun onFail(errorCode: String, errorMsg: String) {

                }

                override fun onSuccess(t: VptGuildInfoEntity?) {
                    // micOpen is true exactly when the user has a guild; the f handler reads it to
                    // show n.
                    RoomConfig.instance.micOpen = t != null
                    if (expanded && t != null) {
                        binding.n.visibility = View.VISIBLE
                    }

                    if (t != null) {
                        // Example: with showAvatarRegionIds "3,7" and regionId 7, "7" matches a
                        // split entry, so i is hidden whatever expanded is; with regionId 5, i is
                        // shown only while collapsed.
                        val showAvatarRegionIds = RoomConfig.instance.showAvatarRegionIds ?: ""
                        val userEntity = UserManager.getInstance().getLoginEntity()
                        if (userEntity != null) {
                            val userRegionId = userEntity.regionId.toString()
                            if (showAvatarRegionIds.split(",").any { it == userRegionId }) {
                                binding.i.visibility = View.GONE
                            } else {
                                if (!expanded) {
                                    binding.i.visibility = View.VISIBLE
                                } else {
                                    binding.i.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        // Without a guild the region list is skipped and i follows expanded alone.
                        if (!expanded) {
                            binding.i.visibility = View.VISIBLE
                        } else {
                            binding.i.visibility = View.GONE
                        }
                    }
                }
            })
    }

    /**
     * mode: 0=仅刷新公会信息（不跳转），1=打开提现页
     */
    private fun loadGuildInfoAndRoute(mode: Int) {
        ApiRepository.vptMyGuild().compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptGuildInfoEntity?>() {
                override fun onSuccess(t: VptGuildInfoEntity?) {
                    hideLoading()
                    guildInfo = t
                    if (t != null) {
                        if (mode == 0) {
                            // f is made visible only here, when mode 0 gets a guild back.
                            binding.f.visibility = View.VISIBLE
                            if (t.userRole == 2) {
                                manager = true
                            }
                            // m needs both role 2 and the expanded state; in every other case it
                            // is hidden.
                            if (t.userRole == 2 && expanded) {
                                binding.m.visibility = View.VISIBLE
                            } else {
                                binding.m.visibility = View.GONE
                            }
                        } else {
                            activity?.let { activity ->
                                OfficialWithdrawalActivity.start(activity, 2)
                            }
                        }
                        // Returning here keeps the no-guild branch below from also starting the
                        // withdrawal page.
                        return
                    }
                    // No guild: mode 1 opens the withdrawal page with 1 instead of 2, while mode 0
                    // changes nothing but guildInfo, which is now null.
                    if (mode != 0) {
                        activity?.let { activity ->
                            OfficialWithdrawalActivity.start(activity, 1)
                        }
                    }
                }

                // Failures leave guildInfo, manager and the buttons as they were. A withdraw tap
                // shows a failure without a code (the network); HttpResultSubscriber has toasted a
                // server refusal already.
                override fun onFail(errorCode: String, errorMsg: String) {
                    if (mode != 0 && errorCode.isEmpty()) {
                        showToast(errorMsg)
                    }
                }
            })
    }

    private fun loadTradeTypes() {
        val params = HashMap<String, Any>()
        HttpRequests.userAccountList(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(list: ArrayList<TradeTypeEntity>) {
                    hideLoading()
                    // An empty list leaves j and tradeType unchanged.
                    if (list.size <= 0) {
                        return
                    }
                    // Each matching entry overwrites the previous one, so with two accounts of
                    // type 2 the later one's balance is shown.
                    for (entity in list) {
                        if (entity.accountType != null && entity.accountType == 2) {
                            tradeType = entity
                            binding.j.text =
                                NumberFormatter.formatLongAmount(entity.balanceAmount)
                        }
                    }

                }

                // A failed load keeps j and tradeType as they were.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }
    private fun loadCrystalBalance() {
        val params = HashMap<String, Any>()
        val user = UserManager.getInstance().getLoginEntity()
        params["userId"] = user.id
        HttpRequests.getCrystalBalance(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<CrystalBalanceEntity?>() {
                override fun onSuccess(t: CrystalBalanceEntity?) {
                    hideLoading()
                    // A null result shows "0" but leaves RoomConfig.total untouched; a null
                    // balanceAmount shows the formatted 0 and sets total to 0.
                    t?.let {
                        binding.h.text = NumberFormatter.formatLongAmount(it.balanceAmount ?: 0L)
                        RoomConfig.instance.total = it.balanceAmount ?: 0L
                    } ?: run {
                        binding.h.text = "0"
                    }
                }

                // A failed load keeps the balance already shown in h.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    companion object {
    }
}
