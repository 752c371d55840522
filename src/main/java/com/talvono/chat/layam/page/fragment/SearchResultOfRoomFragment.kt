/*
 * Shows room search results for text that arrives as a sticky "REFRESH_CHANGE_SEARCH_TEXT" event.
 * initView gives the adapter the fragment's list and registers an observer. Each new text clears
 * the list and, if it is not empty, sends a room lookup whose single result is added to the list.
 * A found room is announced as an event, and the completion and failure handlers switch between
 * the result list and the empty layout.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.util.LogUtils
import com.talvono.chat.layam.databinding.FragmentSearchResultOfRoomBinding
import com.talvono.chat.layam.entity.SearchRoomResultEntity
import com.talvono.chat.layam.helper.RoomJoinHelper
import com.talvono.chat.layam.page.adapter.SearchResultOfRoomAdapter
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.listener.OnItemClickListener

class SearchResultOfRoomFragment : BaseFragment<FragmentSearchResultOfRoomBinding>() {

    private var observer: Observer<String>? = null

    private val adapter by lazy { SearchResultOfRoomAdapter() }

    private val list = mutableListOf<SearchRoomResultEntity>()

    /**
     * Reads the clicked row from the adapter data and asks RoomJoinHelper to join that room by id
     * and room code. A bad position or a type mismatch throws and is only printed.
     */
    private val itemClickListener = OnItemClickListener { adapter, view, position ->
        try {
            val itemBean = adapter?.data?.get(position) as SearchRoomResultEntity

            activity?.let { ct ->
                RoomJoinHelper.instance.joinRoom(
                    ct,
                    itemBean.id,
                    itemBean.roomCode,
                    parentFragmentManager,
                    false
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_search_result_of_room
    }

    override fun beforeInit(arguments: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        observer?.let { EventBusHelper.removeObserver("REFRESH_CHANGE_SEARCH_TEXT", String::class.java, it) }
    }

    override fun initView(rootView: View) {
        initRecyclerView()
        observer = Observer<String> {
            onSearchTextChanged(it)
        }
        // Observed with this fragment as the lifecycle owner. The observer is kept so that
        // onDestroyView can remove it.
        EventBusHelper.observeSticky("REFRESH_CHANGE_SEARCH_TEXT", String::class.java, this, observer!!)
    }

    private fun onSearchTextChanged(text: String) {
        LogUtils.debug("房间搜索文本----：$text")
        // Old rows are cleared at once, so a new text never shows results from the previous one
        // while its request is pending.
        list.clear()
        adapter.notifyDataSetChanged()
        // Empty text only clears the list. No request is sent, and the list and empty-layout
        // visibility stay as they were.
        if (text.isNotEmpty())
            searchRooms(text)
    }

    private fun searchRooms(searchText: String) {

        val params = hashMapOf<String, String>()
        // The response is a single room or null, not a list.
        params["searchValue"] = searchText

        HttpRequests.queryRoomByCodeAlt(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<SearchRoomResultEntity?>() {

                override fun onSuccess(t: SearchRoomResultEntity?) {
                    if (t == null) {
                        LogUtils.debug("房间搜索无结果" + "  搜索文本：" + searchText)
                        list.clear()
                    } else {
                        LogUtils.debug("房间搜索结果：" + t.id)
                        // Appended rather than replaced, because onSearchTextChanged already
                        // cleared the list for this text.
                        list.add(t)
                        // Only a search that finds a room posts its text under
                        // "KEY_SEARCH_SUCCESS".
                        EventBusHelper.post("KEY_SEARCH_SUCCESS", searchText)
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onComplete() {
                    super.onComplete()
                    // Picks the visible view from what the list holds now. For example, one found
                    // room shows the list, and a null result shows the empty layout.
                    if (list.size != 0) {
                        binding.roomSearchList.visibility = View.VISIBLE
                        binding.emptyLayout.visibility = View.GONE
                    } else {
                        list.clear()
                        adapter.notifyDataSetChanged()
                        binding.emptyLayout.visibility = View.VISIBLE
                        binding.roomSearchList.visibility = View.GONE
                    }
                }

                // Any error empties the results and shows the empty layout.
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    list.clear()
                    adapter.notifyDataSetChanged()
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.roomSearchList.visibility = View.GONE
                }
            })
    }

    // The adapter's data setter is internal to the adapter library.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun initRecyclerView() {


        with(binding) {
            roomSearchList.layoutManager = LinearLayoutManager(activity)
            adapter.setOnItemClickListener(itemClickListener)
            // Gives the adapter the fragment's own list, so the in-place clear and add calls
            // elsewhere appear after notifyDataSetChanged.
            adapter.setNewInstance(list)
            roomSearchList.adapter = adapter
        }


    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle, so no values are passed in.
         */
        fun newInstance() =
            SearchResultOfRoomFragment().apply {
                arguments = Bundle()
            }
    }
}
