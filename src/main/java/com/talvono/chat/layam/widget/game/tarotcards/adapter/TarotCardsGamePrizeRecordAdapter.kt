/*
 * Binds one tarot-cards prize record per row, with the same fields as the SMK prize record: bet
 * date, round, a result icon, the signed winnings, and a nested list of bets drawn by
 * TarotCardsGamePrizeRecordZiAdapter. Unlike the SMK version, the date is formatted from the
 * millisecond time with the pattern dd/MM/yyyy.
 */
package com.talvono.chat.layam.widget.game.tarotcards.adapter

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

class TarotCardsGamePrizeRecordAdapter : BaseQuickAdapter<SmkPrizeRecordEntity, BaseViewHolder>(
    LayoutIds.item_tarot_cards_prize_record
) {

    override fun convert(holder: BaseViewHolder, item: SmkPrizeRecordEntity) {
        val tvBetTime = holder.getView<TextView>(ViewIds.tvBetTime)
        val tvBetRound = holder.getView<TextView>(ViewIds.tvBetRound)
        val recyclerView = holder.getView<RecyclerView>(ViewIds.recyclerView)

        val ivLotteryResults = holder.getView<ImageView>(ViewIds.ivLotteryResults)
        val tvWinningAmount = holder.getView<TextView>(ViewIds.tvWinningAmount)

        // A null gameTime is formatted as 0 milliseconds rather than left blank.
        tvBetTime.text = DateUtils2.formatMillis(item.gameTime ?: 0L, "dd/MM/yyyy")
        tvBetRound.text = (item.gameResult?.round ?: 0L).toString()

        val awardFoodList = item.gameResult?.awardFoodList
        // The big prize icon comes first. Without it, the first award entry is used. With neither,
        // the image is cleared, so a recycled row does not keep the previous record's icon.
        item.gameResult?.bigPrizeFood?.also {
            ImageLoader.loadNormal(ivLotteryResults, it.icon)
        } ?: run {
            // This is reached only when gameResult or bigPrizeFood is null. Because also returns
            // its non-null receiver, a present big prize skips this block.
            if (awardFoodList?.isNotEmpty() == true) {
                ImageLoader.loadNormal(ivLotteryResults, awardFoodList[0].icon)
            } else {
                ivLotteryResults.setImageDrawable(null)
            }
        }
        tvWinningAmount.text = "+" + PrettyIdHelper.getInstance().format(item.win ?: 0L).second

        // A new inner adapter and layout manager are set on every bind, so the nested list shows
        // only this record's betFoodList.
        val adapter = TarotCardsGamePrizeRecordZiAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setList(item.betFoodList)

    }
}
