/*
 * Shows one noble tier's privileges, price and validity, and lets the user buy or upgrade to that
 * tier. The tier number comes from the fragment arguments. It picks the badge image and is sent as
 * the request key. Each successful detail request fills a 3-column privilege grid, sets whether
 * the buy button shows, and posts the entity on the event bus under "VPT_EVENT_NOBLE_ENTITY". The
 * buy button opens a purchase or upgrade dialog. Confirming it runs purchaseNoble, which checks
 * the local balance, calls the purchase endpoint and then reloads the detail.
 */
package com.talvono.chat.layam.page.fragment

import com.blankj.utilcode.util.SizeUtils

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import callback.ListCallback
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.room.RoomConfig
import app.util.NumberFormatter
import ui.TextColorUtils
import com.talvono.chat.layam.databinding.FragmentVptNoblePageBinding
import com.talvono.chat.layam.entity.VptNobleDetailEntity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.chat.layam.page.adapter.VptNoblePageAdapter
import com.talvono.chat.layam.page.dialog.VptNobleInsuffcientDialog
import com.talvono.chat.layam.page.dialog.VptNoblePrivilegeDialog
import com.talvono.chat.layam.page.dialog.VptNoblePurchaseDialog
import com.talvono.chat.layam.page.dialog.VptNoblePurchaseSuccessDialog
import com.talvono.chat.layam.page.dialog.VptNoblePurchaseUpdateDialog
import com.talvono.common.utils.ViewClickUtils
import com.talvono.common.widget.GridSpaceItemDecoration
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper

class VptNoblePageFragment : BaseFragment<FragmentVptNoblePageBinding>() {

    companion object {
        /**
         * The "nobleType" key written here must match the key that beforeInit reads back.
         */
        fun newInstance(nobleType: Int): VptNoblePageFragment {
            val fragment = VptNoblePageFragment()
            val args = Bundle()
            args.putInt("nobleType", nobleType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * -1 marks an unknown tier. Values 1 to 5 choose a badge, and the value is also sent as
     * nobleLevel.
     */
    private var nobleType: Int = -1
    /**
     * Stays null until a request succeeds, and becomes null again if a later response has no data.
     * While it is null, buy clicks do nothing.
     */
    private var detailEntity: VptNobleDetailEntity? = null

    private val adapter: VptNoblePageAdapter by lazy {
        VptNoblePageAdapter()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_vpt_noble_page
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for an absent key, so -1 arises only when arguments is null or
        // -1 was stored. A 0 matches no branch below.
        nobleType = arguments?.getInt("nobleType") ?: -1
        // Tiers 1 to 5 each map to a badge image. Any other positive value leaves the image
        // unchanged.
        when (nobleType) {
            -1 -> {
                showToast(getString(StringIds.noble_info_error))
                // An unknown tier closes the whole host activity, not just this page.
                activity?.finish()
            }
            1 -> {
                TextColorUtils.setImageRes(
                    binding.ivNobleLevel,
                    DrawableIds2.bg_noble_count_v2
                )
            }
            2 -> {
                TextColorUtils.setImageRes(
                    binding.ivNobleLevel,
                    DrawableIds2.bg_noble_marquis_v2
                )
            }
            3 -> {
                TextColorUtils.setImageRes(
                    binding.ivNobleLevel,
                    DrawableIds2.bg_noble_duke_v2
                )
            }
            4 -> {
                TextColorUtils.setImageRes(
                    binding.ivNobleLevel,
                    DrawableIds2.bg_noble_king_v2
                )
            }
            5 -> {
                TextColorUtils.setImageRes(
                    binding.ivNobleLevel,
                    DrawableIds2.bg_noble_emperor_v2
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-posts the last loaded entity whenever this page resumes, so receivers switch to this
        // tab's data. Before the first load finishes, it posts null.
        EventBusHelper.post("VPT_EVENT_NOBLE_ENTITY", detailEntity)
        updateVipVisibility()
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener {
            refreshList()
        }
        // The whole privilege list arrives in one response, so paging stays off.
        adapter.loadMoreModule.isEnableLoadMore = false
        // Three columns, with a 10dp item spacing passed to GridSpaceItemDecoration.
        val layoutManager = GridLayoutManager(context, 3)
        binding.rvPrivileges.layoutManager = layoutManager
        binding.rvPrivileges.addItemDecoration(
            GridSpaceItemDecoration(3, 0, SizeUtils.dp2px(10.0f))
        )
        binding.rvPrivileges.adapter = adapter

        ViewClickUtils.setClickListener(binding.tvBuy) {
            if (detailEntity != null) {
                // A user already holding a lower noble tier gets the upgrade dialog
                if (detailEntity?.nobleUserInfo?.nobleName != null &&
                    nobleType.toLong() > detailEntity!!.nobleUserInfo.nobleLevel.toLong()
                ) {
                    // Example: a user at level 2 who opens tab 4 gets 4 > 2, so this dialog shows
                    // the current tier name, the target tier name and the price.
                    VptNoblePurchaseUpdateDialog.newInstance(
                        detailEntity!!.nobleInfo.goldPrice.toInt(),
                        detailEntity!!.nobleUserInfo.nobleName,
                        detailEntity!!.nobleInfo.name
                    ).setCallback(object : ListCallback<Int>() {
                        override fun onSuccess(value: Int?) {
                            if (value != null) {
                                // Only a callback value of 1 counts as confirmation. A null or any
                                // other value closes the dialog without buying.
                                if (value == 1) {
                                    purchaseNoble(detailEntity!!)
                                }
                            }
                        }
                    }).show(childFragmentManager, "")
                } else {
                    // Reached when the user has no tier name, or when this tab is not above their
                    // level.
                    VptNoblePurchaseDialog.newInstance(
                        detailEntity!!.nobleInfo.goldPrice.toInt(),
                        detailEntity!!.nobleInfo.name
                    ).setCallback(object : ListCallback<Int>() {
                        override fun onSuccess(value: Int?) {
                            if (value != null) {
                                if (value == 1) {
                                    purchaseNoble(detailEntity!!)
                                }
                            }
                        }
                    }).show(childFragmentManager, "")
                }
            }
        }

        // The item is cast to a nullable privilege. A null entry shows the error toast instead of
        // the detail dialog.
        adapter.setOnItemClickListener { adapter, view, position ->
            val privilege =
                adapter.data[position] as VptNobleDetailEntity.NoblePrivilegeListDTO?
            if (privilege != null) {
                VptNoblePrivilegeDialog
                    .newInstance(privilege.title, privilege.detail, privilege.imageUrl)
                    .show(childFragmentManager, "")
            } else {
                showToast(getString(StringIds.noble_info_error))
            }
        }
    }

    override fun afterInit() {
        // The first load happens after the view and adapter are wired, so the response always
        // finds the grid ready.
        refreshList()
    }

    private fun requestDetail() {
        val params = HashMap<String, Any>()
        // The Int level goes into a map cast to HashMap<String, String>. Because of erasure, the
        // value is passed on unchanged as an Int.
        params["nobleLevel"] = nobleType
        HttpRequests.getNoblePrivileges(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptNobleDetailEntity>() {
                override fun onSuccess(data: VptNobleDetailEntity?) {
                    detailEntity = data
                    // With no data, only the spinner stops, and the previous list and price stay
                    // on screen.
                    if (detailEntity == null) {
                        showToast(getString(StringIds.noble_info_error))
                        binding.refreshLayout.finishRefresh(true)
                        return
                    }
                    updateVipVisibility()
                    // The tab level is stamped on the entity before posting, so receivers can tell
                    // which tab it belongs to.
                    detailEntity?.currentShowTabLevel = nobleType
                    EventBusHelper.post("VPT_EVENT_NOBLE_ENTITY", detailEntity)
                    val list = detailEntity?.noblePrivilegeList
                    binding.refreshLayout.finishRefresh(true)
                    if (list != null) {
                        // A missing price falls back to 0.
                        binding.tvPrice.text = NumberFormatter.formatInt(detailEntity?.nobleInfo?.goldPrice ?: 0)
                        // Builds text such as the per-period label, " 30 " and the days label when
                        // validTime is 30.
                        binding.tvValidity.text =
                            getString(StringIds.diamonds_per) + " " + detailEntity?.nobleInfo?.validTime + " " + getString(StringIds.days)
                        // Clearing first means the new list replaces the old entries instead of
                        // adding to them.
                        adapter.data.clear()
                        adapter.setList(list)
                    } else {
                        // A null list shows the empty layout, and the price and validity keep any
                        // earlier values.
                        adapter.setEmptyView(LayoutIds.layout_empty_view)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Passing false tells the refresh layout that the refresh failed.
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    private fun refreshList() {
        // Paging is switched off again on every pull-to-refresh before the request starts.
        adapter.loadMoreModule.isEnableLoadMore = false
        requestDetail()
    }

    private fun updateVipVisibility() {
        try {
            // The button is touched only once the tier is valid and the detail has loaded. Until
            // then, it keeps its layout state.
            if (nobleType > 0 && detailEntity != null) {
                val curVip = detailEntity!!.nobleUserInfo.nobleLevel
                // Example: with curVip 3, tabs 3, 4 and 5 show the button (equal allows renewal),
                // while tabs 1 and 2 hide it.
                if (nobleType >= curVip) {
                    binding.tvBuy.visibility = View.VISIBLE
                } else {
                    binding.tvBuy.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun purchaseNoble(item: VptNobleDetailEntity) {
        // The price is compared with RoomConfig's duration, which serves as the local balance.
        // Example: a price of 5000 against 3000 shows the toast and opens the purse screen with 0.
        val needsDiamonds = item.nobleInfo.goldPrice?.toLong()!!
        val mine = RoomConfig.getInstance().duration
        if (needsDiamonds > mine) {
            showToast(StringIds.insufficient_balance)
            activity?.let {
                VptPurseActivity.start(it, 0)
            }
            return
        }
        val params = HashMap<String, Any>()
        // The purchase is keyed by nobleInfo.level, not by nobleType.
        params["nobleId"] = item.nobleInfo.level
        HttpRequests.getNoblePurse(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onSuccess(res: Void?) {
                    // Reloading after the purchase refreshes user info and button visibility for
                    // the new tier, while the success dialog shows the icon and the other media
                    // URL.
                    requestDetail()
                    VptNoblePurchaseSuccessDialog.newInstance(
                        item.nobleInfo.iconUrl,
                        item.nobleInfo.vggUrl
                    ).show(childFragmentManager, "")
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Only server code "2001" shows the insufficient-balance dialog. Other
                    // failures end with no message.
                    if (errorCode == "2001") {
                        VptNobleInsuffcientDialog.newInstance()
                            .setCallback(object : ListCallback<Int>() {
                                override fun onSuccess(value: Int?) {
                                            // Confirming with 1 opens the purse screen through the
                                            // one-argument start, unlike the local balance check
                                            // above.
                                            if (value != null && value == 1) {
                                        activity?.let {
                                            VptPurseActivity.start(it)
                                        }
                                    }
                                }
                            }).show(childFragmentManager, "")
                    }
                }
            })
    }
}
