/*
 * Binds lottery records to rows that hold a round number and ten image slots, of which at most one
 * is shown. Each bind fetches all ten slots by id, hides every one, writes the round, then reveals
 * the single slot whose position matches the entity's localIndex.
 */
package com.talvono.chat.layam.widget.game.greedy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.WarKingLotteryEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GreedyGameLotteryRecordAdapter : BaseQuickAdapter<WarKingLotteryEntity,
    BaseViewHolder>(LayoutIds.item_greedy_lotter_record, null) {

    override fun convert(holder: BaseViewHolder, item: WarKingLotteryEntity) {

        val tvRound = holder.getView<TextView>(ViewIds.tvRound)
        val iv1 = holder.getView<ImageView>(ViewIds.ivIcon1)
        val iv2 = holder.getView<ImageView>(ViewIds.ivIcon2)
        val iv3 = holder.getView<ImageView>(ViewIds.ivIcon3)
        val iv4 = holder.getView<ImageView>(ViewIds.ivIcon4)
        val iv5 = holder.getView<ImageView>(ViewIds.ivIcon5)
        val iv6 = holder.getView<ImageView>(ViewIds.ivIcon6)
        val iv7 = holder.getView<ImageView>(ViewIds.ivIcon7)
        val iv8 = holder.getView<ImageView>(ViewIds.ivIcon8)
        val iv9 = holder.getView<ImageView>(ViewIds.ivIcon9)
        val iv10 = holder.getView<ImageView>(ViewIds.ivIcon10)
        // Every slot is reset first because holders are recycled; without this, a slot revealed
        // for an earlier row would stay visible next to the new one. INVISIBLE keeps each slot's
        // space, so the row's layout does not shift.
        iv1.visibility = View.INVISIBLE
        iv2.visibility = View.INVISIBLE
        iv3.visibility = View.INVISIBLE
        iv4.visibility = View.INVISIBLE
        iv5.visibility = View.INVISIBLE
        iv6.visibility = View.INVISIBLE
        iv7.visibility = View.INVISIBLE
        iv8.visibility = View.INVISIBLE
        iv9.visibility = View.INVISIBLE
        iv10.visibility = View.INVISIBLE

        // A null round is displayed as "0".
        tvRound.text = "${item.round ?: 0}"

        // localIndex 0 through 9 maps to slots 1 through 10; for example, 3 reveals ivIcon4. Any
        // value outside 0..9 leaves all ten slots hidden.
        if (item.localIndex == 0) {
            iv1.visibility = View.VISIBLE
        } else if (item.localIndex == 1) {
            iv2.visibility = View.VISIBLE
        } else if (item.localIndex == 2) {
            iv3.visibility = View.VISIBLE
        } else if (item.localIndex == 3) {
            iv4.visibility = View.VISIBLE
        } else if (item.localIndex == 4) {
            iv5.visibility = View.VISIBLE
        } else if (item.localIndex == 5) {
            iv6.visibility = View.VISIBLE
        } else if (item.localIndex == 6) {
            iv7.visibility = View.VISIBLE
        } else if (item.localIndex == 7) {
            iv8.visibility = View.VISIBLE
        } else if (item.localIndex == 8) {
            iv9.visibility = View.VISIBLE
        } else if (item.localIndex == 9) {
            iv10.visibility = View.VISIBLE
        }

    }
}
