/*
 * Loads each Food item's icon, without a circular crop, into the row's ivAva image. No other field
 * of the item is bound.
 */
package com.talvono.chat.layam.widget.game.tarotcards.adapter

import android.widget.ImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.Food
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TarotCardsGameRoundAdapter : BaseQuickAdapter<Food, BaseViewHolder>(
    LayoutIds.item_tarot_cards_round
) {

    override fun convert(holder: BaseViewHolder, item: Food) {
        ImageLoader.loadNormal(holder.getView<ImageView>(ViewIds.ivAva), item.icon)
    }
}
