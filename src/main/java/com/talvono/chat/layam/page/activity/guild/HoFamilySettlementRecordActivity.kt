/*
 * Shows family salary settlement records page by page, ten rows per request, with pull-to-refresh
 * and load-more. initView wires the refresh layout's callbacks, which set pageNum and then call
 * loadRecords, while onViewReady makes the first request for page 1. Each success clears records
 * when the page is 1, otherwise appends, and hands the list to the adapter; a short page turns
 * load-more off. Success and failure both stop the refresh indicators and choose between the
 * placeholder image and the list from the number of records held.
 */
package com.talvono.chat.layam.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.ActivityHoFamilySettlementRecordBinding
import com.talvono.chat.layam.page.adapter.guild.FamilySettlementRecordAdapter
import com.talvono.common.base.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.talvono.chat.layam.entity.FamilySalaryListEntity

class HoFamilySettlementRecordActivity : BaseActivity<ActivityHoFamilySettlementRecordBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HoFamilySettlementRecordActivity::class.java))
        }
    }

    private var adapter = FamilySettlementRecordAdapter()
    /**
     * Page to request next, where 1 means a fresh list. onRefresh resets it, onLoadMore advances
     * it before the request, and a failed later page steps it back.
     */
    private var pageNum = 1
    /**
     * Rows loaded so far across all pages, given to the adapter after each success. It must be
     * cleared before a page-1 result is added, or refreshed rows would be duplicated.
     */
    private var records = ArrayList<FamilySalaryListEntity>()

    override fun getLayoutRes(): Int = LayoutIds.activity_ho_family_settlement_record

    override fun initData(bundle: Bundle?) {}

    override fun initView() {
        setStatusBarDark(true)

        binding.backIcon.setOnClickListener { onBackClick(it) }

        // Pull-to-refresh setup
        binding.smartRefresh.setEnableLoadMore(false)
        // Load-more stays off until a response returns a full page, so it cannot fire before the
        // first result arrives.
        binding.smartRefresh.setOnRefreshListener { onRefresh(it) }
        binding.smartRefresh.setOnLoadMoreListener { onLoadMore(it) }

        // Adapter setup
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(adapter)
    }

    override fun onViewReady() {
        loadRecords()
    }

    private fun loadRecords() {
        val params = HashMap<String, Any>()
        params["pageSize"] = 10
        params["pageNum"] = pageNum

        // bindToLifecycle ties the subscription to this activity's lifecycle.
        HttpRequests.familySalaryList(params as HashMap<String, String>).compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(o: Any?) {
                    // A null result counts as an empty page: nothing is appended, and setEnableLoadMore receives
                    // false.
                    val results = o as ArrayList<FamilySalaryListEntity>?
                    if (pageNum == 1) { records.clear() }
                    // A page of at least 10 rows, the requested pageSize, may have a successor.
                    // For example, 10 rows on page 2 allow page 3, while 7 rows turn load-more
                    // off.
                    if (results != null && results.size >= 10) { binding.smartRefresh.setEnableLoadMore(true) } else { binding.smartRefresh.setEnableLoadMore(false) }
                    results?.let { records.addAll(it) }
                    adapter.setList(records)
                    // Both indicators are finished because this one handler answers both a
                    // pull-to-refresh and a load-more.
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore()
                    // The placeholder depends on the total held, not on this page, so an empty
                    // later page keeps earlier rows visible.
                    if (records.size == 0) {
                        binding.noDataImage.setVisibility(android.view.View.VISIBLE)
                        binding.recyclerView.setVisibility(android.view.View.GONE)
                    } else {
                        binding.noDataImage.setVisibility(android.view.View.GONE)
                        binding.recyclerView.setVisibility(android.view.View.VISIBLE)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Failing page 3 leaves pageNum at 2, so the next load-more asks for page 3
                    // again. Page 1 is never decremented.
                    if (pageNum > 1) { pageNum-- }
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore()
                    // Earlier rows stay on screen after a failure; the placeholder shows only when
                    // nothing has loaded yet.
                    if (records.size == 0) {
                        binding.noDataImage.setVisibility(android.view.View.VISIBLE)
                        binding.recyclerView.setVisibility(android.view.View.GONE)
                    } else {
                        binding.noDataImage.setVisibility(android.view.View.GONE)
                        binding.recyclerView.setVisibility(android.view.View.VISIBLE)
                    }
                }
            })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRefresh(it: RefreshLayout) {
        // Back to page 1 so onSuccess clears records instead of appending to them.
        pageNum = 1
        loadRecords()
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Advanced before the request, because loadRecords reads pageNum when it builds its
        // parameters.
        pageNum++
        loadRecords()
    }
}
