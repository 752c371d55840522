/*
 * Binds each recent-prize entry into a row with the round text and ten icon slots, of which at
 * most one is shown, chosen by the entry's localIndex. Rows are reused by the list, so every slot
 * is hidden first and only then is the matching one revealed.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talvono.chat.layam.entity.game.RecentPrizeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ids.LayoutIds
import app.ids.ViewIds

class FruitMachineGameLotteryRecordAdapter :
    BaseQuickAdapter<RecentPrizeEntity, BaseViewHolder>(LayoutIds.item_fruit_machine_lotter_record) {


    override fun convert(holder: BaseViewHolder, item: RecentPrizeEntity) {
        var round = holder.getView<TextView>(ViewIds.tvRound)
        var icon1 = holder.getView<ImageView>(ViewIds.ivIcon1)
        var icon2 = holder.getView<ImageView>(ViewIds.ivIcon2)
        var icon3 = holder.getView<ImageView>(ViewIds.ivIcon3)
        var icon4 = holder.getView<ImageView>(ViewIds.ivIcon4)
        var icon5 = holder.getView<ImageView>(ViewIds.ivIcon5)
        var icon6 = holder.getView<ImageView>(ViewIds.ivIcon6)
        var icon7 = holder.getView<ImageView>(ViewIds.ivIcon7)
        var icon8 = holder.getView<ImageView>(ViewIds.ivIcon8)
        var icon9 = holder.getView<ImageView>(ViewIds.ivIcon9)
        var icon10 = holder.getView<ImageView>(ViewIds.ivIcon10)
        // Hiding all ten slots on every bind stops a reused row from still showing the slot chosen
        // for its previous item. INVISIBLE, unlike GONE, keeps each slot's space in the layout.
        icon1.visibility = View.INVISIBLE
        icon2.visibility = View.INVISIBLE
        icon3.visibility = View.INVISIBLE
        icon4.visibility = View.INVISIBLE
        icon5.visibility = View.INVISIBLE
        icon6.visibility = View.INVISIBLE
        icon7.visibility = View.INVISIBLE
        icon8.visibility = View.INVISIBLE
        icon9.visibility = View.INVISIBLE
        icon10.visibility = View.INVISIBLE
        // A null round is shown as empty text, so it replaces whatever round the reused row showed
        // before.
        round.text = item.round?:""
        // localIndex 0 to 9 maps to ivIcon1 to ivIcon10; for example, localIndex 3 reveals
        // ivIcon4. Any other value, such as -1 or 10, leaves every slot hidden.
        if (item.localIndex == 0) {
            icon1.visibility = View.VISIBLE
        }else if (item.localIndex == 1) {
            icon2.visibility = View.VISIBLE
        }else if (item.localIndex == 2) {
            icon3.visibility = View.VISIBLE
        }else if (item.localIndex == 3) {
            icon4.visibility = View.VISIBLE
        }else if (item.localIndex == 4) {
            icon5.visibility = View.VISIBLE
        }else if (item.localIndex == 5) {
            icon6.visibility = View.VISIBLE
        }else if (item.localIndex == 6) {
            icon7.visibility = View.VISIBLE
        }else if (item.localIndex == 7) {
            icon8.visibility = View.VISIBLE
        }else if (item.localIndex == 8) {
            icon9.visibility = View.VISIBLE
        }else if (item.localIndex == 9) {
            icon10.visibility = View.VISIBLE
        }
    }
}
