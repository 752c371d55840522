/*
 * Shows one room's ranking in one of two kinds, picked by the type argument, and reloads it on
 * pull-to-refresh or when an event-bus message picks a time range. newInstance packs the type and
 * room id into the arguments, beforeInit reads them back, initView builds the adapter and
 * registers the listeners, and afterInit issues the first load. Each load replaces the whole list:
 * the top three entries are folded into one header item and the rest follow as plain rows.
 * rankType and timeType are read by both the listeners and the request builder, so they must be
 * set before loadRank runs.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.FragmentInsideRoomFragBinding
import com.talvono.chat.layam.entity.RoomChatRankEntity
import com.talvono.chat.layam.entity.RoomChatRankEntity.RoomRankingUserVOSDTO
import com.talvono.chat.layam.page.adapter.VptInsideRoomRankAdapter
import com.talvono.common.utils.DateUtils2
import com.talvono.common.widget.NoBugLayoutManager
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper

class VptInsideRoomRankFragment : BaseFragment<FragmentInsideRoomFragBinding>() {
    /**
     * Assigned only in initView, while resetAndLoad and both request callbacks dereference it with
     * !!, so no load may start before initView.
     */
    private var adapter: VptInsideRoomRankAdapter? = null
    /**
     * Either 0 or 1; it picks the background, which event codes are honoured, and the rankingType
     * sent to the server.
     */
    private var rankType = 0
    /**
     * Handed to DateUtils2 to choose the date range; it stays 0 until an event-bus code sets it to
     * 0 or 1.
     */
    private var timeType = 0
    private var roomId: Long = 0
    override fun getLayoutId(): Int = LayoutIds.fragment_inside_room_frag

    override fun beforeInit(bundle: Bundle?) {
        // Missing arguments fall back to rankType 0 and roomId 0; the keys must match the ones
        // written in newInstance.
        rankType = arguments?.getInt("KEY_VPT_RANK") ?: 0
        roomId = arguments?.getLong("KEY_VPT_RANK_ROOMID") ?: 0L
    }

    override fun onPause() {
        super.onPause()
    }

    override fun initView(rootView: View) {
        adapter = VptInsideRoomRankAdapter(
            activity,
            LayoutIds.item_vpt_inside_room_rank_rv_header,
            LayoutIds.item_vpt_inside_room_rank_rv_item,
            dataList,
            rankType,
            childFragmentManager
        )
        if (rankType == 0) { //土豪榜
            binding.titleBgView.setBackgroundResource(DrawableIds.bg_home_rank_rich)
            binding.rootLayout.setBackgroundResource(DrawableIds.bg_home_rank_rich)
        } else if (rankType == 1) { //魅力榜
            binding.titleBgView.setBackgroundResource(DrawableIds.bg_home_rank_charm)
            binding.rootLayout.setBackgroundResource(DrawableIds.bg_home_rank_charm)
        }
        // Only the codes for this fragment's own type act: 100 and 101 for type 0, 200 and 201 for
        // type 1, mapping to timeType 0 and 1. For example, a type-1 fragment that receives 101
        // ignores it.
        EventBusHelper.observe("VPT_EVENT_MAIN_RANK_TYPE", Int::class.java, this, Observer<Int> { integer ->
            if (rankType == 0) { //土豪
                when (integer) {
                    100 -> {
                        timeType = 0
                        resetAndLoad()
                    }
                    101 -> {
                        timeType = 1
                        resetAndLoad()
                    }
                    else -> {}
                }
            }
            if (rankType == 1) { //魅力
                when (integer) {
                    200 -> {
                        timeType = 0
                        resetAndLoad()
                    }
                    201 -> {
                        timeType = 1
                        resetAndLoad()
                    }
                    else -> {}
                }
            }
        })

        binding.refreshLayout.setOnRefreshListener { //下拉刷新
            resetAndLoad()
        }

        val layoutManager = NoBugLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rankList.layoutManager = layoutManager
        binding.rankList.adapter = adapter
        adapter!!.setOnItemClickListener { _, _, _ -> }
    }

    override fun afterInit() {
        resetAndLoad()
    }

    private var page = 1 //分页
    private var dataList: ArrayList<RoomRankingUserVOSDTO> = ArrayList()
    private fun resetAndLoad() {
        page = 1
        // Load-more is switched off before each fetch; only onFail turns it back on.
        adapter!!.loadMoreModule.isEnableLoadMore = false
        loadRank()
    }

    fun loadRank() {
        val params = HashMap<String, String>()
        // The pair's first and second values become beginDay and endDay.
        val dateRange = DateUtils2.getInstance().getCurrentDateRange(timeType)
        params["beginDay"] = dateRange.first
        params["endDay"] = dateRange.second
        // Shifts the 0-based type to the server's 1-based code, so type 0 sends "1" and type 1
        // sends "2".
        params["rankingType"] = (rankType + 1).toString() //1. 土豪榜 2. 魅力榜
        params["roomId"] = roomId.toString()

        HttpRequests.roomRankingList(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                    val roomRankEntity  = data as RoomChatRankEntity?
                    binding.refreshLayout.finishRefresh(true)
                    // Both the adapter's data and dataList are cleared on every success, so a
                    // response always replaces the list rather than appending to it.
                    adapter!!.data.clear()
                    dataList.clear()
                    // A null body shows the empty view without calling setList.
                    if (roomRankEntity == null) {
                        adapter!!.setEmptyView(LayoutIds.layout_empty_view)
                    } else {
                        // An empty ranking still gets a single header item carrying timeType, so
                        // the header row is drawn even with no entries.
                        if (roomRankEntity.roomRankingUserVOS.isEmpty()) { //列表是空的，就添加一个头部用于显示头
                            val rankHeaderEntity = RoomRankingUserVOSDTO()
                            rankHeaderEntity.setHeader(true)
                            rankHeaderEntity.timeTypeD_W_M = timeType
                            dataList.add(rankHeaderEntity)
                            adapter!!.setList(dataList)
                            adapter!!.loadMoreModule.loadMoreComplete()
                        } else {
                            val srcList  = roomRankEntity.roomRankingUserVOS as MutableList<RoomRankingUserVOSDTO>
                            val subList: MutableList<RoomRankingUserVOSDTO> = ArrayList()
                            if (srcList.isEmpty()) {
                                return
                            }
                            var header: RoomRankingUserVOSDTO? = null
                            // The first three entries get rankIndex 0–2 and are moved into the
                            // header. For example, five entries give a header holding entries 0–2,
                            // followed by entries 3 and 4. Two entries give a header holding both,
                            // with no rows after it.
                            if (srcList.size >= 1) { //添加前3数据
                                header = RoomRankingUserVOSDTO()
                                header.setHeader(true)
                                header.timeTypeD_W_M = timeType
                                srcList[0].rankIndex = 0
                                subList.add(srcList[0])
                            }
                            if (srcList.size >= 2) { //添加前3数据
                                srcList[1].rankIndex = 1
                                subList.add(srcList[1])
                            }
                            if (srcList.size >= 3) { //添加前3数据
                                srcList[2].rankIndex = 2
                                subList.add(srcList[2])
                            }
                            val newList: MutableList<RoomRankingUserVOSDTO> = ArrayList()
                            if (subList.size > 0) {
                                // header is non-null here because it is created under the same
                                // size >= 1 check that first fills subList.
                                header!!.top13List = subList as ArrayList<RoomRankingUserVOSDTO>
                                newList.add(header) //添加Header
                                // This is a view of the server list that starts just after the
                                // entries already placed in the header.
                                val surplus = srcList.subList(subList.size, srcList.size) //余下的数据
                                if (surplus.isNotEmpty()) {
                                    newList.addAll(surplus)
                                }
                            }
                            // dataList now points at the new list, and the adapter receives that
                            // list through setList.
                            dataList = newList as ArrayList<RoomRankingUserVOSDTO>
                            if (dataList.isEmpty()) {
                                adapter!!.setEmptyView(LayoutIds.layout_empty_view)
                            } else {
                                adapter!!.setList(dataList)
                            }
                            adapter!!.loadMoreModule.loadMoreComplete()
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Stops the refresh with a failure flag and re-enables load-more so the
                    // adapter can show its failure state; the old rows stay in place.
                    binding.refreshLayout.finishRefresh(false)
                    adapter!!.loadMoreModule.isEnableLoadMore = true
                    adapter!!.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    companion object {
        /**
         * The argument keys written here are the ones beforeInit reads.
         */
        fun newInstance(type: Int, roomId: Long): VptInsideRoomRankFragment {
            val fragment = VptInsideRoomRankFragment()
            val bundle = Bundle()
            bundle.putInt("KEY_VPT_RANK", type)
            bundle.putLong("KEY_VPT_RANK_ROOMID", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
