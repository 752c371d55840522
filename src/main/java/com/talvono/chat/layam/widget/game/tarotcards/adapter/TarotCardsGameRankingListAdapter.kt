/*
 * Fills one tarot-cards ranking row with avatar, nickname and total winnings with a plus sign,
 * using the tarot medal drawables for the first three places. The place comes from the item's
 * position in the adapter's data, not from a field of the item.
 */
package com.talvono.chat.layam.widget.game.tarotcards.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.SmkRankingEntity
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TarotCardsGameRankingListAdapter : BaseQuickAdapter<SmkRankingEntity, BaseViewHolder>(
    LayoutIds.item_tarot_cards_ranking_list
) {

    override fun convert(holder: BaseViewHolder, item: SmkRankingEntity) {
        val ivTop = holder.getView<ImageView>(ViewIds.ivTop)
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)
        val tvTop = holder.getView<TextView>(ViewIds.tvTop)
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val tvDiamond = holder.getView<TextView>(ViewIds.tvDiamond)

        tvDiamond.text = "+" + PrettyIdHelper.getInstance().format(item.totalWin ?: 0L).second
        tvName.text = item.nickname
        ImageLoader.loadCircle(ivAva, item.icon)
        // indexOf compares by equality and returns the first match, so an item equal to an earlier
        // entry is shown at that entry's place.
        when (data.indexOf(item)) {
            0 -> {
                ivTop.isVisible = true
                tvTop.isGone = true
                ImageLoader.loadNormal(ivTop, DrawableIds2.ic_tlp_ran_top1)
            }
            1 -> {
                tvTop.isGone = true
                ivTop.isVisible = true
                ImageLoader.loadNormal(ivTop, DrawableIds2.ic_tlp_ran_top2)
            }
            2 -> {
                tvTop.isGone = true
                ivTop.isVisible = true
                ImageLoader.loadNormal(ivTop, DrawableIds2.ic_tlp_ran_top3)
            }
            else -> {
                // Each branch sets both ivTop and tvTop, because a recycled row may have shown
                // either one. Position 9, for example, hides the medal and shows "10".
                ivTop.isGone = true
                tvTop.isVisible = true
                tvTop.text = (data.indexOf(item) + 1).toString()
            }
        }
    }
}
