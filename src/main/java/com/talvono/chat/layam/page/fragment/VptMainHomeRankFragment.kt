/*
 * Shows one user or room ranking, chosen by a rankType from the fragment arguments, in a
 * pull-to-refresh RecyclerView. beforeInit reads rankType, and initView builds the adapter and
 * picks the backgrounds from it. afterInit, pull-to-refresh and bus events all go through
 * reloadData, which picks the request for the current rankType and passes subType along. Responses
 * reach applyRankData, which folds the first three entries into one header item. A bus value
 * changes subType only if it belongs to the current rankType's group of three, and tapping
 * ivRightIcon opens a reward dialog for the current rankType and subType.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.databinding.FragmentVptRoomRankFragBinding
import com.talvono.chat.layam.entity.RoomChatRankEntity
import com.talvono.chat.layam.helper.RankType
import com.talvono.chat.layam.page.adapter.VptMainHomeRankAdapter
import com.talvono.chat.layam.page.dialog.VptRankRewardBottomDialog
import com.talvono.common.widget.NoBugLayoutManager
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.ArrayList
import java.util.HashMap

class VptMainHomeRankFragment : BaseFragment<FragmentVptRoomRankFragBinding>() {

    companion object {
        /**
         * Minimum gap in milliseconds between accepted taps on ivRightIcon. A tap 500 ms after the
         * last accepted one is ignored; a tap 800 ms or more after it is accepted.
         */
        private const val CLICK_INTERVAL_MS = 800
        /**
         * Bus values for rankType 0: 100, 101 and 102 map to subType 0, 1 and 2.
         */
        private const val RANK_RICH = 100
        private const val RANK_CHARM_A = 101
        private const val RANK_CHARM_B = 102
        /**
         * Bus values for rankType 1: 200, 201 and 202 map to subType 0, 1 and 2. The values for
         * rankType 2, 300–302, are written inline in onRankSubTypeChanged.
         */
        private const val RANK_ROOM = 200
        private const val RANK_MALE = 201
        private const val RANK_FEMALE = 202
        /**
         * Shared factory; create(rankType) stores rankType under the arguments key that beforeInit
         * reads.
         */
        @JvmField
        val factory = RankFragmentFactory()

        @JvmStatic
        private fun onItemClickNoop(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) = Unit

        @JvmStatic
        private fun onRefresh(fragment: VptMainHomeRankFragment, refreshLayout: RefreshLayout) {
            fragment.reloadData()
        }

        @JvmStatic
        private fun onRankSubTypeChanged(fragment: VptMainHomeRankFragment, type: Int) {
            // The three blocks are checked in turn, but at most one matches, because rankType
            // stays fixed after beforeInit. rankType 3 has no group, so bus events never change
            // its subType. Example: with rankType 1, the value 201 sets subType 1 and reloads,
            // while 101 is ignored.
            if (fragment.rankType == 0) {
                when (type) {
                    RANK_RICH -> {
                        fragment.subType = 0
                        fragment.reloadData()
                    }
                    RANK_CHARM_A -> {
                        fragment.subType = 1
                        fragment.reloadData()
                    }
                    RANK_CHARM_B -> {
                        fragment.subType = 2
                        fragment.reloadData()
                    }
                    else -> Unit
                }
            }
            if (fragment.rankType == 1) {
                when (type) {
                    RANK_ROOM -> {
                        fragment.subType = 0
                        fragment.reloadData()
                    }
                    RANK_MALE -> {
                        fragment.subType = 1
                        fragment.reloadData()
                    }
                    RANK_FEMALE -> {
                        fragment.subType = 2
                        fragment.reloadData()
                    }
                    else -> Unit
                }
            }
            if (fragment.rankType == 2) {
                when (type) {
                    300 -> {
                        fragment.subType = 0
                        fragment.reloadData()
                    }
                    301 -> {
                        fragment.subType = 1
                        fragment.reloadData()
                    }
                    302 -> {
                        fragment.subType = 2
                        fragment.reloadData()
                    }
                    else -> Unit
                }
            }
        }

        @JvmStatic
        private fun onDataLoaded(
            fragment: VptMainHomeRankFragment,
            list: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?
        ) {
            fragment.applyRankData(list)
        }

        @JvmStatic
        private fun showErrorToast(fragment: VptMainHomeRankFragment, msg: String?) {
            fragment.showToast(msg)
        }

        @JvmStatic
        private fun getAdapter(fragment: VptMainHomeRankFragment): VptMainHomeRankAdapter? {
            return fragment.adapter
        }

        @JvmStatic
        private fun getBinding(fragment: VptMainHomeRankFragment): FragmentVptRoomRankFragBinding {
            return fragment.binding
        }

        @JvmStatic
        private fun onChildClick(
            fragment: VptMainHomeRankFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Only ivRightIcon, the single child view registered in initView, reaches the dialog
            // logic.
            if (view.id != ViewIds.ivRightIcon) {
                return
            }
            val now = System.currentTimeMillis()
            // Debounce: lastClickTime moves only when a tap is accepted, so rapid repeated taps
            // cannot push the window forward.
            if (now - fragment.lastClickTime < fragment.clickIntervalMs) {
                return
            }
            fragment.lastClickTime = now
            // The dialog type follows rankType: 0 gives RICH, 1 gives CHARM and 2 gives ROOM.
            // subType is passed unchanged as the 0-based rule position. rankType 3 opens no
            // dialog.
            when (fragment.rankType) {
                0 -> {
                    val rulePosition = fragment.subType
                    val rankTypeValue = RankType.RICH.value
                    VptRankRewardBottomDialog
                        .newInstance(rankTypeValue, rulePosition)
                        .show(fragment.childFragmentManager, "")
                }
                1 -> {
                    val rulePosition = fragment.subType
                    val rankTypeValue = RankType.CHARM.value
                    VptRankRewardBottomDialog
                        .newInstance(rankTypeValue, rulePosition)
                        .show(fragment.childFragmentManager, "")
                }
                2 -> {
                    val rulePosition = fragment.subType
                    val rankTypeValue = RankType.ROOM.value
                    VptRankRewardBottomDialog
                        .newInstance(rankTypeValue, rulePosition)
                        .show(fragment.childFragmentManager, "")
                }
                else -> Unit
            }
        }
    }

    private var adapter: VptMainHomeRankAdapter? = null
    /**
     * Set once in beforeInit from the arguments and 0 when none are given. Values 0 to 3 select
     * the background, the request and the dialog.
     */
    private var rankType: Int = 0
    /**
     * Either 0, 1 or 2 within the current rankType, changed only by bus events. It is sent to the
     * server as subType + 1 and stored on header items as timeTypeD_W_M.
     */
    private var subType: Int = 0
    private var lastClickTime: Long = 0
    private var page = 1
    private var items = ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>()
    private val clickIntervalMs = CLICK_INTERVAL_MS
    private val childClickListener = OnItemChildClickListener { adapter, view, position ->
        onChildClick(this, adapter, view, position)
    }

    /**
     * A null result shows the empty layout. An empty list shows one header item carrying subType,
     * so the header still renders. Otherwise entries 0–2 get rankIndex 0–2 and go into the
     * header's top13List, and the remaining entries follow as rows. For example, 4 entries become
     * [header(top 3), entry 3], and 1 entry becomes [header(top 1)].
     */
    private fun applyRankData(list: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?) {
        // Marks the refresh as successful before any branch can return, so every success path
        // stops the refresh indicator.
        binding.refreshLayout.finishRefresh(true)
        // Clears both the adapter data and the local list, so rows from the previous result never
        // mix with the new one.
        adapter!!.data.clear()
        items.clear()
        if (list == null) {
            adapter!!.setEmptyView(LayoutIds.layout_empty_view)
            return
        }
        if (list.isEmpty()) {
            val emptySdto = RoomChatRankEntity.RoomRankingUserVOSDTO()
            emptySdto.setHeader(true)
            emptySdto.timeTypeD_W_M = subType
            items.add(emptySdto)
            adapter!!.setList(items)
            adapter!!.loadMoreModule.loadMoreComplete()
            return
        }
        // The first three entries are shown together in a header item
        val topTrio = ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>()
        if (list.isEmpty()) {
            return
        }
        var header: RoomChatRankEntity.RoomRankingUserVOSDTO? = null
        if (list.size >= 1) {
            header = RoomChatRankEntity.RoomRankingUserVOSDTO()
            header.setHeader(true)
            header.timeTypeD_W_M = subType
            list[0].rankIndex = 0
            topTrio.add(list[0])
        }
        if (list.size >= 2) {
            list[1].rankIndex = 1
            topTrio.add(list[1])
        }
        if (list.size >= 3) {
            list[2].rankIndex = 2
            topTrio.add(list[2])
        }
        val merged = ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>()
        if (topTrio.size > 0) {
            header?.top13List = topTrio
            merged.add(header!!)
            // Holds the entries after the top group, starting at index 3. It is empty when the
            // list has three or fewer entries.
            val tail = list.subList(topTrio.size, list.size)
            if (tail.isNotEmpty()) {
                merged.addAll(tail)
            }
        }
        items = merged
        if (items.isEmpty()) {
            adapter!!.setEmptyView(LayoutIds.layout_empty_view)
        } else {
            adapter!!.setList(items)
        }
        // Completes load-more for both the populated and the empty-view outcomes. The null branch
        // has already returned before this point.
        adapter!!.loadMoreModule.loadMoreComplete()
    }

    /**
     * Resets page and disables load-more, which only a failure turns back on. It then picks the
     * request for the current rankType.
     */
    private fun reloadData() {
        page = 1
        adapter!!.loadMoreModule.isEnableLoadMore = false
        // rankType 0, 1 and 3 request the user ranking with the UserRank value for RICH, CHARM and
        // NOBLE. rankType 2 uses the room request. Any other value sends no request.
        when (rankType) {
            0 -> requestRankList(UserRank.RICH.valueNum)
            1 -> requestRankList(UserRank.CHARM.valueNum)
            2 -> requestSubTypeRankList()
            3 -> requestRankList(UserRank.NOBLE.valueNum)
            else -> Unit
        }
    }

    fun requestRankList(tabType: Int) {
        val param = HashMap<String, String>()
        // subType is sent 1-based, so subType 0 sends "1" and subType 2 sends "3".
        param["subType"] = (subType + 1).toString()
        // type is the UserRank number that reloadData chose for the current rankType.
        param["type"] = tabType.toString()
        api.HttpRequests.userRankList(param)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?>() {
                // Marks the refresh as failed, re-enables load-more in its failed state and toasts
                // the server message. The current list stays on screen.
                override fun onFail(code: String, msg: String) {
                    getBinding(this@VptMainHomeRankFragment).refreshLayout.finishRefresh(false)
                    val myAdapter = getAdapter(this@VptMainHomeRankFragment)!!
                    myAdapter.loadMoreModule.isEnableLoadMore = true
                    myAdapter.loadMoreModule.loadMoreFail()
                    showErrorToast(this@VptMainHomeRankFragment, msg)
                }

                override fun onSuccess(t: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?) {
                    onDataLoaded(this@VptMainHomeRankFragment, t)
                }
            })
    }

    /**
     * Used only for rankType 2. It calls roomRankList with a fixed type "1" and the 1-based
     * subType, and handles failure and success the same way as requestRankList.
     */
    private fun requestSubTypeRankList() {
        val param = HashMap<String, String>()
        param["subType"] = (subType + 1).toString()
        param["type"] = "1"
        api.HttpRequests.roomRankList(param)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?>() {
                override fun onFail(code: String, msg: String) {
                    getBinding(this@VptMainHomeRankFragment).refreshLayout.finishRefresh(false)
                    val myAdapter = getAdapter(this@VptMainHomeRankFragment)!!
                    myAdapter.loadMoreModule.isEnableLoadMore = true
                    myAdapter.loadMoreModule.loadMoreFail()
                    showErrorToast(this@VptMainHomeRankFragment, msg)
                }

                override fun onSuccess(t: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?) {
                    onDataLoaded(this@VptMainHomeRankFragment, t)
                }
            })
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_vpt_room_rank_frag
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        // Falls back to 0 when there are no arguments, and getInt also returns 0 when the key is
        // missing.
        rankType = arguments?.getInt("KEY_VPT_MAIN_HOME_RANK") ?: 0
    }

    override fun onPause() {
        super.onPause()
    }

    override fun initView(rootView: View) {
        // Runs after beforeInit, so the adapter receives the rankType read from the arguments.
        adapter = VptMainHomeRankAdapter(
            activity,
            LayoutIds.item_vpt_main_home_rank_rv_header,
            LayoutIds.item_vpt_main_home_rank_rv_item,
            items,
            rankType,
            childFragmentManager
        )
        // The title area and the root layout get the same drawable. A rankType outside 0–3 keeps
        // the layout's own backgrounds.
        if (rankType == 0) {
            binding.titleBackground.setBackgroundResource(DrawableIds.bg_home_rank_rich)
            binding.rootLayout.setBackgroundResource(DrawableIds.bg_home_rank_rich)
        } else if (rankType == 1) {
            binding.titleBackground.setBackgroundResource(DrawableIds.bg_home_rank_charm)
            binding.rootLayout.setBackgroundResource(DrawableIds.bg_home_rank_charm)
        } else if (rankType == 2) {
            binding.titleBackground.setBackgroundResource(DrawableIds.bg_home_rank_room)
            binding.rootLayout.setBackgroundResource(DrawableIds.bg_home_rank_room)
        } else if (rankType == 3) {
            binding.titleBackground.setBackgroundResource(DrawableIds.bg_home_rank_noble)
            binding.rootLayout.setBackgroundResource(DrawableIds.bg_home_rank_noble)
        }
        // With this fragment as lifecycle owner, each Int posted on this key goes to
        // onRankSubTypeChanged.
        EventBusHelper.observe(
            "VPT_EVENT_MAIN_RANK_TYPE",
            Int::class.java,
            this,
            Observer { onRankSubTypeChanged(this, it) }
        )
        binding.refreshLayout.setOnRefreshListener { onRefresh(this, it) }
        val layoutManager = NoBugLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rankRecyclerView.layoutManager = layoutManager
        binding.rankRecyclerView.adapter = adapter
        // The adapter reports child clicks only for views registered here, which is why
        // onChildClick checks for ivRightIcon.
        adapter!!.addChildClickViewIds(ViewIds.ivRightIcon)
        adapter!!.setOnItemChildClickListener(childClickListener)
        adapter!!.setOnItemClickListener { adapter, view, position ->
            onItemClickNoop(adapter, view, position)
        }
    }

    override fun afterInit() {
        // Runs after initView, so adapter is already set when reloadData dereferences it.
        reloadData()
    }

    class RankFragmentFactory {
        /**
         * Stores rankType in a new Bundle under the key beforeInit reads. The fragment uses it to
         * choose its background, request and dialog type.
         */
        fun create(rankType: Int): VptMainHomeRankFragment {
            val fragment = VptMainHomeRankFragment()
            val args = Bundle()
            args.putInt("KEY_VPT_MAIN_HOME_RANK", rankType)
            fragment.arguments = args
            return fragment
        }
    }

}
