/*
 * Shows visitor statistics and a paged visitor list for one business type, which arrives as the
 * "mallType" argument. initView reads that type, wires row clicks and the refresh and load-more
 * callbacks, and afterInit sends the first stats and list requests. pageNum is the shared paging
 * state: refresh resets it to 1, load-more advances it, and a failed request steps it back. list
 * collects every loaded page and is read by both the adapter and the click handler.
 */
package com.talvono.chat.layam.page.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.FragmentMyVisitorBinding
import com.talvono.chat.layam.entity.MyVisitorListEntity
import com.talvono.chat.layam.entity.MyVisitorStatEntity
import com.talvono.chat.layam.page.adapter.MyVisitorAdapter
import com.talvono.library.base.BaseFragment
import launcher.ActivityLauncher
import java.util.HashMap

class MyVisitorFragment : BaseFragment<FragmentMyVisitorBinding>() {

    val adapter by lazy { MyVisitorAdapter() }
    /**
     * Holds every page fetched so far. Page 1 replaces its contents, and later pages are appended.
     */
    var list: MutableList<MyVisitorListEntity> = java.util.ArrayList<MyVisitorListEntity>()
    /**
     * Sent as bizType on both requests. It defaults to 1 when no argument is present.
     */
    var type: Int = 1
    var pageNum: Int = 1
    var pageSize: Int = 10

    companion object {
        /**
         * Puts mallType into the arguments bundle, where initView reads it.
         */
        fun newInstance(mallType: Int): MyVisitorFragment {
            val fragment = MyVisitorFragment()

            val bundle = Bundle()
            bundle.putInt("mallType", mallType)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_my_visitor
    }

    override fun initView(rootView: View) {
        // Falls back to 1 both when arguments are null and when the key is missing.
        type = arguments?.getInt("mallType", 1) ?: 1
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->

                try {
                    // Reads the clicked row from the fragment's own accumulated list. An
                    // out-of-range position throws and is caught below, so the click is ignored.
                    val itemBean = list.get(position)
                    val intent = Intent()
                    intent.putExtra("KEY_USER_ID", itemBean.userId)
                    activity?.let { ct ->
                        ActivityLauncher.launch(ct, ActivityLauncher.PAGE_USER_PROFILE, intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            refreshLayout.setOnRefreshListener {
                // Restarting at page 1 makes the success handler clear the old rows.
                pageNum = 1
                loadVisitors()
            }
            refreshLayout.setOnLoadMoreListener {
                // Advanced before the request is sent. onFail undoes this if the page cannot be
                // loaded.
                pageNum++
                loadVisitors()
            }
        }
    }

    override fun afterInit() {
        loadStats()
        loadVisitors()
    }

    fun loadVisitors() {
        val params = HashMap<String, String>(3)

        params["bizType"] = type.toString()
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()

        HttpRequests.visitorList(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<MyVisitorListEntity>?>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    // Stepping back keeps paging consistent. For example, a failed page 3 leaves
                    // pageNum at 2, so the next load-more asks for page 3 again, while a failed
                    // page 1 stays at 1.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    // Both indicators are stopped because the same handler serves refresh and
                    // load-more.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onSuccess(t: ArrayList<MyVisitorListEntity>?) {
                    if (t != null) {
                        // Page 1 is a fresh load, so earlier rows are dropped before the new page
                        // is added.
                        if (pageNum == 1) {
                            list.clear()
                        }
                        list.addAll(t)
                        adapter.setList(list)
                        if (binding.refreshLayout.setEnableLoadMore(t.size == 10) == null) {
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    } else {
                        // A null body is treated as the end of the data.
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    fun loadStats() {
        val params = HashMap<String, String>(3)

        params["bizType"] = type.toString()

        HttpRequests.visitorStat(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<MyVisitorStatEntity?>() {
                // Failures are ignored, so the counters keep their previous text.
                override fun onFail(errorCode: String, errorMsg: String) {
                }

                override fun onSuccess(t: MyVisitorStatEntity?) {
                    t?.let {
                        binding.todayViewsText.text = it.todayViews.toString()
                        binding.totalViewsText.text = it.totalViews.toString()
                    }
                }
            })
    }
}
