/*
 * Lists prize records page by page in a dialog. initData wires the list, turns refresh and
 * load-more off, and fetches page 1 only when a non-empty gameId was passed. Each successful page
 * is appended to records, the whole list goes to the adapter, and load more is turned on only
 * after a full page. Its listener advances pageNum before fetching, a failed load rolls it back,
 * and the empty-state view follows whether records holds anything.
 */
package com.talvono.chat.layam.widget.game.smk.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import api.GameApi
import com.talvono.chat.layam.databinding.DialogSmkPrizeRecordBinding
import com.talvono.chat.layam.entity.game.SmkPrizeRecordEntity
import com.talvono.chat.layam.widget.game.smk.dialog.adapter.SmkGamePrizeRecordAdapter
import com.talvono.common.utils.click
import com.talvono.library.base.BaseDialog

class SmkPrizeRecordDialog : BaseDialog<DialogSmkPrizeRecordBinding>() {
    var adapter: SmkGamePrizeRecordAdapter? = null
    private var gameId: String? = ""
    /**
     * Collects every loaded page and is not cleared in this class, so each success hands the
     * adapter the full list so far.
     */
    val records = ArrayList<SmkPrizeRecordEntity>()
    private var pageSize = 10
    private var pageNum = 1

    companion object {
        fun newInstance(gameId: String?): SmkPrizeRecordDialog {
            val f = SmkPrizeRecordDialog()
            val args = Bundle()
            args.putString("gameId", gameId)
            f.arguments = args
            return f
        }
    }

    override fun getLayoutId() = LayoutIds.dialog_smk_prize_record

    override fun initView() {

    }

    override fun initData() {
        binding.ivClose.click {
            dismiss()
        }
        adapter = SmkGamePrizeRecordAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The page number rises before the request. onFail lowers it again, so the next pull
            // asks for the same page.
            pageNum++
            fetchRecords()
        }

        gameId = arguments?.getString("gameId", "")
        gameId?.let {
            if (it.isNotEmpty()) {
                fetchRecords()
            }
        }
    }

    private fun fetchRecords() {
        val params: HashMap<String, Any> = HashMap()
        // With pageSize 10, a first page of 10 items turns load more on. If page 2 then returns 4
        // items, records holds 14 and load more turns off.
        params["pageSize"] = pageSize
        params["pageNum"] = pageNum
        GameApi.getPrizeRecordSecond(params)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<SmkPrizeRecordEntity>>() {
                override fun onSuccess(list: ArrayList<SmkPrizeRecordEntity>?) {
                    // A null list is handled like a short page: load more is turned off.
                    list?.let {
                        records.addAll(it)
                        adapter?.setList(records)

                        // 满一页时允许继续加载更多
                        if (it.size == pageSize) {
                            binding.smartRefreshLayout.setEnableLoadMore(true)
                        } else {
                            binding.smartRefreshLayout.setEnableLoadMore(false)
                        }
                    } ?: run {
                        binding.smartRefreshLayout.setEnableLoadMore(false)
                    }

                    // finishLoadMore is called after both success and failure.
                    binding.smartRefreshLayout.finishLoadMore()

                    if (records.size == 0) {
                        binding.llNoData.visibility = View.VISIBLE
                    } else {
                        binding.llNoData.visibility = View.GONE
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Page 1 is never lowered, so pageNum stays at least 1.
                    if (pageNum > 1) pageNum--
                    binding.smartRefreshLayout.finishLoadMore()
                    if (records.size == 0) {
                        binding.llNoData.visibility = View.VISIBLE
                    } else {
                        binding.llNoData.visibility = View.GONE
                    }
                }
            })
    }
}
