/*
 * Shows a paged list of room charm records for the user id passed in the launching intent, fetched
 * with queryUserRoomCharismaReport. The first load in onViewReady and pull-to-refresh both go
 * through refresh(), which resets page to 1 and turns load-more off before calling loadData.
 * Reaching the list end calls loadData with whatever page is current. The page field is shared by
 * both paths: a successful reply replaces the rows on page 1 or appends them otherwise, then
 * advances page, while a failure leaves page as it was so a retry asks for the same page.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.HoRoomUserCharmEntity
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import app.api.HttpResultSubscriber
import api.HttpRequests

import loadmore.LoadMoreFooter

import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityMyGuildRoomRevenueBinding
import com.talvono.chat.layam.page.adapter.GuildRoomRevenueAdapter
import com.talvono.common.base.BaseActivity

class HoMyGuildRoomRevenueActivity : BaseActivity<ActivityMyGuildRoomRevenueBinding>() {

    companion object {

        private const val KEY_USER_ID = "KEY_USER_ID"
    }

    override fun getLayoutRes(): Int = R.layout.activity_my_guild_room_revenue

    private var userId:Long = 0
    /**
     * One-based number of the next page to request; only onSuccess with a non-null list advances
     * it.
     */
    private var page = 1
    /**
     * Also the threshold for ending paging: a reply with fewer rows than this stops further
     * load-more calls.
     */
    private val pageSize = 20

    private val adapter: GuildRoomRevenueAdapter by lazy { GuildRoomRevenueAdapter() }


    override fun initView() {
        binding.refreshLayout.setOnRefreshListener { refresh() }
        adapter.loadMoreModule.setOnLoadMoreListener(::onLoadMore)
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.isEnableLoadMore = true
        // Keeps load-more from firing on its own when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    private fun onLoadMore() {
        loadData()
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Falls back to 0 when the extra is missing, and that 0 is still sent as userId.
        userId = intent.getLongExtra(KEY_USER_ID, 0L)
        binding.userIdText.text = "ID:${userId}"
    }

    override fun onViewReady() {
        refresh()
    }

    private fun refresh() {
        page = 1
        // Turning load-more off while the page is reset stops a scroll from starting a second
        // request at the same time; onSuccess with a list, or onFail, turns it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        loadData()
    }

    private fun loadData() {
        val args = HashMap<String, String>()
        args["currentPage"] = page.toString()
        args["pageSize"] = pageSize.toString()
        args["keyword"] = "2"
        args["userId"] = userId.toString()
        HttpRequests.queryUserRoomCharismaReport(args)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<MutableList<HoRoomUserCharmEntity>>() {
                override fun onSuccess(list: MutableList<HoRoomUserCharmEntity>?) {
                    binding.refreshLayout.finishRefresh(true)
                    // A null list only ends the refresh animation; load-more stays as it was and
                    // page does not move.
                    list?.run {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (page == 1) {
                            if (isEmpty()) {
                                // Checked only on page 1, so an empty later page keeps the rows
                                // already shown.
                                adapter.setEmptyView(R.layout.layout_empty_view)
                            }
                            adapter.setList(this)
                        } else {
                            adapter.addData(this)
                        }
                        // A short page means there is nothing more to load
                        if (size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                        // With pageSize 20, a first reply of 20 rows leaves load-more open and
                        // page becomes 2; a second reply of 7 rows is appended, ends loading, and
                        // page becomes 3.
                        page++
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    // Marks the footer as failed so a retry reloads the same page, since page was
                    // not advanced.
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }


}
