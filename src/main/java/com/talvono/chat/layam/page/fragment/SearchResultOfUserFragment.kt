/*
 * Shows the user found for a search text delivered on the "REFRESH_CHANGE_SEARCH_TEXT" event bus
 * key. Each new text clears the result list. When the text is non-empty, the server is asked for a
 * user matching it; a found user is added as a row, and the text is posted under
 * "KEY_SEARCH_SUCCESS". After the request completes, either the list or the empty layout is shown,
 * depending on whether any result is held. Tapping a row opens that user's detail page, and the
 * ivEnterRoom child button joins the user's room through RoomJoinHelper.
 */
package com.talvono.chat.layam.page.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.ids.LayoutIds
import app.ids.ViewIds
import app.util.LogUtils
import com.talvono.chat.layam.databinding.FragmentSearchResultOfRoomBinding
import com.talvono.chat.layam.helper.RoomJoinHelper
import com.talvono.chat.layam.page.activity.VptRoomUserInfoDetailActivity
import com.talvono.chat.layam.page.adapter.SearchResultOfUserAdapter
import com.talvono.common.entity.UserEntity
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import app.api.HttpResultSubscriber
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
/**
 * Suppresses the lint warning for notifyDataSetChanged, which both data changes in this class use
 * instead of ranged notifications.
 */
@SuppressLint("NotifyDataSetChanged")
class SearchResultOfUserFragment : BaseFragment<FragmentSearchResultOfRoomBinding>() {

    private val adapter: SearchResultOfUserAdapter by lazy { SearchResultOfUserAdapter() }
    /**
     * Same list object handed to the adapter through setNewInstance; the observer and the request
     * callbacks change it in place and then notify the adapter.
     */
    private var searchResults: ArrayList<UserEntity> = arrayListOf()
    /**
     * Kept so onDestroyView can unregister exactly the observer that initView registered.
     */
    private var searchObserver: Observer<String>? = null


    companion object {
        /**
         * Arguments are an empty bundle, and beforeInit reads nothing from them.
         */
        fun newInstance(): SearchResultOfUserFragment {
            val fragment = SearchResultOfUserFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = LayoutIds.fragment_search_result_of_room

    override fun beforeInit(savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchObserver?.let {
            EventBusHelper.removeObserver("REFRESH_CHANGE_SEARCH_TEXT", String::class.java, it)
        }
    }

    override fun initView(view: View) {

        setupRecyclerView()
        // Starts in the empty state until a search completes with at least one result.
        binding.emptyLayout.setVisibility(View.VISIBLE)
        binding.roomSearchList.setVisibility(View.GONE)

        val observer = Observer<String> { queryString ->
            LogUtils.debug("房间搜索文本----：$queryString")
            searchResults.clear()
            adapter.notifyDataSetChanged()
            // An empty text only clears the list; no request is sent and the visibility is left as
            // it was.
            if (queryString.isNotEmpty()) {
                searchUsers(queryString)
            }
        }
        searchObserver = observer
        EventBusHelper.observeSticky(
            "REFRESH_CHANGE_SEARCH_TEXT", String::class.java, this, observer
        )
    }

    private fun setupRecyclerView() {
        binding.roomSearchList.layoutManager = LinearLayoutManager(activity)
        adapter.setOnItemClickListener(itemClickListener)

        adapter.addChildClickViewIds(ViewIds.ivEnterRoom)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Reads the fragment's adapter field explicitly, because the callback parameter
                // also named adapter shadows it.
                val user = this@SearchResultOfUserFragment.adapter.data[position]
                // A click that arrives while the fragment is detached is ignored.
                val activity = activity ?: return

                RoomJoinHelper.getInstance().enterRoom(
                    activity,
                    user.userRoomId,
                    user.roomCode,
                    parentFragmentManager,
                    false
                )
            }

        })
        adapter.setNewInstance(searchResults)
        binding.roomSearchList.adapter = adapter
    }

    private fun searchUsers(searchString: String) {
        val params = HashMap<String, String>()
        params["searchValue"] = searchString

        // bindToLifecycle ends the subscription at the matching lifecycle event, so the callbacks
        // below stop running once the fragment goes away.
        HttpRequests.queryUserInfoByUserNumber(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<UserEntity?>() {

                override fun onSuccess(t: UserEntity?) {
                    // A null body means no user matched, so the list is emptied. A returned user
                    // is added as one row, and the search text is posted under KEY_SEARCH_SUCCESS.
                    if (t == null) {
                        searchResults.clear()
                    } else {
                        searchResults.add(t)
                        EventBusHelper.post("KEY_SEARCH_SUCCESS",searchString)
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(errorCode: String?, msg: String?) {
                    binding.emptyLayout.setVisibility(View.VISIBLE)
                    binding.roomSearchList.setVisibility(View.GONE)
                }

                // Visibility is chosen here from the list size, after onSuccess has already
                // changed the list.
                override fun onComplete() {
                    super.onComplete()
                    if (searchResults == null || searchResults.size == 0) {
                        // ShowListRunnable shows the empty layout and hides the list when nothing
                        // was found.
                        requireActivity().runOnUiThread(ShowListRunnable(this@SearchResultOfUserFragment))
                    } else {
                        binding.roomSearchList.setVisibility(View.VISIBLE)
                        binding.emptyLayout.setVisibility(View.GONE)
                    }
                }

            })
    }

    /**
     * Holds the fragment and switches it to the empty state when run.
     */
    private class ShowListRunnable(private val fragment: SearchResultOfUserFragment) : Runnable {
        override fun run() {
            fragment.binding.emptyLayout.setVisibility(View.VISIBLE)
            fragment.binding.roomSearchList.setVisibility(View.GONE)
        }
    }

    /**
     * Opens the detail page for the tapped user by id. A failed cast or a bad position is caught
     * and printed instead of crashing.
     */
    private val itemClickListener = OnItemClickListener { adapter, _, position ->
        try {
            val data = adapter.data[position] as UserEntity
            activity?.let { VptRoomUserInfoDetailActivity.launch(it, data.id) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
