/*
 * Fetches today's ranking for the game passed as gameId and lists it, showing an empty view when
 * there are no entries. The request is made only when gameId is non-empty and is bound to the
 * dialog's lifecycle. Nothing is retried or paged; one request fills the list.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.dialog

import com.talvono.chat.layam.entity.game.SmkRankingEntity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogFruitMachineRankingListBinding
import com.talvono.chat.layam.widget.game.fruitmachine.adapter.FruitMachineGameRankingListAdapter
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import app.api.HttpResultSubscriber
import api.GameApi

class FruitMachineRankingListDialog : BaseDialog<DialogFruitMachineRankingListBinding>() {

    companion object {

        fun newInstance(gameId: String?): FruitMachineRankingListDialog {

            val fragment = FruitMachineRankingListDialog()

            val bundle = Bundle()

            bundle.putString("gameId", gameId)

            fragment.arguments = bundle

            return fragment

        }

    }

    var rankingAdapter: FruitMachineGameRankingListAdapter? = null

    private var gameId: String? = ""

    override fun getLayoutId() = R.layout.dialog_fruit_machine_ranking_list

    override fun initView() {

    }

    override fun initData() {

        setTransparentWindow()

        ViewClickUtils.clickWithTrigger(binding.ivClose) {

            dismiss()

        }

        rankingAdapter = FruitMachineGameRankingListAdapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        binding.recyclerView.adapter = rankingAdapter

        gameId = arguments?.getString("gameId", "")

        if (!gameId.isNullOrEmpty()) {

            loadRanking()

        }

    }

    private fun loadRanking() {

        val params = hashMapOf<String, Any>()

        // gameId cannot be empty here because loadRanking is only called after that check. size
        // caps the result at 10 entries.
        params["gameId"] = gameId ?: ""

        params["size"] = 10

        GameApi.getTodayRank(params)

            .compose(bindToLifecycle())

            .subscribe(object : HttpResultSubscriber<ArrayList<SmkRankingEntity>>() {

                override fun onSuccess(ranking: ArrayList<SmkRankingEntity>?) {

                    // A null or empty result shows the empty view. setList receives the result as
                    // it is, null included.
                    if (ranking != null && ranking.size > 0) {

                        binding.llNoData.visibility = View.GONE

                    } else {

                        binding.llNoData.visibility = View.VISIBLE

                    }

                    rankingAdapter?.setList(ranking)

                }

                // A failure changes nothing, so the list and the empty view keep whatever state
                // they already had.
                override fun onFail(errorCode: String?, errorMsg: String?) {

                }

            })

    }

}
