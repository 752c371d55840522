/*
 * Shows today's ranking for a game together with the gold awards for the top five places. initData
 * sets up the list and starts two independent requests. The ranking request is sent only for a
 * non-empty gameId. The award config request is always sent. A ranking result replaces the
 * adapter's list, and the award config reveals one row per parsed place. Both failure handlers
 * leave the views as the layout sets them.
 */
package com.talvono.chat.layam.widget.game.smk.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import api.GameApi
import com.talvono.chat.layam.databinding.DialogSmkRankingListBinding
import com.talvono.chat.layam.entity.game.SmkRankingEntity
import com.talvono.chat.layam.widget.game.smk.dialog.adapter.SmkGameRankingListAdapter
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.utils.click
import com.talvono.library.base.BaseDialog

class SmkRankingListDialog : BaseDialog<DialogSmkRankingListBinding>() {
    var adapter: SmkGameRankingListAdapter? = null
    private var gameId: String? = ""

    companion object {
        fun newInstance(gameId: String?): SmkRankingListDialog {
            val f = SmkRankingListDialog()
            val args = Bundle()
            args.putString("gameId", gameId)
            f.arguments = args
            return f
        }
    }

    override fun getLayoutId() = LayoutIds.dialog_smk_ranking_list

    override fun initView() {

    }

    override fun initData() {
        binding.ivClose.click {
            dismiss()
        }
        adapter = SmkGameRankingListAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        gameId = arguments?.getString("gameId", "")

        gameId?.let {
            if (it.isNotEmpty()) {
                fetchRankList()
            }
        }

        fetchAwardConfig()
    }

    private fun fetchRankList() {
        val params: HashMap<String, Any> = HashMap()
        params["gameId"] = gameId ?: ""
        // Each request asks for ten entries in one call, and there is no paging in this dialog.
        params["size"] = 10
        GameApi.getTodayRankSecond(params)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<SmkRankingEntity>>() {
                override fun onSuccess(list: ArrayList<SmkRankingEntity>?) {
                    // Each success replaces the adapter's whole list.
                    adapter?.setList(list)
                }

                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }

    // 配置格式：名次-金币，以逗号分隔
    private fun fetchAwardConfig() {
        val params: HashMap<String, Any> = HashMap()
        // The value comes back in the field of the same name on VptConfigByKeyEntity.
        params["searchValue"] = "food_turntable_rank_award_config"
        ApiRepository.vptGetConfigByKey(params)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity>() {
                override fun onSuccess(entity: VptConfigByKeyEntity?) {
                    entity?.let {
                        val value = it.food_turntable_rank_award_config ?: ""
                        // A missing or empty value skips all parsing, so no award row changes.
                        if (value.isNotEmpty()) {
                            // Entries map to places in order, and only the first five are read.
                            // For example, 1-500,2-300,3-100 shows rows 1 to 3 as Gold*500,
                            // Gold*300 and Gold*100 and leaves rows 4 and 5 as laid out.
                            val values = value.split(",")
                            if (values.isNotEmpty()) {
                                val items = values[0].split("-")
                                // An entry with no hyphen, such as 7, splits into one part and its
                                // row is left untouched. Only the part after the first hyphen is
                                // shown, so 1-500-x still gives Gold*500.
                                if (items.size > 1) {
                                    binding.llTop1.visibility = View.VISIBLE
                                    binding.tvTop1.text = "Gold*${items[1]}"
                                }
                            }
                            if (values.size >= 2) {
                                val items = values[1].split("-")
                                if (items.size > 1) {
                                    binding.llTop2.visibility = View.VISIBLE
                                    binding.tvTop2.text = "Gold*${items[1]}"
                                }
                            }
                            if (values.size >= 3) {
                                val items = values[2].split("-")
                                if (items.size > 1) {
                                    binding.llTop3.visibility = View.VISIBLE
                                    binding.tvTop3.text = "Gold*${items[1]}"
                                }
                            }
                            if (values.size >= 4) {
                                val items = values[3].split("-")
                                if (items.size > 1) {
                                    binding.llTop4.visibility = View.VISIBLE
                                    binding.tvTop4.text = "Gold*${items[1]}"
                                }
                            }
                            if (values.size >= 5) {
                                val items = values[4].split("-")
                                if (items.size > 1) {
                                    binding.llTop5.visibility = View.VISIBLE
                                    binding.tvTop5.text = "Gold*${items[1]}"
                                }
                            }
                        }
                    }
                }

                // A failed config request leaves every award row as the layout sets it.
                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }
}
