/*
 * Shows today's ranking for one game in a list. newInstance stores the gameId, and initData binds
 * the adapter and, when gameId is not empty, makes a single request with that id and a fixed size
 * of 10. On success the adapter gets the returned list and the no-data view is switched to match
 * it. A failed request changes nothing on screen.
 */
package com.talvono.chat.layam.widget.game.tarotcards.dialog

import com.talvono.chat.layam.entity.game.SmkRankingEntity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.GameApi
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogTarotCardsRankingListBinding
import com.talvono.chat.layam.widget.game.tarotcards.adapter.TarotCardsGameRankingListAdapter
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog

class TarotCardsRankingListDialog : BaseDialog<DialogTarotCardsRankingListBinding>() {

    companion object {
        fun newInstance(gameId: String?): TarotCardsRankingListDialog {
            val fragment = TarotCardsRankingListDialog()
            val args = Bundle()
            args.putString("gameId", gameId)
            fragment.arguments = args
            return fragment
        }
    }

    private var gameId: String? = ""
    /**
     * Created on first use, which is the assignment to the RecyclerView in initData.
     */
    val adapter by lazy {
        TarotCardsGameRankingListAdapter()
    }

    override fun getLayoutId() = LayoutIds.dialog_tarot_cards_ranking_list

    override fun initView() {
    }

    override fun initData() {
        ViewClickUtils.singleClick(binding.ivClose) {
            dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        gameId = arguments?.getString("gameId", "")
        // Without a gameId nothing is requested, and the list stays empty.
        if (gameId.isNullOrEmpty()) return
        loadRanking()
    }

    private fun loadRanking() {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId ?: ""
        params["size"] = 10
        GameApi.getTodayRankSecond(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<SmkRankingEntity>?>() {
                override fun onSuccess(list: ArrayList<SmkRankingEntity>?) {
                    showRanking(list)
                }

                // Errors are ignored, so the list and the no-data view keep whatever they showed
                // before.
                override fun onFail(errorCode: String?, errorMsg: String?) {

                }

                private fun showRanking(list: ArrayList<SmkRankingEntity>?) {
                    // Null and empty lists both show the no-data view.
                    if (list != null && list.size > 0) {
                        binding.llNoData.visibility = View.GONE
                    } else {
                        binding.llNoData.visibility = View.VISIBLE
                    }
                    // The list is passed on as received, null included.
                    adapter.setList(list)
                }

            })
    }

}
