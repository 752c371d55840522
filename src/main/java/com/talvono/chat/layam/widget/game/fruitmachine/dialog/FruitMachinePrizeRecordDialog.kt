/*
 * Shows a paged list of prize records that grows as the user loads more. initData wires the
 * adapter and the load-more listener with refresh and load-more both off. It fetches page 1 only
 * when a non-empty gameId argument is present. Each success appends to records and hands the whole
 * list to the adapter. The size of the returned page decides whether load-more stays on.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.dialog

import com.talvono.chat.layam.entity.game.SmkPrizeRecordEntity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogFruitMachinePrizeRecordBinding
import com.talvono.chat.layam.widget.game.fruitmachine.adapter.FruitMachineGamePrizeRecordAdapter
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import app.api.HttpResultSubscriber
import api.GameApi

class FruitMachinePrizeRecordDialog : BaseDialog<DialogFruitMachinePrizeRecordBinding>() {

    companion object {

        fun newInstance(gameId: String?): FruitMachinePrizeRecordDialog {

            val fragment = FruitMachinePrizeRecordDialog()

            val bundle = Bundle()

            bundle.putString("gameId", gameId)

            fragment.arguments = bundle

            return fragment

        }

    }

    var prizeAdapter: FruitMachineGamePrizeRecordAdapter? = null

    private var gameId: String? = ""

    /**
     * Holds every page fetched so far. setList always receives this full list, not just the newest
     * page.
     */
    val records = ArrayList<SmkPrizeRecordEntity>()

    /**
     * One-based page index. onLoadMore raises it before each request, and a failure lowers it
     * again.
     */
    private var pageNum = 1

    private val pageSize = 10

    override fun getLayoutId() = R.layout.dialog_fruit_machine_prize_record

    override fun initView() {

    }

    override fun initData() {

        setTransparentWindow()

        ViewClickUtils.clickWithTrigger(binding.ivClose) {

            dismiss()

        }

        prizeAdapter = FruitMachineGamePrizeRecordAdapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        binding.recyclerView.adapter = prizeAdapter

        binding.smartRefreshLayout.setEnableRefresh(false)

        // Load-more stays off until a page comes back with exactly pageSize items.
        binding.smartRefreshLayout.setEnableLoadMore(false)

        binding.smartRefreshLayout.setOnLoadMoreListener {

            onLoadMore()

        }

        gameId = arguments?.getString("gameId", "")

        if (!gameId.isNullOrEmpty()) {

            loadRecords()

        }

    }

    private fun onLoadMore() {

        // The index is raised before the request, so the request asks for the next page, for
        // example page 2 after page 1.
        pageNum++

        loadRecords()

    }

    fun loadRecords() {

        val params = hashMapOf<String, Any>()

        params["pageSize"] = pageSize

        params["pageNum"] = pageNum

        GameApi.getPrizeRecord(params)

            .compose(bindToLifecycle())

            .subscribe(object : HttpResultSubscriber<ArrayList<SmkPrizeRecordEntity>>() {

                override fun onSuccess(list: ArrayList<SmkPrizeRecordEntity>?) {

                    if (list != null) {

                        records.addAll(list)

                        prizeAdapter?.setList(records)

                        // A full page of 10 means more may exist, so load-more is turned on. A
                        // page of 7 or a null list turns it off, which ends paging at the last
                        // page.
                        if (list.size == pageSize) {

                            binding.smartRefreshLayout.setEnableLoadMore(true)

                        } else {

                            binding.smartRefreshLayout.setEnableLoadMore(false)

                        }

                    } else {

                        binding.smartRefreshLayout.setEnableLoadMore(false)

                    }

                    binding.smartRefreshLayout.finishLoadMore()

                    if (records.size == 0) {

                        binding.llNoData.visibility = View.VISIBLE

                    } else {

                        binding.llNoData.visibility = View.GONE

                    }

                }

                override fun onFail(errorCode: String?, errorMsg: String?) {

                    // On failure, earlier pages stay shown, a load-more page number is stepped
                    // back and the empty view is updated.
                    if (pageNum > 1) {

                        // For example, a failed request for page 3 puts pageNum back to 2, so the
                        // next load-more asks for page 3 again. Page 1 is never lowered.
                        pageNum--

                    }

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
