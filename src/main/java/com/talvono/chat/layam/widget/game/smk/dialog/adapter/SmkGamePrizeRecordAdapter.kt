/*
 * Binds one prize record per row: bet time, round number, a result icon, the winnings with a plus
 * sign, and a nested list of the record's bets drawn by SmkGamePrizeRecordZiAdapter. A null time,
 * round or win falls back to 0 before formatting, so a sparse record still fills every field.
 */
package com.talvono.chat.layam.widget.game.smk.dialog.adapter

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

class SmkGamePrizeRecordAdapter : BaseQuickAdapter<SmkPrizeRecordEntity, BaseViewHolder>(
    LayoutIds.item_smk_prize_record
) {

    override fun convert(holder: BaseViewHolder, item: SmkPrizeRecordEntity) {
        val tvBetTime = holder.getView<TextView>(ViewIds.tvBetTime)
        val tvBetRound = holder.getView<TextView>(ViewIds.tvBetRound)
        val recyclerView = holder.getView<RecyclerView>(ViewIds.recyclerView)

        val ivLotteryResults = holder.getView<ImageView>(ViewIds.ivLotteryResults)
        val tvWinningAmount = holder.getView<TextView>(ViewIds.tvWinningAmount)

        tvBetTime.text = DateUtils2.formatDate(item.gameTime ?: 0L)
        tvBetRound.text = (item.gameResult?.round ?: 0L).toString()

        val awardFoodList = item.gameResult?.awardFoodList
        // The big prize icon comes first. Without it, the first award entry is used. With neither,
        // the image is cleared.
        item.gameResult?.bigPrizeFood?.also {
            ImageLoader.loadNormal(ivLotteryResults, it.icon)
        } ?: run {
            // This block runs only when gameResult or bigPrizeFood is null, because also returns
            // its non-null receiver and so never reaches the elvis branch.
            if (awardFoodList?.isNotEmpty() == true) {
                ImageLoader.loadNormal(ivLotteryResults, awardFoodList[0].icon)
            } else {
                // Clearing the drawable keeps a recycled row from showing the icon of the record
                // that was bound to it before.
                ivLotteryResults.setImageDrawable(null)
            }
        }
        // The plus sign is prepended to the second component of what PrettyIdHelper's format
        // returns, and a null win is formatted as 0.
        tvWinningAmount.text = "+" + PrettyIdHelper.getInstance().format(item.win ?: 0L).second

        // Every bind sets a fresh inner adapter and layout manager, so the nested list holds only
        // this record's betFoodList.
        val adapter = SmkGamePrizeRecordZiAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setList(item.betFoodList)

    }
}
