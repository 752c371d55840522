/*
 * Lists guild application records page by page, ten rows per request with type "1", showing a
 * progress dialog while each request runs. The refresh layout's callbacks set pageNum and call
 * loadApplications, and onViewReady loads page 1. Results go straight into the adapter's own data
 * list: page 1 replaces it, later pages append to it, and load-more stays on only while pages come
 * back with exactly 10 rows. The placeholder is set separately in each branch instead of from a
 * row count, and a failed first page empties the list.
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
import com.talvono.chat.layam.databinding.ActivityHoGuildApplicationRecordBinding
import com.talvono.chat.layam.entity.GuildApplicationRecordEntity
import com.talvono.chat.layam.page.adapter.guild.GuildApplicationRecordAdapter
import com.talvono.common.base.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 申请记录
 */
class HoGuildApplicationRecordActivity : BaseActivity<ActivityHoGuildApplicationRecordBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HoGuildApplicationRecordActivity::class.java))
        }
    }

    private var adapter = GuildApplicationRecordAdapter()
    /**
     * Page to request next. onRefresh resets it to 1, onLoadMore advances it, and a failed later
     * page steps it back.
     */
    private var pageNum = 1

    override fun getLayoutRes(): Int = LayoutIds.activity_ho_guild_application_record

    override fun initData(bundle: Bundle?) {}

    override fun initView() {
        setStatusBarDark(false)

        binding.backIcon.setOnClickListener { onBackClick(it) }

        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(adapter)

        // Pull-to-refresh setup
        binding.smartRefresh.setEnableLoadMore(false)
        // Load-more stays off until a response returns a full page.
        binding.smartRefresh.setOnRefreshListener { onRefresh(it) }
        binding.smartRefresh.setOnLoadMoreListener { onLoadMore(it) }
    }

    override fun onViewReady() {
        loadApplications()
    }

    private fun loadApplications() {
        // Every success and failure path dismisses this dialog before touching the views.
        showDialogOnUiThread()

        val params = HashMap<String, String>()
        // All values are sent as strings. pageSize "10" is also the full-page size checked in
        // onSuccess.
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = "10"
        params["type"] = "1"

        HttpRequests.getGuildApplyList(params).compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(o: Any?) {
                    dismissDialogOnUiThread()
                    val entities = o as ArrayList<GuildApplicationRecordEntity>?
                    if (pageNum == 1) {
                        if (entities != null) {
                            // data.clear() alone does not redraw the list, so notifyDataSetChanged
                            // follows it. addData in the other branch notifies by itself.
                            if (entities.size <= 0) {
                                binding.noDataImage.setVisibility(android.view.View.VISIBLE)
                                adapter.data.clear()
                                adapter.notifyDataSetChanged()
                            } else {
                                binding.noDataImage.setVisibility(android.view.View.GONE)
                                adapter.data.clear()
                                adapter.addData(entities)
                            }
                        } else {
                            binding.noDataImage.setVisibility(android.view.View.VISIBLE)
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                        }
                    } else if (entities != null) {
                        binding.noDataImage.setVisibility(android.view.View.GONE)
                        adapter.addData(entities)
                    }
                    // A null response leaves load-more as it was. For example, 10 rows on page 2
                    // keep it on for page 3, while 4 rows turn it off.
                    if (entities != null) {
                        binding.smartRefresh.setEnableLoadMore(entities.size == 10)
                    }
                    // Both indicators are finished because the same handler serves a refresh and a
                    // load-more.
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore()
                }

                // A failure on the first page clears every loaded row and shows the
                // placeholder; a later page keeps the rows and steps the page number back.
                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore()
                    // For example, a failed page 3 leaves pageNum at 2, so the next load-more
                    // requests page 3 again.
                    if (pageNum > 1) {
                        pageNum--
                        return
                    }
                    binding.noDataImage.setVisibility(android.view.View.VISIBLE)
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRefresh(it: RefreshLayout) {
        // Back to page 1 so onSuccess replaces the adapter's rows instead of appending to them.
        pageNum = 1
        loadApplications()
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Advanced before the request, because loadApplications reads pageNum when it builds the
        // parameters.
        pageNum++
        loadApplications()
    }
}
