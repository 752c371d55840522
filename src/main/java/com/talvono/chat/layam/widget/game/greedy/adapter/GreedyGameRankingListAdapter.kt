/*
 * Binds ranking rows with total winnings, nickname, circular avatar and a rank badge taken from
 * the row's position in the adapter data. The first three positions show a trophy image and hide
 * the text. Later positions hide the image and show the one-based rank number as text.
 */
package com.talvono.chat.layam.widget.game.greedy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.SmkRankingEntity
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 名称:排行榜列表
 */
class GreedyGameRankingListAdapter : BaseQuickAdapter<SmkRankingEntity,
    BaseViewHolder>(LayoutIds.item_greedy_ranking_list, null) {

    override fun convert(holder: BaseViewHolder, item: SmkRankingEntity) {

        val ivTop = holder.getView<ImageView>(ViewIds.ivTop)
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)
        val tvTop = holder.getView<TextView>(ViewIds.tvTop)
        val tv_name = holder.getView<TextView>(ViewIds.tvName)
        val tv_diamond = holder.getView<TextView>(ViewIds.tvDiamond)

        // Winnings show "+" before the second element of the formatter's result, and a null
        // totalWin is shown as 0.
        tv_diamond.text="+${PrettyIdHelper.AmountFormatterHolder.getInstance().format(item.totalWin?:0L).second}"
        tv_name.text = item.nickname
        ImageLoader.loadCircle(ivAva, item.icon)

        // Rank comes from indexOf, which compares by equals and returns the first match. An entry
        // equal to an earlier one therefore gets that earlier rank, and each bind scans the list.
        val indexOf = data.indexOf(item)
        when (indexOf) {
            // Positions 0, 1 and 2 load the top1, top2 and top3 drawables. Each branch sets both
            // views' visibility because holders are recycled.
            0 -> {
                ivTop.visibility = View.VISIBLE
                tvTop.visibility = View.GONE
                ImageLoader.loadNormal(
                    ivTop, DrawableIds2.ic_greedy_ranking_top1
                )
            }
            1 -> {
                tvTop.visibility = View.GONE
                ivTop.visibility = View.VISIBLE
                ImageLoader.loadNormal(
                    ivTop, DrawableIds2.ic_greedy_ranking_top2
                )
            }
            2 -> {
                tvTop.visibility = View.GONE
                ivTop.visibility = View.VISIBLE
                ImageLoader.loadNormal(
                    ivTop, DrawableIds2.ic_greedy_ranking_top3
                )
            }
            else -> {
                // From position 3 on, the text shows the index plus one; for example, index 3
                // displays "4".
                ivTop.visibility = View.GONE
                tvTop.visibility = View.VISIBLE
                tvTop.text = "${indexOf + 1}"
            }
        }
    }
}
