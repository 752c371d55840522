/*
 * Shows prize records as a paged list that is loaded on demand. newInstance stores a gameId, which
 * only decides whether loading starts; the request itself carries just pageSize and pageNum.
 * initData wires the close button, the adapter and the refresh layout (pull-to-refresh off,
 * load-more off), then requests page 1. Each successful page is appended to records, and the whole
 * list is handed to the adapter again. Load-more is switched on only after a full page arrives,
 * and each load-more raises pageNum before the next request.
 */
package com.talvono.chat.layam.widget.game.tarotcards.dialog

import com.talvono.chat.layam.entity.game.SmkPrizeRecordEntity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.GameApi
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogTarotCardsPrizeRecordBinding
import com.talvono.chat.layam.widget.game.tarotcards.adapter.TarotCardsGamePrizeRecordAdapter
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog

class TarotCardsPrizeRecordDialog : BaseDialog<DialogTarotCardsPrizeRecordBinding>() {

    companion object {
        fun newInstance(gameId: String?): TarotCardsPrizeRecordDialog {
            val fragment = TarotCardsPrizeRecordDialog()
            val args = Bundle()
            args.putString("gameId", gameId)
            fragment.arguments = args
            return fragment
        }
    }

    private var gameId: String? = ""
    /**
     * Readable from outside but set only in initData.
     */
    var adapter: TarotCardsGamePrizeRecordAdapter? = null
        private set
    /**
     * Collects every page received; nothing clears it, so it only grows while the dialog lives.
     */
    val records = ArrayList<SmkPrizeRecordEntity>()

    /**
     * Counts pages from 1; it goes up before a load-more request and back down if that request
     * fails.
     */
    private var pageNum = 1
    private var pageSize = 10

    override fun getLayoutId() = LayoutIds.dialog_tarot_cards_prize_record

    override fun initView() {
    }

    override fun initData() {
        ViewClickUtils.singleClick(binding.ivClose) {
            dismiss()
        }
        adapter = TarotCardsGamePrizeRecordAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setEnableRefresh(false)
        // Stays off until showRecords sees a full page, so the first request decides whether
        // paging is offered at all.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            pageNum++
            loadRecords()
        }

        gameId = arguments?.getString("gameId", "")
        // With a missing or empty gameId no request is made, and the no-data view keeps its layout
        // state.
        if (gameId.isNullOrEmpty()) return
        loadRecords()
    }

    private fun loadRecords() {
        val params = HashMap<String, Any>()
        params["pageSize"] = pageSize
        params["pageNum"] = pageNum
        GameApi.getPrizeRecordSecond(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<SmkPrizeRecordEntity>?>() {
                override fun onSuccess(list: ArrayList<SmkPrizeRecordEntity>?) {
                    showRecords(list)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    // Rolls back so the next load-more asks for the same page again: a failed page
                    // 3 leaves pageNum at 2, and a retry requests 3. The page number never drops
                    // below 1.
                    if (pageNum > 1) pageNum--
                    binding.smartRefreshLayout.finishLoadMore()
                    if (records.size == 0) {
                        binding.llNoData.visibility = View.VISIBLE
                    } else {
                        binding.llNoData.visibility = View.GONE
                    }
                }

                private fun showRecords(list: ArrayList<SmkPrizeRecordEntity>?) {
                    if (list != null) {
                        records.addAll(list)
                        adapter?.setList(records)
                        // With pageSize 10, a page of 10 turns load-more on and a page of 7 turns
                        // it off. A last page of exactly 10 therefore costs one more request that
                        // comes back short or empty.
                        if (list.size == pageSize) {
                            binding.smartRefreshLayout.setEnableLoadMore(true)
                        } else {
                            binding.smartRefreshLayout.setEnableLoadMore(false)
                        }
                    } else {
                        // A null body is treated as the end of the list.
                        binding.smartRefreshLayout.setEnableLoadMore(false)
                    }
                    binding.smartRefreshLayout.finishLoadMore()
                    // Uses the whole collected list, so an empty later page does not bring back
                    // the no-data view.
                    if (records.size == 0) {
                        binding.llNoData.visibility = View.VISIBLE
                    } else {
                        binding.llNoData.visibility = View.GONE
                    }
                }

            })
    }

}
