/*
 * Shows a paged list of records in a pull-to-refresh layout, fetched from one of two query
 * endpoints chosen by the "position" argument: 0 selects behalfRechargeOrderQuery, any other value
 * behalfRechargeOrderQueryAlt. Refresh resets currentPage to 1, and load-more increments it before
 * requesting. Both paths end in showRecords or showError, which close the refresh and load-more
 * indicators. showRecords replaces the list on page 1 and appends on later pages. showError steps
 * the page back after a failed later page.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import com.talvono.chat.layam.databinding.FragmentTradeAccountListBinding
import com.talvono.chat.layam.page.adapter.TradeAccountRecordListAdapter
import com.talvono.chat.layam.entity.TradeListEntity as BehalfRechargeOrderItemEntity
import com.talvono.library.base.BaseFragment
import app.api.HttpResultSubscriber
import app.ids.LayoutIds

class TradeAccountRecordListFragment :
    BaseFragment<FragmentTradeAccountListBinding>() {

    companion object {
        /**
         * Stores position in the arguments bundle, where initView reads it back with 0 as the
         * default.
         */
        fun newInstance(position: Int): TradeAccountRecordListFragment {
            val fragment = TradeAccountRecordListFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var position: Int = 0
    val adapter by lazy { TradeAccountRecordListAdapter() }
    private val pageSize = 10
    private var currentPage = 1

    override fun getLayoutId(): Int = LayoutIds.fragment_trade_account_list

    override fun initView(view: View) {
        position = arguments?.getInt("position", 0) ?: 0
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page advances before the request is sent, and showError undoes this if the
            // request fails.
            currentPage++
            if (position == 0) {
                loadRecords()
            } else {
                loadSavedRecords()
            }
        }
        // Load-more starts disabled; showRecords turns it on only after a full page arrives.
        binding.refreshLayout.setEnableLoadMore(false)
        val layoutManager = LinearLayoutManager(activity)
        binding.recordList.layoutManager = layoutManager
        binding.recordList.adapter = adapter
    }

    override fun afterInit() {
        refresh()
    }

    private fun refresh() {
        // Page 1 makes showRecords replace the list rather than append to it.
        currentPage = 1
        if (position == 0) {
            loadRecords()
        } else {
            loadSavedRecords()
        }
    }

    fun loadRecords() {
        // Both query methods send the same two paging values and differ only in the endpoint.
        val map: MutableMap<String, Any> = HashMap(2)
        map["currentPage"] = currentPage
        map["pageSize"] = pageSize
        HttpRequests.behalfRechargeOrderQuery(map as HashMap<String, String>).compose(bindToLifecycle()).subscribe(object :
            HttpResultSubscriber<ArrayList<BehalfRechargeOrderItemEntity>>() {
            override fun onSuccess(behalfRechargeOrderItemEntities: ArrayList<BehalfRechargeOrderItemEntity>?) {
                showRecords(behalfRechargeOrderItemEntities)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                showError()
            }

        })
    }

    fun loadSavedRecords() {
        val map: MutableMap<String, Any> = HashMap(2)
        map["currentPage"] = currentPage
        map["pageSize"] = pageSize
        HttpRequests.behalfRechargeOrderQueryAlt(map as HashMap<String, String>).compose(bindToLifecycle()).subscribe(object :
            HttpResultSubscriber<ArrayList<BehalfRechargeOrderItemEntity>>() {
            override fun onSuccess(behalfRechargeOrderItemEntities: ArrayList<BehalfRechargeOrderItemEntity>?) {
                showRecords(behalfRechargeOrderItemEntities)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                showError()
            }

        })
    }

    fun showRecords(records: ArrayList<BehalfRechargeOrderItemEntity>?) {
        // An empty page 1 clears the list and shows the no-data icon. An empty later page keeps
        // the rows already shown and only stops further load-more.
        if (records.isNullOrEmpty()) {
            binding.refreshLayout.setEnableLoadMore(false)
            if (currentPage == 1) {
                adapter.setList(records)
                binding.noDataIcon.visibility = View.VISIBLE
            } else {
                binding.noDataIcon.visibility = View.GONE
            }
        } else {
            binding.noDataIcon.visibility = View.GONE
            if (currentPage == 1) {
                adapter.setList(records)
            } else {
                adapter.addData(records)
            }
            // With pageSize 10, a page of 7 rows disables load-more. A page of exactly 10 enables
            // it, because another page may follow.
            if (records.size < pageSize) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
        // Both indicators are closed because either a refresh or a load-more may have started the
        // request.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    fun showError() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // If page 3 fails, currentPage drops back to 2, so the next load-more increments it and
        // requests page 3 again.
        if (currentPage == 1) {
            binding.noDataIcon.visibility = View.VISIBLE
        } else {
            binding.noDataIcon.visibility = View.GONE
            currentPage--
        }
    }
}
