/*
 * Shows a paged list of prize records in a bottom dialog. initData wires the close button, the
 * list adapter and the refresh layout, then reads gameId from the arguments that newInstance
 * stores and fetches the first page only when that id is non-empty. Each response is appended to
 * the shared records list, and the whole list is handed to the adapter. Load-more is enabled only
 * when a page comes back full, and each load-more bumps pageNum before fetching. On failure
 * pageNum is rolled back so the same page is asked for again, and the empty view tracks whether
 * records holds anything.
 */
package com.talvono.chat.layam.widget.game.greedy.dialog

import com.talvono.chat.layam.entity.game.SmkPrizeRecordEntity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.GameApi
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogGreedyPrizeRecordBinding
import com.talvono.chat.layam.widget.game.greedy.adapter.GreedyGamePrizeRecordAdapter
import com.talvono.common.utils.click
import com.talvono.library.base.BaseBottomDialog

class GreedyPrizeRecordDialog : BaseBottomDialog<DialogGreedyPrizeRecordBinding>() {
    var adapter: GreedyGamePrizeRecordAdapter? = null
        private set

    /**
     * Holds every page fetched so far; this class only ever appends to it, so the adapter always
     * shows pages 1 to pageNum in order.
     */
    val records: ArrayList<SmkPrizeRecordEntity> = ArrayList()

    /**
     * 1-based page index sent to the server; the load-more listener raises it before each request,
     * and onFail lowers it again.
     */
    private var pageNum = 1
    private var pageSize = 10
    private var gameId: String? = ""

    override fun getLayoutId() = LayoutIds.dialog_greedy_prize_record

    override fun initView() {}

    override fun initData() {
        setTransparentWindow()

        binding.closeIcon.click {
            dismiss()
        }

        adapter = GreedyGamePrizeRecordAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Both pull actions start disabled; onRecords switches load-more on only after a full page
        // arrives.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)

        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadRecords()
        }

        // 如果传入gameId就自动加载数据
        gameId = arguments?.getString("gameId", "")
        if (!gameId.isNullOrEmpty()) {
            loadRecords()
        }
    }

    private fun loadRecords() {
        val hMap = HashMap<String, Any>()
        hMap["pageSize"] = pageSize
        hMap["pageNum"] = pageNum
        GameApi.getPrizeRecordAlt(hMap)
            .compose(bindToLifecycle())
            .subscribe(object: HttpResultSubscriber<Any>() {
                override fun onSuccess(obj: Any?) {
                    onRecords(obj as ArrayList<SmkPrizeRecordEntity>?)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Undoes the listener's increment so the next attempt asks for the same page;
                    // page 1 is never taken below 1.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    binding.refreshLayout.finishLoadMore()
                    if (records.size == 0) {
                        binding.emptyLayout.visibility = View.VISIBLE
                    } else {
                        binding.emptyLayout.visibility = View.GONE
                    }
                }

                private fun onRecords(list: ArrayList<SmkPrizeRecordEntity>?) {
                    if (list != null) {
                        records.addAll(list)
                        // setList receives the whole accumulated list, not just the new page.
                        adapter?.setList(records)
                        // A full page, e.g. 10 of 10, means more may exist, so load-more is
                        // enabled; 7 items means the last page was reached and it is disabled.
                        if (list.size == pageSize) {
                            binding.refreshLayout.setEnableLoadMore(true)
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }

                    // Ends the load-more spinner in every success case, including a null list.
                    binding.refreshLayout.finishLoadMore()

                    if (records.size == 0) {
                        binding.emptyLayout.visibility = View.VISIBLE
                    } else {
                        binding.emptyLayout.visibility = View.GONE
                    }
                }
            })
    }

    companion object {
        /**
         * Stores gameId under "gameId", which initData reads to decide whether to load at all.
         */
        fun newInstance(gameId: String?): GreedyPrizeRecordDialog {
            val dialog = GreedyPrizeRecordDialog()
            val args = Bundle()
            args.putString("gameId", gameId)
            dialog.arguments = args
            return dialog
        }
    }
}
