/*
 * Binds each history entry's icon into the row's medal image, loaded without the circular crop
 * used by the SMK history list.
 */
package com.talvono.chat.layam.widget.game.tarotcards.adapter

import android.widget.ImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.SmkHistoryEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TarotCardsGameHistoricalLotteryAdapter : BaseQuickAdapter<SmkHistoryEntity, BaseViewHolder>(
    LayoutIds.item_tarot_cards_historical_lottery
) {

    override fun convert(holder: BaseViewHolder, item: SmkHistoryEntity) {
        val ivMedal = holder.getView<ImageView>(ViewIds.ivMedal)
        ImageLoader.loadNormal(ivMedal, item.icon)
    }

}
