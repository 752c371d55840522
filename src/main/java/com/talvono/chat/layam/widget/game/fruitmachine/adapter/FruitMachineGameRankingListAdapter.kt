/*
 * Binds each ranking entry into a row showing its total win with a plus sign, its nickname and a
 * circular avatar. The rank decoration is chosen from the item's position in the adapter's data.
 * The first three positions get a medal image and the top background, and every later position
 * gets a numeric rank and a different background.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.talvono.chat.layam.entity.game.SmkRankingEntity
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.ViewIds

class FruitMachineGameRankingListAdapter :
    BaseQuickAdapter<SmkRankingEntity, BaseViewHolder>(LayoutIds.item_fruit_machine_ranking_list) {


    override fun convert(holder: BaseViewHolder, item: SmkRankingEntity) {
        val top = holder.getView<ImageView>(ViewIds.ivTop)
        val bg = holder.getView<ImageView>(ViewIds.ivAva)
        val count2 = holder.getView<TextView>(ViewIds.tvTop)
        val name = holder.getView<TextView>(ViewIds.tvName)
        val clo = holder.getView<TextView>(ViewIds.tvDiamond)
        val ll = holder.getView<LinearLayout>(ViewIds.llBigBg)


        // A null totalWin is shown as "+" followed by the formatting of 0.
        clo.text = "+" + PrettyIdHelper.AmountFormatterHolder.getInstance().format(item.totalWin ?: 0L).second
        name.text = item.nickname
        ImageLoader.loadCircle(bg, item.icon)


        // The position comes from data.indexOf, which scans the list and returns the first equal
        // entry. Equal entries therefore share the first one's rank, and an entry that is not
        // found gives -1, falls to else and shows "0".
        when (val index = data.indexOf(item)) {
            0 -> {
                // Every branch sets both views' visibility because rows are reused across ranks.
                top.visibility = View.VISIBLE
                count2.visibility = View.GONE
                ll.setBackgroundResource(DrawableIds2.ic_fruit_machine_game_ranking_list_top1)
                ImageLoader.loadNormal(top, DrawableIds2.ic_fruit_machine_game_top1)
            }

            1 -> {
                top.visibility = View.VISIBLE
                count2.visibility = View.GONE
                ll.setBackgroundResource(DrawableIds2.ic_fruit_machine_game_ranking_list_top1)
                ImageLoader.loadNormal(top, DrawableIds2.ic_fruit_machine_game_top2)
            }

            2 -> {
                top.visibility = View.VISIBLE
                count2.visibility = View.GONE
                ll.setBackgroundResource(DrawableIds2.ic_fruit_machine_game_ranking_list_top1)
                ImageLoader.loadNormal(top, DrawableIds2.ic_fruit_machine_game_top3)
            }

            else -> {
                top.visibility = View.GONE
                count2.visibility = View.VISIBLE
                ll.setBackgroundResource(DrawableIds2.ic_fruit_machine_game_ranking_list_top4)
                // Ranks are 1-based, so index 3 shows "4".
                count2.text = "${(index + 1)}"
            }
        }
    }
}
