/*
 * Shows the server-provided background themes for one room in a two-column grid and lets the user
 * pick one. The room id comes from the arguments set by newInstance and is sent with each list
 * request; pull-to-refresh repeats that request. A tap marks the chosen theme as the only one in
 * use, redraws the grid and posts the entity on the event bus under "SAVE_ROOM_SERVER_THEME".
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import api.HttpRequests
import com.talvono.chat.layam.databinding.FragmentRoomThemeServerBinding
import com.talvono.chat.layam.page.adapter.HoRoomPicBgAdapter
import com.talvono.common.entity.ThemeBgEntity
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.listener.OnItemClickListener

class HoRoomThemeServerFragment : BaseFragment<FragmentRoomThemeServerBinding>() {

    private var roomId: Long = -1L

    private var charm: Int = -1

    private val adapter: HoRoomPicBgAdapter by lazy { HoRoomPicBgAdapter() }

    private var selectedPosition = -1

    override fun getLayoutId(): Int = LayoutIds.fragment_room_theme_server

    override fun initView(view: View) {
        // Without arguments both fields stay -1, and the request is still sent with roomId "-1".
        roomId = arguments?.getLong("KEY_ROOM") ?: -1L
        charm = arguments?.getInt("KEY_CHARM") ?: -1
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
        adapter.setOnItemClickListener(onItemClickListener)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { loadThemes() }
        // The whole list arrives in one response, so only pull-to-refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun afterInit() {
        loadThemes()
    }

    /**
     * Clearing isUse on every item before setting it on the tapped one leaves at most one item
     * marked in use. The full redraw is needed because the item that was marked before may be
     * anywhere in the list.
     */
    private val onItemClickListener = OnItemClickListener { adapter, view, position ->
        selectedPosition = position
        var entity = adapter.data.get(selectedPosition) as ThemeBgEntity
        var entityTemp: ThemeBgEntity
        adapter.data.forEach {
            entityTemp = it as ThemeBgEntity
            entityTemp.isUse = 0
        }
        entity.isUse = 1
        // The posted entity is the same object held in the adapter list, with isUse already set to
        // 1.
        EventBusHelper.post("SAVE_ROOM_SERVER_THEME", entity)
        adapter.notifyDataSetChanged()
    }

    private fun loadThemes() {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        HttpRequests.queryRoomBackgroundList(params).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<ThemeBgEntity>>() {
                override fun onSuccess(t: List<ThemeBgEntity>) {
                    // An empty response keeps the list already shown, but the refresh indicator is
                    // still stopped below.
                    if(t.isNotEmpty()){
                        // selectedPosition ends at the last flagged item: if items 1 and 3 have
                        // isUse 1, it becomes 3. If none is flagged, it keeps its earlier value.
                        t.forEachIndexed { index, themeBgEntity ->
                            if(themeBgEntity.isUse==1){
                                selectedPosition = index
                            }
                        }
                        if(selectedPosition!= -1){
                        }
                        adapter.setList(t)
                        adapter.notifyDataSetChanged()
                    }
                    binding.refreshLayout.finishRefresh()
                }

                override fun onFail(code: String, message: String) {
                    showToast(message)
                    binding.refreshLayout.finishRefresh()
                }
            })
    }

    companion object {

        /**
         * These keys must match the ones read in initView.
         */
        fun newInstance(room: Long, charm: Int): HoRoomThemeServerFragment {
            val args = Bundle()
            args.putLong("KEY_ROOM", room)
            args.putInt("KEY_CHARM", charm)
            val fragment = HoRoomThemeServerFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
