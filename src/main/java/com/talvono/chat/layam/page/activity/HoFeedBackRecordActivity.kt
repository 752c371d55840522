/*
 * Shows the user's feedback records as a paged list with pull-to-refresh and load-more. initView
 * wires the list, the refresh callbacks and the row click, and onViewReady makes the first
 * loadData call. A refresh resets pageNum to 1 and a load-more raises it, and loadData then asks
 * HttpRequests.feedbackList for that page. Its callbacks merge the result into dataList, allow
 * load-more only after a full page, and switch between the empty view and the list. Tapping a
 * row's tvDetail view opens HoFeedBackRecordDetailActivity with that record's id.
 */
package com.talvono.chat.layam.page.activity

import com.chad.library.adapter.base.listener.OnItemChildClickListener

import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.databinding.ActivityFeedbackRecordBinding
import com.talvono.chat.layam.entity.FeedBackRecordEntity
import com.talvono.chat.layam.page.adapter.HoFeedBackRecordAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.click
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.ArrayList

class HoFeedBackRecordActivity : BaseActivity<ActivityFeedbackRecordBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, HoFeedBackRecordActivity::class.java))
        }
    }

    /**
     * Rows from every page loaded so far; the adapter is given this list, so a click position
     * indexes straight into it.
     */
    private val dataList: ArrayList<FeedBackRecordEntity> by lazy { arrayListOf() }
    private val adapter: HoFeedBackRecordAdapter by lazy { HoFeedBackRecordAdapter() }
    /**
     * 1-based page that loadData asks for; onRefresh sets it to 1, onLoadMore adds one, and a
     * failed load-more rolls it back.
     */
    private var pageNum: Int = 1
    /**
     * Also the full-page threshold: only a response of exactly 10 items turns load-more on.
     */
    private var pageSize: Int = 10
    private val itemClickListener = OnItemChildClickListener { adapter, view, position -> onChildClick(adapter, view, position) }

    /**
     * Only clicks on tvDetail act, and the record is looked up in dataList by the adapter
     * position.
     */
    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean: FeedBackRecordEntity = dataList[position]
        when (view.id) {
            ViewIds.tvDetail -> {
                HoFeedBackRecordDetailActivity.launch(this, bean.id)
            }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        pageNum = 1
        loadData()
    }

    private fun onLoadMore(it: RefreshLayout) {
        pageNum += 1
        loadData()
    }

    override fun getLayoutRes(): Int = LayoutIds.activity_feedback_record

    override fun initView() {
        setStatusBarDark(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.backIcon.click { finish() }
        // The adapter reports child clicks only for view ids registered here, so this must come
        // before clicks can reach onChildClick.
        adapter.addChildClickViewIds(ViewIds.tvDetail)
        adapter.setOnItemChildClickListener(itemClickListener)
        // loading more stays off until a full page has arrived
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }

    }

    override fun onViewReady() {
        loadData()
    }

    private fun loadData() {
        // Built from the current paging state, e.g. after two load-mores this sends pageNum 3 and
        // pageSize 10.
        val params = hashMapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize
        )
        HttpRequests.feedbackList(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<FeedBackRecordEntity>>() {
                override fun onSuccess(t: ArrayList<FeedBackRecordEntity>?) {
                    // Page 1 replaces what is shown; later pages are appended after the earlier
                    // ones.
                    if (pageNum == 1) {
                        dataList.clear()
                    }
                    if (t != null) {
                        dataList.addAll(t)
                    }
                    adapter.setList(dataList)
                    // A short or null page means the end was reached: 10 items enable load-more,
                    // while 7 items or null disable it.
                    if (t != null && t.size == pageSize) {
                        binding.refreshLayout.setEnableLoadMore(true)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    // end both the refresh and the load-more animation
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // The empty view depends on everything loaded, not on this page alone, so an
                    // empty later page keeps the list visible.
                    if (dataList.size == 0) {
                        binding.emptyView.emptyLayout.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.emptyView.emptyLayout.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }

                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    if (errorMsg.isNotEmpty()) {
                        showToast(errorMsg)
                    }
                    // Undoes the increment from onLoadMore: if page 3 fails, pageNum goes back to
                    // 2 so the next load-more asks for page 3 again; page 1 is never lowered.
                    if (pageNum > 1) {
                        pageNum -= 1
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Rows already loaded stay on screen after a failure; the empty view appears
                    // only if nothing was ever loaded.
                    if (dataList.size == 0) {
                        binding.emptyView.emptyLayout.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.emptyView.emptyLayout.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                }

            })
    }


}
