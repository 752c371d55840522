/*
 * Shows the voice chat rooms for one region and room label in a two-column grid, ten per page,
 * with pull-to-refresh and load-more. Launcher.start packs the region id, label and title into the
 * intent, initView reads them back and wires the refresh callbacks, and onViewReady loads the
 * first page. Every load goes through fetchRoomList, whose success path hands the page to
 * updateRoomList: page one replaces the list, and later pages append only rooms whose id is not
 * already shown. Tapping a room shows a dialog and starts a join, and the KEY_CLICK_JOIN_ROOM
 * event closes that dialog.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.databinding.ActivityRegionRoomListBinding
import com.talvono.chat.layam.entity.IndexVoiceChatRoomEntity
import com.talvono.chat.layam.helper.RoomJoinHelper
import com.talvono.chat.layam.page.adapter.HoHomeHotAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.widget.NpaGridLayoutManager
import com.talvono.library.helper.EventBusHelper
import api.HttpRequests
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Region room list
 * Fetches rooms by regionId and roomLabel and displays them as a 2-column grid
 */
class RegionRoomListActivity : BaseActivity<ActivityRegionRoomListBinding>() {

    companion object Launcher {
        /**
         * regionId goes in as a nullable Integer extra, and initView reads it with getIntExtra,
         * falling back to 0.
         */
        fun start(context: Context, regionId: Int?, roomLabel: String?, name: String?) {
            val intent = Intent(context, RegionRoomListActivity::class.java)
            intent.putExtra("regionId", regionId)
            intent.putExtra("roomLabel", roomLabel)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }

    /**
     * Also decides paging: a page of exactly 10 rooms turns load-more on, and a shorter one turns
     * it off.
     */
    private val pageSize = 10
    /**
     * 1-based. Refresh resets it to 1, load-more raises it before the request, and a failed
     * load-more lowers it again.
     */
    private var pageNum = 1
    private var regionId = 0
    private var roomLabel: String = ""
    private var adapter: HoHomeHotAdapter? = null
    /**
     * The adapter is built on this list, and item clicks index into it by position.
     */
    private var roomEntities = ArrayList<IndexVoiceChatRoomEntity>()

    override fun initData(bundle: Bundle?) {}

    override fun getLayoutRes(): Int = LayoutIds.activity_region_room_list

    override fun initView() {
        setStatusBarDark(true)
        // The join runs apart from the click; this event is the cue to dismiss the dialog the
        // click showed.
        EventBusHelper.observe("KEY_CLICK_JOIN_ROOM", Boolean::class.java, this, Observer<Boolean> { this.onJoinRoomEvent(it) })

        regionId = intent.getIntExtra("regionId", 0)
        roomLabel = intent.getStringExtra("roomLabel") ?: ""
        val name = intent.getStringExtra("name") ?: ""
        binding.titleText.text = name

        binding.tvBackIcon.onClick { finish() }

        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        // Load-more stays off until a full page has arrived.
        binding.refreshLayout.setEnableLoadMore(false)

        adapter = HoHomeHotAdapter(this, LayoutIds.item_ho_index_video_chat_big, roomEntities)
        adapter?.setOnItemClickListener(onRoomItemClick)

        // 2-column grid
        binding.recyclerView.layoutManager = NpaGridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableRefresh(true)
    }

    override fun onViewReady() {
        fetchRoomList()
    }

    private fun onJoinRoomEvent(isSelfCreate: Boolean) {
        try {
            dismissDialogOnUiThread()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        pageNum = 1
        fetchRoomList()
    }

    private fun onLoadMore(it: RefreshLayout) {
        pageNum++
        fetchRoomList()
    }

    private val onRoomItemClick = OnItemClickListener { adapter, view, position ->
        try {
            val item = roomEntities[position]
            // Rooms without an id are not joined, and the click then shows no dialog.
            if (item.id != null) {
                showDialogOnUiThread()
                val fn = supportFragmentManager
                RoomJoinHelper.getInstance().join(this, item.id, item.roomCode, fn, false)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun updateRoomList(list: List<IndexVoiceChatRoomEntity>) {
        LogUtils.i("首页首tab HoHomeHotFragment findRoomListByTag onsucess size" + list.size)
        LogUtils.i("首页首tab page" + pageNum)
        if (pageNum == 1) {
            roomEntities.clear()
            roomEntities.addAll(list)
            adapter?.setList(roomEntities)
        } else {
            // Page one has already filled the adapter, so later pages are filtered by id against
            // what it holds; for example, shown ids {1, 2} and a page [2, 3] add only room 3.
            val mData = adapter?.data
            val isExistEntity: (IndexVoiceChatRoomEntity) -> Boolean = { entity ->
                var isExist = false
                mData?.forEach {
                    if (it.id == entity.id) {
                        isExist = true
                        // This ends only the current element's lambda, not the loop, so every item
                        // is still checked; the result is the same.
                        return@forEach
                    }
                }
                isExist
            }
            list.forEach { entity ->
                if (!isExistEntity.invoke(entity)) {
                    adapter?.addData(entity)
                }
            }
        }
        // A short page marks the end; for example, 7 rooms stop paging. A full page of 10 keeps
        // load-more on, even if the next page turns out empty.
        if (list.size == pageSize) {
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * The query is built from the current fields, so pageNum must be set before each call.
     */
    private fun fetchRoomList() {
        val map = HashMap<String, String>()
        map["pageSize"] = pageSize.toString()
        map["pageNum"] = pageNum.toString()
        map["regionId"] = regionId.toString()
        map["roomLabel"] = roomLabel

        // bindToLifecycle ties the request to the activity lifecycle, so its callbacks do not run
        // after the activity is gone.
        HttpRequests.findRoomListByTagAlt2(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<IndexVoiceChatRoomEntity>>() {
                override fun onSuccess(t: List<IndexVoiceChatRoomEntity>?) {
                    LogUtils.i("首页首tab findRoomListByTag onSuccess")
                    // A null body stops paging but keeps the rooms already shown.
                    if (t == null) {
                        binding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        updateRoomList(t)
                    }
                    // Both finish calls are made because either gesture may have started this
                    // load.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    LogUtils.i("首页首tab findRoomListByTag onFail：$errorMsg")
                    // A failed load-more returns to the last loaded page so it is requested again.
                    if (pageNum > 1) pageNum--
                    dismissDialogOnUiThread()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }
}
