/*
 * Lists call records in pages of 20, fetched in two passes: first with onlineStatus 1, then, once
 * that pass returns a short page, again from page 1 with onlineStatus 2, added to the same list.
 * Pull-to-refresh and the adapter's load-more module both go through loadRecords, which reads the
 * shared currentPage, onlineStatus and refreshing fields to decide what to request and whether to
 * replace or add to the list. A generation counter, raised on each refresh, lets responses to
 * earlier refreshes be dropped. Tapping a row opens the user info page for that record's user.
 */
package com.talvono.chat.layam.page.fragment

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.LayoutIds
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.databinding.FragmentCalledBinding
import com.talvono.chat.layam.entity.CallRecordEntity
import com.talvono.chat.layam.page.activity.HoUserInfoActivity
import com.talvono.chat.layam.page.adapter.CalledAdapter
import com.talvono.library.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import loadmore.LoadMoreFooter
import com.chad.library.adapter.base.listener.OnItemClickListener

class CalledFragment : BaseFragment<FragmentCalledBinding>() {

    val adapter by lazy { CalledAdapter() }
    /**
     * When true, the next successful response replaces the list instead of adding to it.
     */
    var refreshing = false
    var currentPage = 1
    var onlineStatus = 1
    val pageSize = 20
    /**
     * Each request captures this value, and a response whose captured value no longer matches is
     * ignored, so a refresh discards pages still in flight from before it.
     */
    private var requestGeneration = 0
    val itemClickListener = OnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    override fun getLayoutId(): Int = LayoutIds.fragment_called
    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener { refreshData() }
        val layoutManager = LinearLayoutManager(context)
        binding.recordRecyclerView.layoutManager = layoutManager
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(ColorDrawable(ColorUtils.getColor(ColorRes.background)))
        binding.recordRecyclerView.addItemDecoration(divider)
        //设置加载更新的监听
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        adapter.setOnItemClickListener(itemClickListener)
        binding.recordRecyclerView.adapter = adapter
    }

    /**
     * The first load runs here, after initView has set up the adapter and its listeners.
     */
    override fun afterInit() {
        refreshData()
    }

    /**
     * Opens HoUserInfoActivity with the userId of the record at the tapped position, only while a
     * context is attached.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        context?.also {
            val data = this.adapter.data[position]
            HoUserInfoActivity.start(it, data.userId)
        }

    }

    private fun refreshData() {
        requestGeneration++
        currentPage = 1
        onlineStatus = 1
        // Undone by isEnableLoadMore = true in both response paths.
        adapter.loadMoreModule.isEnableLoadMore = false
        refreshing = true
        loadRecords()
    }

    private fun loadNextPage() {
        // The response replaces the list only when nothing has loaded yet, for instance when the
        // first page failed and the user pulls up to retry.
        refreshing = currentPage == 1 && onlineStatus == 1
        loadRecords()
    }

    /**
     * Restarts paging at page 1 with onlineStatus 2 and refreshing false, so the next results are
     * added below what is already shown.
     */
    fun resetFilter() {
        currentPage = 1
        refreshing = false
        onlineStatus = 2
    }

    private fun loadRecords() {
        val generation = requestGeneration
        val params = HashMap<String, Any>(3)
        params["currentPage"] = currentPage
        params["type"] = 2
        params["pageSize"] = pageSize
        params["onlineStatus"] = onlineStatus
        HttpRequests.getCallRecord(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(o: Any?) {
                    if (generation != requestGeneration) return
                    onRecords(o as ArrayList<CallRecordEntity>)
                }

                private fun onRecords(recordEntities: ArrayList<CallRecordEntity>) {
                    // currentPage advances only on success, so a failed page is requested again on
                    // the next load-more.
                    currentPage++
                    binding.refreshLayout.finishRefresh(true)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    if (refreshing) {
                        // The empty view is set only on a replacing load with no records; an empty
                        // page that is added leaves the list as it is.
                        if (recordEntities.isEmpty()) {
                            adapter.setEmptyView(LayoutIds.layout_empty_view)
                        }
                        adapter.setList(recordEntities)
                    } else {
                        adapter.addData(recordEntities)
                    }
                    // Example with pageSize 20: status 1 returns 7 records, so the filter resets
                    // and page 1 of status 2 is fetched at once; a full page of 20 keeps load-more
                    // open for the next page, and a short page under status 2 ends paging.
                    if (recordEntities.size < pageSize) {
                        // 说明已到最后一条
                        if (onlineStatus == 1) {
                            // Continue from page 1 with onlineStatus 2
                            resetFilter()
                            loadRecords()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // currentPage is left unchanged and load-more is enabled again, so the user can
                // retry the same page.
                override fun onFail(errorCode: String, errorMsg: String) {
                    if (generation != requestGeneration) return
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }
}
