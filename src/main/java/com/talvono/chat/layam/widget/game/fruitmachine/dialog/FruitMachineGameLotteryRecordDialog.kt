/*
 * Shows a paged list of recent prize records from GameApi, with a horizontal strip of the foods
 * passed to newInstance. A record is shown only when its food matches one of those foods. pageNum
 * is shared state: refresh sets it to 1, load-more raises it before the request, and a failure
 * lowers it again. Each response's matches are appended to recordList, which is cleared when page
 * 1 comes back, and the adapter then gets the whole list. Requests are bound to the dialog
 * lifecycle.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.GameApi
import com.talvono.chat.layam.databinding.DialogFruitMachineLotteryRecordBinding
import com.talvono.chat.layam.entity.game.Food
import com.talvono.chat.layam.entity.game.RecentPrizeEntity
import com.talvono.chat.layam.widget.game.fruitmachine.adapter.FruitMachineGameLotteryRecordAdapter
import com.talvono.chat.layam.widget.game.fruitmachine.adapter.FruitMachineGameRoundAdapter
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds
import app.api.HttpResultSubscriber

class FruitMachineGameLotteryRecordDialog : BaseDialog<DialogFruitMachineLotteryRecordBinding>() {

    companion object {
        fun newInstance(
            gameId: String?,
            foodList: ArrayList<Food>?
        ): FruitMachineGameLotteryRecordDialog {
            val dialog = FruitMachineGameLotteryRecordDialog()
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            bundle.putParcelableArrayList("foodList", foodList)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Null until initData runs; after that it is never null, and it is empty when no list was
     * passed.
     */
    private var foodList: ArrayList<Food>? = null

    private val roundAdapter: FruitMachineGameRoundAdapter by lazy {
        FruitMachineGameRoundAdapter()
    }
    private val recordAdapter: FruitMachineGameLotteryRecordAdapter by lazy {
        FruitMachineGameLotteryRecordAdapter()
    }
    /**
     * Holds records across pages; the adapter is always given this whole list, not a single page.
     */
    private val recordList = arrayListOf<RecentPrizeEntity>()

    /**
     * One-based page number sent with each request; refresh, load-more and the failure handler all
     * change it.
     */
    private var pageNum = 1

    override fun getLayoutId() = LayoutIds.dialog_fruit_machine_lottery_record

    override fun initView() {
        setTransparentWindow()
    }

    override fun initData() {
        foodList = arguments?.getParcelableArrayList<Food>("foodList") ?: arrayListOf()
        binding?.run {
            ViewClickUtils.clickWithTrigger(ivClose) {
                dismiss()
            }

            smartRefreshLayout.setOnLoadMoreListener {
                // Raised before the request so loadRecords asks for the next page; onFail lowers
                // it if the request fails.
                ++pageNum
                loadRecords()
            }
            smartRefreshLayout.setOnRefreshListener {
                pageNum = 1
                loadRecords()
            }
            // Stays off until a response shows a full page.
            smartRefreshLayout.setEnableLoadMore(false)

            roundRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            roundRecyclerView.adapter = roundAdapter
            // The order of this list defines the localIndex values later set on records.
            roundAdapter.setList(foodList)

            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = recordAdapter
        }
        // The first load uses page 1 and goes through the same handler as a refresh.
        loadRecords()
    }

    /**
     * Sends only pageNum and a fixed pageSize of 20.
     */
    private fun loadRecords() {
        val hashMap = HashMap<String, Any>()
        hashMap["pageNum"] = pageNum
        hashMap["pageSize"] = 20
        GameApi.getRecentPrize(hashMap)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<RecentPrizeEntity>?>() {
                override fun onSuccess(t: ArrayList<RecentPrizeEntity>?) {
                    try {
                        // Clearing only for page 1 makes a refresh replace the list while
                        // load-more appends to it.
                        if (pageNum == 1) {
                            recordList.clear()
                        }
                        t?.run {
                            // Keep only records whose food is in the round list, remembering its position there
                            foodList?.let { foods ->
                                forEach { record ->
                                    foods.forEachIndexed { index, food ->
                                        if ((record.foodId
                                                ?: "") == (food.id
                                                ?: 0L).toString()
                                        ) {
                                            // Records with no matching food are dropped; a null
                                            // food id compares as "0" and a null record foodId as
                                            // an empty string.
                                            record.localIndex = index
                                            recordList.add(record)
                                        }
                                    }
                                }
                            }
                            // Loading more stays enabled only for full pages, up to the fifth one
                            if (pageNum < 5 && t.size >= 20) {
                                // Example: page 4 returns 20 items, so load-more stays on and the
                                // next request is page 5; after page 5 it is off whatever the
                                // size. A null response leaves the setting as it was.
                                binding!!.smartRefreshLayout.setEnableLoadMore(true)
                            } else {
                                binding!!.smartRefreshLayout.setEnableLoadMore(false)
                            }
                        }
                        recordAdapter.setList(recordList)
                        // Both indicators are stopped because this handler serves refresh and
                        // load-more alike.
                        binding!!.smartRefreshLayout.finishRefresh()
                        binding!!.smartRefreshLayout.finishLoadMore()
                    } catch (e: Exception) {
                        // If binding is null, the !! throws and lands here, so the indicators are
                        // not stopped.
                        e.printStackTrace()
                    }
                }

                // On failure the records already shown are kept, a load-more page number is
                // stepped back and the indicators are stopped.
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    // Page 1 is never lowered, so a failed refresh keeps pageNum at 1.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    binding!!.smartRefreshLayout.finishRefresh()
                    binding!!.smartRefreshLayout.finishLoadMore()
                }
            })
    }
}
