/*
 * Binds one bet in a prize record's nested list: the bet's icon and its staked coin amount,
 * formatted by the shared amount formatter.
 */
package com.talvono.chat.layam.widget.game.greedy.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.BetFood
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GreedyGamePrizeRecordZiAdapter : BaseQuickAdapter<BetFood,
    BaseViewHolder>(LayoutIds.item_greedy_prize_record_zi, null) {

    override fun convert(holder: BaseViewHolder, item: BetFood) {

        val ivLotteryResults= holder.getView<ImageView>(ViewIds.ivLotteryResults)
        val tvWinningAmount= holder.getView<TextView>(ViewIds.tvWinningAmount)

        ImageLoader.loadNormal(ivLotteryResults, item.icon)
        // A null joinCoinAmount is formatted as 0, and unlike the parent row's winnings the text
        // has no "+" prefix.
        tvWinningAmount.text="${PrettyIdHelper.AmountFormatterHolder.getInstance().format(item.joinCoinAmount?:0L).second}"
    }
}
