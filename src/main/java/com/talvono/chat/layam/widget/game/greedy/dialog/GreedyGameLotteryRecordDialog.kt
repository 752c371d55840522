/*
 * Shows recent draw results, fetched 20 per page from GameApi.getWkRecentPrize and matched against
 * the food list passed in the arguments. That list fills the horizontal round strip and also
 * decides which records are kept and what localIndex each one gets. pageNum is shared by the
 * refresh and load-more listeners and by loadRecords. Refresh resets it to 1, load-more increments
 * it before the request, and a failure rolls it back. Load-more is switched on only after a full
 * page and while fewer than five pages are loaded.
 */
package com.talvono.chat.layam.widget.game.greedy.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvono.chat.layam.databinding.DialogGreedyLotteryRecordBinding
import com.talvono.chat.layam.entity.game.Food
import com.talvono.chat.layam.entity.game.WarKingLotteryEntity
import com.talvono.chat.layam.widget.game.greedy.adapter.GreedyGameLotteryRecordAdapter
import com.talvono.chat.layam.widget.game.greedy.adapter.GreedyGameRoundAdapter
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseDialog
import api.GameApi
import app.api.HttpResultSubscriber
import app.ids.LayoutIds

/**
 * 开奖记录 弹窗
 */
class GreedyGameLotteryRecordDialog : BaseDialog<DialogGreedyLotteryRecordBinding>() {

    companion object {
        fun newInstance(gameId: String?, foodList: ArrayList<Food>?): GreedyGameLotteryRecordDialog {
            val dialog = GreedyGameLotteryRecordDialog()
            val bundle = Bundle()
            bundle.putString("gameId", gameId)

            bundle.putParcelableArrayList("foodList", foodList)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * The order of this list sets each record's localIndex.
     */
    private var foodList: ArrayList<Food>? = null

    private val roundAdapter = GreedyGameRoundAdapter()
    private val recordAdapter = GreedyGameLotteryRecordAdapter()

    /**
     * Pages build up in this list; it is cleared only when a page-1 request succeeds.
     */
    private val records = ArrayList<WarKingLotteryEntity>()

    private var pageNum = 1

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_greedy_lottery_record
    }

    override fun initView() {
        setTransparentWindow()
    }

    override fun initData() {
        foodList = arguments?.getParcelableArrayList("foodList") ?: ArrayList()

        binding.closeIcon.singleClick {
            dismiss()
        }

        // pageNum is raised before loadRecords runs so the request asks for the next page; onFail
        // lowers it again.
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadRecords()
        }
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadRecords()
        }
        // Kept off until the first response shows a full page.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.roundRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.roundRecyclerView.adapter = roundAdapter
        roundAdapter.setList(foodList)


        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = recordAdapter
        loadRecords()
    }



    private fun loadRecords() {
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = 20
        // Composed with bindToLifecycle() so the request is tied to the dialog's lifecycle.
        GameApi.getWkRecentPrize(params).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<ArrayList<WarKingLotteryEntity>>() {
            override fun onSuccess(data: ArrayList<WarKingLotteryEntity>?) {
                try {
                    // Clearing only on success means a failed refresh keeps the records already
                    // shown.
                    if (pageNum == 1) { records.clear() }
                    data?.let { list ->
                        for (i in list) {
                            // A record is kept only when its foodId equals a food's id, with null
                            // ids treated as 0. Its localIndex is that food's position: with food
                            // ids [3, 7, 9], foodId 7 gets index 1, and foodId 5 is dropped.
                            foodList?.forEachIndexed { index, it ->
                                if ((i.foodId ?: 0L) == (it.id ?: 0L)) {
                                    i.localIndex = index
                                    records.add(i)
                                }
                            }
                        }
                        // The check uses the raw page size before filtering. Page 4 with 20 items
                        // enables page 5, page 5 disables more loading, so at most 100 records are
                        // requested.
                        if (pageNum < 5 && list.size >= 20) { binding.refreshLayout.setEnableLoadMore(true) }
                        else { binding.refreshLayout.setEnableLoadMore(false) }
                    }
                    // Runs even when data is null, so the adapter shows whatever records has.
                    recordAdapter.setList(records)
                    // Both finish calls run because either gesture may be in progress.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFail(code: String?, message: String?) {
                // Lets the next load-more retry the same page; page 1 is never lowered.
                if (pageNum > 1) { pageNum-- }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        })
    }
}
