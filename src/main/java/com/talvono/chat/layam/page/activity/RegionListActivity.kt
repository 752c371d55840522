/*
 * Lists regions in a three-column grid that can be refreshed by pull, with loading more turned
 * off. initView reads the room label from the launch intent and wires up the adapter and
 * listeners; onViewReady then loads the regions, and each pull-to-refresh repeats that same
 * request. Tapping a region opens RegionRoomListActivity with that region's id and name, together
 * with the stored room label.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.databinding.ActivityRegionListBinding
import com.talvono.chat.layam.entity.RegionEntity
import com.talvono.chat.layam.page.adapter.HomeRegionAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.widget.GridSpaceItemDecoration
import com.talvono.common.widget.NpaGridLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.jetbrains.anko.sdk27.coroutines.onClick

class RegionListActivity : BaseActivity<ActivityRegionListBinding>() {
    private lateinit var adapter: HomeRegionAdapter
    /**
     * Taken from the "roomLabel" extra in initView, with "" when the extra is missing, and passed
     * unchanged to every RegionRoomListActivity this screen opens.
     */
    private var roomLabel = ""

    override fun initData(bundle: Bundle?) {
    }

    override fun onViewReady() {
        loadRooms()
    }

    /**
     * Sends an empty parameter map, so every call requests the full region list.
     */
    fun loadRooms() {
        val param = HashMap<String, String>()
        HttpRequests.getRegionList(param)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<RegionEntity>?>() {
                override fun onSuccess(t: ArrayList<RegionEntity>?) {
                    LogUtils.i("首页首tab findRoomListByTag onSuccess")
                    // A null result leaves the adapter's current items unchanged, while the
                    // refresh indicator is still finished.
                    t?.let {
                        adapter.setList(t)
                    }
                    binding.refreshLayout.finishRefresh()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    LogUtils.i("首页首tab findRoomListByTag onFail：$errorMsg")
                    stopLoading()
                    // Both outcomes finish the refresh, so the pull spinner never stays active
                    // after a reply.
                    binding.refreshLayout.finishRefresh()
                }
            })
    }

    private fun stopLoading() {
        dismissDialogOnUiThread()
    }

    companion object Launcher {
        /**
         * A null label is stored as a missing extra, which initView turns into "".
         */
        fun start(context: Context, roomLabel: String?) {
            val starter = Intent(context, RegionListActivity::class.java)
            starter.putExtra("roomLabel", roomLabel)
            context.startActivity(starter)
        }
    }


    override fun initView() {
        setStatusBarDark(true)
        roomLabel = intent.getStringExtra("roomLabel") ?: ""
        binding.tvBackIcon.onClick {
            finish()
        }

        binding.refreshLayout.setOnRefreshListener {
            loadRooms()
        }
        binding.refreshLayout.setEnableLoadMore(false)
        adapter = HomeRegionAdapter()
        adapter.setOnItemClickListener(itemClickListener)
        // Three columns, matching the span count given to GridSpaceItemDecoration, with 5dp
        // spacing between items.
        binding.recyclerView.layoutManager = NpaGridLayoutManager(this, 3)
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(3, 0, SizeUtils.dp2px(5f)))
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableRefresh(true)
    }

    /**
     * Property initializers run at construction, so this listener already exists when initView
     * attaches it to the adapter.
     */
    private val itemClickListener =
        OnItemClickListener { listAdapter, _, position ->
            try {
                // An index that is out of range or an item of another type throws here; the
                // exception is printed and nothing is opened.
                val item =
                    listAdapter.data[position] as RegionEntity
                RegionRoomListActivity.start(this, item.id, roomLabel, item.name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_region_list
    }
}
