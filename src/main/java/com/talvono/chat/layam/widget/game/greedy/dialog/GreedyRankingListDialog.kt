/*
 * Shows today's ranking for a game in a bottom dialog. newInstance stores gameId in the arguments;
 * initData sets up the close button and the list, then requests the ranking only if that id is
 * non-empty. The single request asks for 10 entries and its result replaces the adapter's list.
 * There is no paging, and a failed request leaves the list as it was.
 */
package com.talvono.chat.layam.widget.game.greedy.dialog

import com.talvono.chat.layam.entity.game.SmkRankingEntity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.GameApi
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogGreedyRankingListBinding
import com.talvono.chat.layam.widget.game.greedy.adapter.GreedyGameRankingListAdapter
import com.talvono.common.utils.click
import com.talvono.library.base.BaseBottomDialog

class GreedyRankingListDialog : BaseBottomDialog<DialogGreedyRankingListBinding>() {
    var adapter: GreedyGameRankingListAdapter? = null
        private set

    private var gameId: String? = ""

    override fun getLayoutId() = LayoutIds.dialog_greedy_ranking_list

    override fun initView() {}

    override fun initData() {
        setTransparentWindow()

        binding.closeIcon.click {
            dismiss()
        }

        adapter = GreedyGameRankingListAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Missing arguments give null and a missing key gives ""; either one skips the request and
        // leaves the list empty.
        gameId = arguments?.getString("gameId", "")
        if (!gameId.isNullOrEmpty()) {
            loadRanking()
        }
    }

    private fun loadRanking() {
        val hMap = HashMap<String, Any>()
        // Falls back to "" for a null id, though loadRanking is only reached with a non-empty one.
        hMap["gameId"] = gameId ?: ""
        // Fixed number of entries requested; nothing here asks for more.
        hMap["size"] = 10
        GameApi.getTodayRankAlt(hMap)
            .compose(bindToLifecycle())
            .subscribe(object: HttpResultSubscriber<Any>() {
                override fun onSuccess(obj: Any?) {
                    // The result is cast and passed straight to setList, so a null body reaches
                    // the adapter as null.
                    val arr = obj as ArrayList<SmkRankingEntity>?
                    adapter?.setList(arr)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    companion object {
        fun newInstance(gameId: String?): GreedyRankingListDialog {
            val dialog = GreedyRankingListDialog()
            val args = Bundle()
            args.putString("gameId", gameId)
            dialog.arguments = args
            return dialog
        }
    }
}
