/*
 * Shows a play ranking list in a pull-to-refresh RecyclerView. afterInit, pull-to-refresh and bus
 * events all call reloadData, which resets paging, turns load-more off and calls requestRankList.
 * A successful response goes through onDataLoaded into applyRankData, which folds the first three
 * entries into one header item and fills the adapter. initView must run before any reload, because
 * both the success and failure paths dereference adapter with !!. The companion's static helpers
 * take the fragment as a parameter to reach its private state.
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
import com.talvono.chat.layam.page.adapter.VptMainHomePlayRankAdapter
import com.talvono.chat.layam.page.dialog.VptRankRewardBottomDialog
import com.talvono.common.widget.NoBugLayoutManager
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.ArrayList
import java.util.HashMap

class VptMainHomePlayRankFragment : BaseFragment<FragmentVptRoomRankFragBinding>() {

    companion object {
        /**
         * Minimum gap in milliseconds between accepted taps on ivRightIcon. After an accepted tap
         * at 500, a tap at 1000 (gap 500) is ignored and a tap at 1300 (gap 800) is accepted.
         */
        private const val CLICK_INTERVAL_MS = 800
        /**
         * Bus values handled by onRankTypeChanged: 400 selects rankType 0, 401 selects rankType 1,
         * and any other value is ignored.
         */
        private const val RANK_SUPREME = 400
        private const val RANK_MASSIVE = 401
        /**
         * Shared factory instance; create() sets no arguments, so a new fragment starts with
         * rankType 0.
         */
        @JvmField
        val factory = PlayRankFragmentFactory()

        @JvmStatic
        private fun onItemClickNoop(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) = Unit

        @JvmStatic
        private fun onChildClick(
            fragment: VptMainHomePlayRankFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Only ivRightIcon, the single child view registered in initView, opens the dialog.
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
            val rankTypeValue = RankType.PLAY.value
            // The dialog gets the PLAY rank type and a 1-based rankType, so rankType 0 passes 1
            // and rankType 1 passes 2.
            VptRankRewardBottomDialog
                .newInstance(rankTypeValue, fragment.rankType + 1)
                .show(fragment.childFragmentManager, "")
        }

        @JvmStatic
        private fun onRefresh(fragment: VptMainHomePlayRankFragment, refreshLayout: RefreshLayout) {
            fragment.reloadData()
        }

        @JvmStatic
        private fun onRankTypeChanged(fragment: VptMainHomePlayRankFragment, type: Int) {
            // A matching value always reloads, even when it selects the rankType already shown.
            when (type) {
                RANK_SUPREME -> {
                    fragment.rankType = 0
                    fragment.reloadData()
                }
                RANK_MASSIVE -> {
                    fragment.rankType = 1
                    fragment.reloadData()
                }
                else -> Unit
            }
        }

        @JvmStatic
        private fun onDataLoaded(
            fragment: VptMainHomePlayRankFragment,
            list: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?
        ) {
            fragment.applyRankData(list)
        }

        @JvmStatic
        private fun showErrorToast(fragment: VptMainHomePlayRankFragment, msg: String?) {
            fragment.showToast(msg)
        }

        @JvmStatic
        private fun getAdapter(fragment: VptMainHomePlayRankFragment): VptMainHomePlayRankAdapter? {
            return fragment.adapter
        }

        @JvmStatic
        private fun getBinding(fragment: VptMainHomePlayRankFragment): FragmentVptRoomRankFragBinding {
            return fragment.binding
        }
    }

    private var adapter: VptMainHomePlayRankAdapter? = null
    /**
     * Either 0 or 1, set only by onRankTypeChanged. It is sent to the server and to the dialog as
     * rankType + 1 and stored on header items as timeTypeD_W_M.
     */
    private var rankType: Int = 0
    private var lastClickTime: Long = 0
    private var page = 1
    /**
     * Passed to the adapter in initView. applyRankData clears it, and for a non-empty result
     * reassigns it to a newly built list before calling setList.
     */
    private var items = ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>()
    private val clickIntervalMs = CLICK_INTERVAL_MS
    /**
     * Built once per fragment, so initView registers the same listener instance each time.
     */
    private val childClickListener = OnItemChildClickListener { adapter, view, position ->
        onChildClick(this, adapter, view, position)
    }

    /**
     * A null result leaves the list cleared and shows the empty layout. An empty list shows one
     * header item with no top entries, so the header still renders for the current rankType.
     * Otherwise entries 0–2 get rankIndex 0–2 and go into the header's top13List, and the
     * remaining entries follow as rows. For example, 5 entries become [header(top 3), entry 3,
     * entry 4], and 2 entries become [header(top 2)].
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
            emptySdto.timeTypeD_W_M = rankType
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
            header.timeTypeD_W_M = rankType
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
     * Every reload goes through here. It resets page and disables load-more, which only the
     * failure path turns back on.
     */
    private fun reloadData() {
        page = 1
        adapter!!.loadMoreModule.isEnableLoadMore = false
        requestRankList()
    }

    fun requestRankList() {
        val param = HashMap<String, String>()
        // The server expects a 1-based type: rankType 0 sends "1" and rankType 1 sends "2".
        param["type"] = (rankType + 1).toString()
        // compose(bindToLifecycle()) ties the request to this fragment's lifecycle.
        api.HttpRequests.gameRankList(param)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?>() {
                // Marks the refresh as failed, re-enables load-more in its failed state and toasts
                // the server message. The list keeps what it showed before.
                override fun onFail(code: String, msg: String) {
                    getBinding(this@VptMainHomePlayRankFragment).refreshLayout.finishRefresh(false)
                    val myAdapter = getAdapter(this@VptMainHomePlayRankFragment)!!
                    myAdapter.loadMoreModule.isEnableLoadMore = true
                    myAdapter.loadMoreModule.loadMoreFail()
                    showErrorToast(this@VptMainHomePlayRankFragment, msg)
                }

                override fun onSuccess(t: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?) {
                    onDataLoaded(this@VptMainHomePlayRankFragment, t)
                }
            })
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_vpt_room_rank_frag
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        // no-op
    }

    override fun initView(rootView: View) {
        // Builds the adapter over the current items list, with the header and row layouts and a
        // fixed 4 passed in the position where the other rank fragment passes its rankType.
        adapter = VptMainHomePlayRankAdapter(
            activity,
            LayoutIds.item_vpt_main_home_play_rank_rv_header,
            LayoutIds.item_vpt_main_home_play_rank_rv_item,
            items,
            4,
            childFragmentManager
        )
        binding.titleBackground.setBackgroundResource(DrawableIds.bg_home_rank_play)
        // With this fragment as lifecycle owner, each Int posted on this key goes to
        // onRankTypeChanged.
        EventBusHelper.observe(
            "VPT_EVENT_MAIN_RANK_TYPE",
            Int::class.java,
            this,
            Observer { onRankTypeChanged(this, it) }
        )
        binding.refreshLayout.setOnRefreshListener { onRefresh(this, it) }
        val layoutManager = NoBugLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rankRecyclerView.layoutManager = layoutManager
        binding.rankRecyclerView.adapter = adapter
        // The adapter reports child clicks only for views registered here, which is why
        // onChildClick checks for ivRightIcon.
        adapter!!.addChildClickViewIds(ViewIds.ivRightIcon)
        adapter!!.setOnItemChildClickListener(childClickListener)
        // Row taps are received and do nothing.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            onItemClickNoop(adapter, view, position)
        }
    }

    override fun afterInit() {
        // Runs after initView, so adapter is already set when reloadData dereferences it.
        reloadData()
    }

    /**
     * Builds a fragment with no arguments; this fragment reads nothing from arguments.
     */
    class PlayRankFragmentFactory {
        fun create(): VptMainHomePlayRankFragment {
            return VptMainHomePlayRankFragment()
        }
    }

}
