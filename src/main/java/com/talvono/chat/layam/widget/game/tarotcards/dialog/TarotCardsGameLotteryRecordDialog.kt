/*
 * Shows a game's recent prize history as a paged list, below a horizontal strip of the food items
 * passed in through the arguments. initData reads the food list, fills the strip, wires up close,
 * refresh and load-more, and then fetches page one. loadRecords does every fetch and uses the
 * shared pageNum counter to choose the page. A fetched record is kept only if its foodId matches a
 * food in the list, and it stores that food's position for the record adapter. Paging stops after
 * five full pages or at the first page that is not full.
 */
package com.talvono.chat.layam.widget.game.tarotcards.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import api.GameApi
import com.talvono.chat.layam.databinding.DialogTarotCardsLotteryRecordBinding
import com.talvono.chat.layam.entity.game.Food
import com.talvono.chat.layam.entity.game.RecentPrizeEntity
import com.talvono.chat.layam.widget.game.tarotcards.adapter.TarotCardsGameLotteryRecordAdapter
import com.talvono.chat.layam.widget.game.tarotcards.adapter.TarotCardsGameRoundAdapter
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog

class TarotCardsGameLotteryRecordDialog : BaseDialog<DialogTarotCardsLotteryRecordBinding>() {

    /**
     * Null until initData runs; after that it holds the passed list, or an empty list if none was
     * passed.
     */
    private var foodList: ArrayList<Food>? = null
    private val roundAdapter: TarotCardsGameRoundAdapter by lazy { TarotCardsGameRoundAdapter() }
    private val recordAdapter: TarotCardsGameLotteryRecordAdapter by lazy { TarotCardsGameLotteryRecordAdapter() }
    /**
     * Collects matched records across pages and is cleared only when page one comes back.
     */
    private val prizeList = ArrayList<RecentPrizeEntity>()
    /**
     * Raised before each load-more request, reset to 1 by refresh, and stepped back when a
     * load-more fails.
     */
    private var pageNum = 1


    override fun getLayoutId(): Int {
        return LayoutIds.dialog_tarot_cards_lottery_record
    }

    override fun initView() {
        setTransparentWindow()
    }

    override fun initData() {

        foodList = arguments?.getParcelableArrayList("foodList") ?: ArrayList()
        ViewClickUtils.click(binding.ivClose, listener = {
            dismiss()
        })


        binding.smartRefreshLayout.setOnLoadMoreListener {
            pageNum += 1
            loadRecords()
        }


        binding.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            loadRecords()
        }

        // Load-more starts turned off and is turned on only when loadRecords receives a full page.
        binding.smartRefreshLayout.setEnableLoadMore(false)

        println("====历史开奖========" + foodList?.size)

        binding.roundRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.roundRecyclerView.adapter = roundAdapter
        roundAdapter.setList(foodList)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = recordAdapter

        loadRecords()

    }


    private fun loadRecords() {
        val params = HashMap<String, Any>().also { map ->
            map["pageNum"] = pageNum
            map["pageSize"] = 20
        }

        GameApi.getRecentPrizeAlt(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<RecentPrizeEntity>>() {
                override fun onSuccess(data: ArrayList<RecentPrizeEntity>?) {
                    try {


                        // A refresh (page one) replaces the collected records instead of adding to
                        // them.
                        if (pageNum == 1) {
                            prizeList.clear()
                        }
                        data?.let {

                            // Ids are compared as strings, and a null food id counts as 0. A
                            // record is added once for each food it matches, so a record with no
                            // match is dropped and one whose id repeats in foodList is added more
                            // than once.
                            foodList?.let { foods ->
                                it.forEach { entity ->
                                    foods.forEachIndexed { index, food ->
                                        if (entity.foodId.orEmpty() == (food.id ?: 0L).toString()) {
                                            entity.localIndex = index
                                            prizeList.add(entity)
                                        }
                                    }
                                }
                            }


                            // More pages are allowed only if this page was full and fewer than
                            // five pages have loaded. For example, page 4 with 20 records allows
                            // page 5, but page 5 never allows a sixth, so at most 100 records are
                            // fetched.
                            if (pageNum < 5 && it.size >= 20) {
                                binding.smartRefreshLayout.setEnableLoadMore(true)
                            } else {
                                binding.smartRefreshLayout.setEnableLoadMore(false)
                            }
                        }

                        // The adapter gets the whole collected list on every page. If data is
                        // null, the load-more setting stays as it was.
                        recordAdapter.setList(prizeList)
                        binding.smartRefreshLayout.finishRefresh()
                        binding.smartRefreshLayout.finishLoadMore()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(code: String?, msg: String?) {
                    // Undoes the page increment from a failed load-more, so the next try asks for
                    // the same page again.
                    if (pageNum > 1) {
                        pageNum -= 1
                    }
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                }
            })

    }

    companion object {
        fun newInstance(gameId: String?, list: ArrayList<Food>?): TarotCardsGameLotteryRecordDialog {
            val dialog = TarotCardsGameLotteryRecordDialog()
            val args = Bundle()
            args.putString("gameId", gameId)
            args.putParcelableArrayList("foodList", list)
            dialog.arguments = args
            return dialog
        }
    }
}
