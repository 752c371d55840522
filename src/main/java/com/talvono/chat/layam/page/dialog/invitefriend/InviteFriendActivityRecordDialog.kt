/*
 * Shows invite-exchange records in a dialog as a paged list, 20 per page. initData sets up the
 * list and the refresh and load-more listeners, then makes the first request. Refresh sets pageNum
 * back to 1 and load-more raises it, and each then calls loadRecords. The response callback reads
 * the same pageNum field to choose between replacing dataList and appending to it. Success and
 * failure both stop the refresh indicators and show the empty layout whenever no records are held.
 */
package com.talvono.chat.layam.page.dialog.invitefriend

import com.talvono.common.entity.InviteExchangeListEntity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityRecordBinding
import com.talvono.chat.layam.page.adapter.invitefriend.InviteFriendActivityRecordAdapter
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds
import java.util.ArrayList
import java.util.HashMap

class InviteFriendActivityRecordDialog : BaseDialog<DialogInviteFriendActivityRecordBinding>() {

    companion object {
        fun newInstance(): InviteFriendActivityRecordDialog {
            return InviteFriendActivityRecordDialog()
        }
    }

    /**
     * Page sent with the next request; 1 means a fresh list, which makes onSuccess clear dataList
     * first.
     */
    private var pageNum = 1
    /**
     * Holds every page loaded so far; the adapter gets this whole list after each successful
     * response.
     */
    private val dataList = ArrayList<InviteExchangeListEntity>()
    private val adapter: InviteFriendActivityRecordAdapter by lazy { InviteFriendActivityRecordAdapter() }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_invite_friend_activity_record
    }

    override fun initView() {
        binding.apply {
            closeIcon.singleClick {
                dismiss()
            }
        }
    }

    override fun initData() {
        binding.apply {
            recordList.layoutManager = LinearLayoutManager(activity)
            recordList.adapter = adapter
            refreshLayout.setEnableAutoLoadMore(true)
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnRefreshListener {
                pageNum = 1
                loadRecords()
            }
            refreshLayout.setOnLoadMoreListener {
                // Example: after page 1 has loaded, this sends pageNum 2, and those results are
                // appended after the first 20.
                pageNum++
                loadRecords()
            }
        }
        loadRecords()
    }

    /**
     * Requests the page given by pageNum; callers must set pageNum first, since this method does
     * not change it.
     */
    fun loadRecords() {
        val map = HashMap<String, Any>().apply {
            put("pageNum", pageNum)
            put("pageSize", 20)
        }
        ApiRepository.getInviteExchangeList(map).compose(bindToLifecycle()).subscribe(object :
            HttpResultSubscriber<ArrayList<InviteExchangeListEntity>>() {
            override fun onSuccess(t: ArrayList<InviteExchangeListEntity>?) {
                // Only page 1 replaces the held records. A null result adds nothing, but the
                // adapter is still refreshed.
                if (pageNum == 1) {
                    dataList.clear()
                }
                if (t != null) {
                    dataList.addAll(t)
                }
                adapter.setList(dataList)
                // Checks the whole held list, not this page, so an empty later page keeps the
                // earlier rows showing.
                if (dataList.size == 0) {
                    binding.apply {
                        noDataLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.apply {
                        noDataLayout.visibility = View.GONE
                    }
                }
                binding.apply {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
            }

            // On failure the held records stay, so the empty view appears only if no earlier page
            // loaded.
            override fun onFail(errorCode: String, errorMsg: String) {
                binding.apply {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
                if (dataList.size == 0) {
                    binding.apply {
                        noDataLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.apply {
                        noDataLayout.visibility = View.GONE
                    }
                }
            }
        })
    }
}
