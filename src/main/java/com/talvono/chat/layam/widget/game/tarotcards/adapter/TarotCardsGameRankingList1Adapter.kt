/*
 * Shows only each ranked player's icon, cropped to a circle, in the row's medal image. Name,
 * winnings and place are not bound here.
 */
package com.talvono.chat.layam.widget.game.tarotcards.adapter

import android.widget.ImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.SmkRankingEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TarotCardsGameRankingList1Adapter : BaseQuickAdapter<SmkRankingEntity, BaseViewHolder>(
    LayoutIds.item_tarot_cards_ranking_list1
) {

    override fun convert(holder: BaseViewHolder, item: SmkRankingEntity) {
        ImageLoader.loadCircle(holder.getView<ImageView>(ViewIds.ivMedal), item.icon)
    }
}
