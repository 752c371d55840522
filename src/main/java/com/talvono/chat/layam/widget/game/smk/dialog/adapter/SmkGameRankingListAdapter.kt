/*
 * Fills one ranking row with a player's avatar, nickname and total winnings prefixed by a plus
 * sign. The row's place comes from the item's position in the adapter's data list. The first three
 * places get medal images, and later places get a numeric label.
 */
package com.talvono.chat.layam.widget.game.smk.dialog.adapter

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

class SmkGameRankingListAdapter : BaseQuickAdapter<SmkRankingEntity, BaseViewHolder>(
    LayoutIds.item_smk_ranking_list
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
        // The place is found with indexOf, which returns the first element equal to item, so an
        // item equal to an earlier one shows that earlier place.
        when (data.indexOf(item)) {
            0 -> {
                ivTop.isVisible = true
                tvTop.isGone = true
                ImageLoader.loadNormal(ivTop, DrawableIds2.ic_smk_ranking_top1)
            }
            1 -> {
                tvTop.isGone = true
                ivTop.isVisible = true
                ImageLoader.loadNormal(ivTop, DrawableIds2.ic_smk_ranking_top2)
            }
            2 -> {
                tvTop.isGone = true
                ivTop.isVisible = true
                ImageLoader.loadNormal(ivTop, DrawableIds2.ic_smk_ranking_top3)
            }
            else -> {
                // Each branch sets both ivTop and tvTop, because a recycled row may come from a
                // medal place or a numbered one. Position 4, for example, hides the medal and
                // shows "5".
                ivTop.isGone = true
                tvTop.isVisible = true
                tvTop.text = (data.indexOf(item) + 1).toString()
            }
        }
    }
}
