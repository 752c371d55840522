/*
 * Binds one bet inside a prize record's nested list, showing the bet's icon and its joined coin
 * amount formatted by the shared amount formatter.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.adapter

import android.widget.ImageView
import android.widget.TextView

import com.talvono.chat.layam.entity.game.BetFood
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ids.LayoutIds
import app.ids.ViewIds

class FruitMachineGamePrizeRecordZiAdapter :
    BaseQuickAdapter<BetFood, BaseViewHolder>(LayoutIds.item_fruit_machine_prize_record_zi) {

    override fun convert(holder: BaseViewHolder, item: BetFood) {
        ImageLoader.loadNormal(holder.getView<ImageView>(ViewIds.ivLotteryResults), item.icon)
        // Only the second element of the formatter's pair is shown, and a null joinCoinAmount is
        // formatted as 0.
        holder.getView<TextView>(ViewIds.tvWinningAmount).text =
            PrettyIdHelper.AmountFormatterHolder.getInstance().format(item.joinCoinAmount ?: 0L).second
    }
}
