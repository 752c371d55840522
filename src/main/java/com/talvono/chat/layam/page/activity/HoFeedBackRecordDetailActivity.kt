/*
 * Shows the replies to one feedback record, whose id launch puts into the intent under
 * "feedbackId". initView reads that id and wires the list and pull-to-refresh, with load-more
 * turned off. Both onViewReady and every pull-to-refresh call loadData, which fetches the whole
 * reply list from HttpRequests.feedbackReplyList for that id and replaces the rows on screen.
 * Whether the load succeeds or fails, the refresh animation is ended and the screen shows either
 * the list or the empty view.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.FeedBackRecordDetailEntity

import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.ActivityFeedbackRecordDetailBinding
import com.talvono.chat.layam.page.adapter.HoFeedBackRecordDetailAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.click
import java.util.ArrayList

class HoFeedBackRecordDetailActivity : BaseActivity<ActivityFeedbackRecordDetailBinding>() {

    companion object {
        /**
         * The id is read back with getIntExtra, which falls back to 0 when the extra cannot be
         * read as an Int.
         */
        fun launch(context: Context, feedbackId: Int?) {
            val intent = Intent(context, HoFeedBackRecordDetailActivity::class.java)
            intent.putExtra("feedbackId", feedbackId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 until initView reads the intent extra; loadData sends whatever value this holds.
     */
    private var feedbackId: Int = 0
    private val adapter: HoFeedBackRecordDetailAdapter by lazy { HoFeedBackRecordDetailAdapter() }
    private val dataList: ArrayList<FeedBackRecordDetailEntity> by lazy { arrayListOf() }

    private fun onRefresh(it: RefreshLayout) {
        loadData()
    }

    override fun getLayoutRes(): Int = LayoutIds.activity_feedback_record_detail

    override fun initView() {
        setStatusBarDark(true)
        binding.tvBackIcon.click { finish() }
        feedbackId = intent.getIntExtra("feedbackId", 0)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // replies come in one list, so loading more is never enabled
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
    }

    override fun onViewReady() {
        loadData()
    }

    private fun loadData() {
        // The only request parameter is the feedback id; no page values are sent.
        val params = hashMapOf("feedbackId" to feedbackId)
        HttpRequests.feedbackReplyList(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<FeedBackRecordDetailEntity>>() {
                override fun onSuccess(t: ArrayList<FeedBackRecordDetailEntity>?) {
                    // Each successful load replaces the whole list, so a pull-to-refresh shows
                    // exactly what the server returned and never a doubled list.
                    dataList.clear()
                    if (t != null) {
                        dataList.addAll(t)
                    }
                    adapter.setList(dataList)
                    binding.smartRefreshLayout.finishRefresh()
                    // A null or empty response clears the list and shows the empty view instead.
                    if (dataList.size == 0) {
                        binding.emptyView.emptyLayout.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.emptyView.emptyLayout.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }

                }

                // A failure keeps the replies from the last good load; the empty view appears only
                // if none were loaded.
                override fun onFail(errorCode: String, errorMsg: String) {
                    if (errorMsg.isNotEmpty()) {
                        showToast(errorMsg)
                    }
                    binding.smartRefreshLayout.finishRefresh()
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
