/*
 * Binds each prize record to a row showing the bet date, round, one result icon, formatted
 * winnings and a nested list of the bets placed, drawn by GreedyGamePrizeRecordZiAdapter. The
 * nested list gets a fresh adapter and layout manager on every bind.
 */
package com.talvono.chat.layam.widget.game.greedy.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.SmkPrizeRecordEntity
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.utils.DateUtils2
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 名称:开奖记录一级
 */
class GreedyGamePrizeRecordAdapter : BaseQuickAdapter<SmkPrizeRecordEntity,
    BaseViewHolder>(LayoutIds.item_greedy_prize_record, null) {

    override fun convert(holder: BaseViewHolder, item: SmkPrizeRecordEntity) {

        val tvBetTime= holder.getView<TextView>(ViewIds.tvBetTime)
        val tvBetRound= holder.getView<TextView>(ViewIds.tvBetRound)
        val recyclerView= holder.getView<RecyclerView>(ViewIds.recyclerView)
        val ivLotteryResults= holder.getView<ImageView>(ViewIds.ivLotteryResults)
        val tvWinningAmount= holder.getView<TextView>(ViewIds.tvWinningAmount)

        // A null gameTime is passed to the formatter as 0L instead of leaving the text blank.
        tvBetTime.text=DateUtils2.formatMillis(item.gameTime?:0L,"dd/MM/yyyy")
        // Either a null gameResult or a null round shows "0".
        tvBetRound.text="${item.gameResult?.round ?: 0L}"
        val awardFoodList= item.gameResult?.awardFoodList

        // The big prize icon wins over the first award icon
        item.gameResult?.bigPrizeFood?.let {
            ImageLoader.loadNormal(ivLotteryResults, it.icon)
        }?: kotlin.run {
            // With no big prize and a null or empty award list, nothing is loaded and the image
            // is cleared.
            if (!awardFoodList.isNullOrEmpty() && awardFoodList.isNotEmpty()) {
                // Only the first award's icon is shown; any later awards do not appear in this
                // row.
                ImageLoader.loadNormal(ivLotteryResults, awardFoodList[0].icon)
            } else {
                // Clearing the image matters because a recycled holder would otherwise keep the
                // previous row's icon.
                ivLotteryResults.setImageDrawable(null)
            }
        }

        // The second element of the formatter's result is the displayed text, prefixed with "+"; a
        // null win is formatted as 0.
        tvWinningAmount.text="+${PrettyIdHelper.AmountFormatterHolder.getInstance().format(item.win?:0L).second}"

        // Creating a new adapter and layout manager per bind rebuilds the nested list from
        // betFoodList each time, so no bets from a recycled row carry over.
        val adapter = GreedyGamePrizeRecordZiAdapter()
        recyclerView.layoutManager= LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setList(item.betFoodList)
    }
}
