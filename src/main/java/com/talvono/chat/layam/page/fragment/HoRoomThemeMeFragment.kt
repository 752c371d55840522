/*
 * Lists the custom background themes of one room in a two-column grid. A synthetic "add" entry is
 * always kept at position 0. `loadThemes` fetches the themes for `roomId` and rebuilds `themeList`
 * with the add entry in front. It runs after init, on pull-to-refresh and whenever the refresh
 * event arrives. Tapping the add entry opens the add-theme screen for the room. Tapping a reviewed
 * theme marks it as the only one in use and broadcasts it, while a theme still under review only
 * shows a notice.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.FragmentRoomThemeServerBinding
import com.talvono.chat.layam.page.activity.HoAddRoomThemeActivity
import com.talvono.chat.layam.page.adapter.HoRoomPicBgAdapter
import com.talvono.common.entity.ThemeBgEntity
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 文件描述: 房间主题-专属
 */
class HoRoomThemeMeFragment : BaseFragment<FragmentRoomThemeServerBinding>() {

    companion object Factory {
        fun newInstance(roomId: Long, charm: Int): HoRoomThemeMeFragment {
            val args = Bundle().apply {
                putLong("KEY_ROOM", roomId)
                putInt("KEY_CHARM", charm)
            }
            return HoRoomThemeMeFragment().apply {
                arguments = args
            }
        }
    }

    private val adapter by lazy { HoRoomPicBgAdapter() }
    private var roomId: Long = -1
    private var selectedPosition = -1
    private var charm = -1
    /**
     * This single list instance is cleared and refilled on every load and handed to the adapter
     * each time.
     */
    private var themeList = ArrayList<ThemeBgEntity>()

    override fun getLayoutId(): Int = LayoutIds.fragment_room_theme_server

    override fun initView(view: View) {
        // With `arguments` present but a key missing, `getLong` and `getInt` yield 0 rather than
        // the -1 fallback.
        roomId = arguments?.getLong("KEY_ROOM") ?: -1
        charm = arguments?.getInt("KEY_CHARM") ?: -1
        binding.recyclerView.layoutManager =
            GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
        adapter.setOnItemClickListener(itemClickListener)
        binding.recyclerView.adapter = adapter

        // Until the first response arrives, `themeList` holds only the add entry.
        themeList.clear()
        themeList.add(ThemeBgEntity().apply {
            isAdd = true
        })
        // The observer is bound to this fragment as lifecycle owner and triggers a full reload
        // whenever the refresh event fires.
        EventBusHelper.observe("SAVE_ROOM_SERVER_THEME_REFRESH", Boolean::class.java, this, Observer {
            loadThemes()
        })
        binding.refreshLayout.setOnRefreshListener { loadThemes() }
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun afterInit() {
        loadThemes()
    }

    private val itemClickListener =
        OnItemClickListener { adapter1, view, position -> onItemClick(adapter1, view, position) }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Positions count the add entry, so index 0 is always the add tile after a load.
        selectedPosition = position
        val bean = this.adapter.data[selectedPosition]
        if (bean.isAdd) {//添加
            val activity = activity
            if (null != activity) {
                HoAddRoomThemeActivity.start(activity, roomId)
            }
        } else {
            // A theme with `reviewStatus` 0 cannot be applied; only a notice is shown and the
            // in-use flags stay unchanged.
            if (bean.reviewStatus == 0) {
                showToast(getString(StringIds.in_review))
            } else {
                // Exactly one theme ends up with `isUse` 1, and the chosen entity is posted for
                // whoever saves it.
                this.adapter.data.forEach {
                    it.isUse = 0
                }
                bean.isUse = 1
                EventBusHelper.post("SAVE_ROOM_SERVER_THEME", bean)
                this.adapter.notifyDataSetChanged()
            }
        }
    }

    private fun loadThemes() {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        HttpRequests.queryDiyRoomBackgroundList(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<ThemeBgEntity>>() {
                override fun onSuccess(result: List<ThemeBgEntity>) {
                    themeList.clear()
                    if (result.isNotEmpty()) {
                        themeList.addAll(result)
                        //找到当前选中的位置
                        for ((index, item) in result.withIndex()) {
                            if (item.isUse == 1) {
                                selectedPosition = index
                            }
                        }
                    }
                    val bean = ThemeBgEntity().apply {
                        isAdd = true
                    }
                    // The add entry is inserted after the server items are copied, so it always
                    // sits first. An empty result leaves only the add tile.
                    themeList.add(0, bean)
                    adapter.setList(themeList)
                    binding.refreshLayout.finishRefresh()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // On failure the list falls back to just the add entry, so the user can still
                    // add a theme.
                    themeList.clear()
                    themeList.add(0, ThemeBgEntity().apply {
                        isAdd = true
                    })
                    adapter.setList(themeList)
                    binding.refreshLayout.finishRefresh()
                }

            })
    }


}
