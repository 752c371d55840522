/*
 * Binds one bet of a tarot-cards prize record to a row of its nested list. It shows the bet's icon
 * and its coin amount, taken as the second component of PrettyIdHelper's format result, with null
 * treated as 0 and no sign added.
 */
package com.talvono.chat.layam.widget.game.tarotcards.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.BetFood
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TarotCardsGamePrizeRecordZiAdapter : BaseQuickAdapter<BetFood, BaseViewHolder>(
    LayoutIds.item_tarot_cards_prize_record_zi
) {

    override fun convert(holder: BaseViewHolder, item: BetFood) {
        val ivLotteryResults = holder.getView<ImageView>(ViewIds.ivLotteryResults)
        val tvWinningAmount = holder.getView<TextView>(ViewIds.tvWinningAmount)

        ImageLoader.loadNormal(ivLotteryResults, item.icon)
        tvWinningAmount.text = PrettyIdHelper.getInstance().format(item.joinCoinAmount ?: 0L).second
    }
}
