/*
 * Shows the logged-in user's crystal balance and the wallet buttons around it, and refreshes them
 * on every resume. Each resume sends three requests: the balance goes into binding.f and
 * RoomConfig.total, one guild fetch sets canManage and the guild-exchange button, and a second
 * fetch of the same guild sets RoomConfig.micOpen and the charging-list button. Callbacks may
 * finish before or after initView. Until initView sets ready, results are kept in canManage and
 * micOpen; initView then applies them, and later callbacks change the views directly. The withdraw
 * button reuses the guild fetch, with a nonzero action, to choose the withdrawal screen's mode.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.network.ApiSchedulers
import app.room.RoomConfig
import app.util.NumberFormatter
import com.talvono.chat.layam.databinding.FragmentVptCrystalsBinding
import com.talvono.chat.layam.page.activity.withdraw.HoChargingListActivity
import com.talvono.chat.layam.page.activity.withdraw.OfficialWithdrawalActivity
import com.talvono.chat.layam.page.dialog.VptCharmExchangeDialog
import com.talvono.common.entity.CrystalBalanceEntity
import com.talvono.common.entity.VptGuildInfoEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper

/**
 * Vpt - Crystal wallet fragment
 */
class VptCrystalsFragment : BaseFragment<FragmentVptCrystalsBinding>() {

    companion object Factory {
        /**
         * The Bundle is empty, and no code here reads arguments.
         */
        fun newInstance(): VptCrystalsFragment {
            val fragment = VptCrystalsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_crystals

    /**
     * Latest guild result, or null when the server returned none; the guild exchange dialog
     * receives it.
     */
    private var guildInfo: VptGuildInfoEntity? = null
    /**
     * False until initView has bound its listeners; callbacks read it to decide whether they may
     * show buttons themselves.
     */
    private var ready = false
    /**
     * Only ever set to true here, so once a role-2 result is seen the guild button stays enabled
     * for initView.
     */
    private var canManage = false

    override fun beforeInit(savedInstanceState: Bundle?) {
    }

    /**
     * All three requests go out again on each resume, so the balance and button states refresh
     * whenever the fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        loadBalance()
        loadGuildInfo(0)
        loadGuildRegions()
    }

    /**
     * Action 0 only updates the guild button. Any other action opens the withdrawal screen in mode
     * 2 when a guild exists and mode 1 when the result is null; for example, a withdraw tap with
     * no guild calls start(it, 1).
     */
    fun loadGuildInfo(action: Int) {
        ApiRepository.vptMyGuild()
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptGuildInfoEntity>() {
                override fun onSuccess(t: VptGuildInfoEntity?) {
                    hideLoading()
                    guildInfo = t
                    if (t != null) {
                        if (action == 0) {
                            // Kept apart from the visibility check because initView may not have
                            // run yet.
                            if (t.userRole == 2) canManage = true
                            if (t.userRole == 2 && ready) {
                                binding.d.visibility = View.VISIBLE
                            } else {
                                binding.d.visibility = View.GONE
                            }
                        } else {
                            activity?.let {
                                OfficialWithdrawalActivity.start(it, 2)
                            }
                        }
                    } else if (action != 0) {
                        activity?.let {
                            OfficialWithdrawalActivity.start(it, 1)
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // A server refusal carries a code and HttpResultSubscriber has toasted its
                    // message already; a failure without a code (the network) is shown here.
                    if (action != 0 && errorCode.isEmpty()) {
                        showToast(errorMsg)
                    }
                }
            })
    }

    /**
     * Calls the same endpoint as loadGuildInfo but uses ApiSchedulers instead of lifecycle
     * binding. A non-null guild stores micOpen = true and a null one stores false; initView reads
     * that flag.
     */
    private fun loadGuildRegions() {
        ApiRepository.vptMyGuild()
            .compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<VptGuildInfoEntity>() {
                override fun onSuccess(t: VptGuildInfoEntity?) {
                    RoomConfig.getInstance().micOpen = t != null
                    // Only reveals the button after initView; a null result leaves the current
                    // visibility alone.
                    if (ready && t != null) {
                        binding.e.visibility = View.VISIBLE
                    }
                    if (t != null) {
                        val avatarStr = RoomConfig.getInstance().avatarUrl ?: ""
                        val u = UserManager.getInstance().loginEntity
                        u?.let {
                            for (s in avatarStr.split(",")) {
                                s == it.regionId.toString()
                            }
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // silent
                }
            })
    }

    /**
     * Requests the balance for the id of the current login entity.
     */
    private fun loadBalance() {
        val params = HashMap<String, Any>()
        params["userId"] = UserManager.getInstance().loginEntity.id
        ApiRepository.getCrystalBalance(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<CrystalBalanceEntity>() {
                override fun onSuccess(t: CrystalBalanceEntity?) {
                    hideLoading()
                    if (t != null) {
                        // A null amount shows the formatted 0 and stores 0. A null entity shows
                        // "0" but leaves RoomConfig.total unchanged.
                        binding.f.text = NumberFormatter.formatLongAmount(t.balanceAmount ?: 0L)
                        RoomConfig.getInstance().total = t.balanceAmount ?: 0L
                    } else {
                        binding.f.text = "0"
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // silent
                }
            })
    }

    override fun initView(view: View) {
        // Listen for exchange success
        EventBusHelper.observe("KEY_CRYSTAL_EXCHANGE_SUCCESSFUL", Boolean::class.java, this, Observer<Boolean> {
            // The exchange dialog's success event triggers a new balance fetch; the observer is
            // tied to this fragment's lifecycle.
            loadBalance()
        })

        // Charm exchange button
        ViewClickUtils.setOnClick(binding.c) {
            // Mode 1 opens the dialog with no guild data.
            VptCharmExchangeDialog.newInstance(1, null).show(childFragmentManager, "")
        }

        // Guild exchange button
        ViewClickUtils.setOnClick(binding.d) {
            // guildInfo may still be null if the guild request has not returned.
            VptCharmExchangeDialog.newInstance(2, guildInfo).show(childFragmentManager, "")
        }

        // Withdraw button
        ViewClickUtils.setOnIntervalClick(binding.b) {
            // Interval clicks limit repeated taps; the guild fetch then chooses the withdrawal
            // mode.
            loadGuildInfo(1)
        }

        // Charging list
        ViewClickUtils.setOnIntervalClick(binding.e) {
            activity?.let { HoChargingListActivity.start(it) }
        }

        // Initialize button states
        ready = true
        // ready is set just above, so any callback that finishes after this point writes
        // visibility itself, while these lines apply state that arrived earlier.
        binding.c.visibility = View.VISIBLE
        binding.b.visibility = View.VISIBLE
        if (canManage) {
            binding.d.visibility = View.VISIBLE
        } else {
            binding.d.visibility = View.GONE
        }
        // micOpen is read from RoomConfig, so it holds whatever the most recent loadGuildRegions
        // result stored.
        if (RoomConfig.getInstance().micOpen) {
            binding.e.visibility = View.VISIBLE
        } else {
            binding.e.visibility = View.GONE
        }
    }
}
