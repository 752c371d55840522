/*
 * Shows a round number and marks one of ten icon slots per row, chosen by the record's localIndex.
 * Every bind first hides all ten slots and then reveals at most one, so a recycled row never keeps
 * a mark from the record it showed before.
 */
package com.talvono.chat.layam.widget.game.tarotcards.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.RecentPrizeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TarotCardsGameLotteryRecordAdapter : BaseQuickAdapter<RecentPrizeEntity, BaseViewHolder>(
    LayoutIds.item_tarot_cards_lottery_record
) {

    override fun convert(holder: BaseViewHolder, item: RecentPrizeEntity) {
        val tvRound = holder.getView<TextView>(ViewIds.tvRound)
        val ivIcon1 = holder.getView<ImageView>(ViewIds.ivIcon1)
        val ivIcon2 = holder.getView<ImageView>(ViewIds.ivIcon2)
        val ivIcon3 = holder.getView<ImageView>(ViewIds.ivIcon3)
        val ivIcon4 = holder.getView<ImageView>(ViewIds.ivIcon4)
        val ivIcon5 = holder.getView<ImageView>(ViewIds.ivIcon5)

        val ivIcon6 = holder.getView<ImageView>(ViewIds.ivIcon6)
        val ivIcon7 = holder.getView<ImageView>(ViewIds.ivIcon7)
        val ivIcon8 = holder.getView<ImageView>(ViewIds.ivIcon8)
        val ivIcon9 = holder.getView<ImageView>(ViewIds.ivIcon9)
        val ivIcon10 = holder.getView<ImageView>(ViewIds.ivIcon10)

        // isInvisible keeps each hidden slot's layout space, so the ten slots hold their positions
        // whichever one is shown.
        ivIcon1.isInvisible = true
        ivIcon2.isInvisible = true
        ivIcon3.isInvisible = true
        ivIcon4.isInvisible = true
        ivIcon5.isInvisible = true

        ivIcon6.isInvisible = true
        ivIcon7.isInvisible = true
        ivIcon8.isInvisible = true
        ivIcon9.isInvisible = true
        ivIcon10.isInvisible = true

        // A null round is shown as 0.
        tvRound.text = (item.round ?: 0).toString()

        // localIndex values 0 to 9 map to ivIcon1 to ivIcon10; for example, 3 reveals ivIcon4. A
        // null value, or one outside that range, matches no branch and leaves all ten slots
        // invisible.
        when (item.localIndex) {
            0 -> {
                ivIcon1.isVisible = true
            }

            1 -> {
                ivIcon2.isVisible = true
            }

            2 -> {
                ivIcon3.isVisible = true
            }

            3 -> {
                ivIcon4.isVisible = true
            }

            4 -> {
                ivIcon5.isVisible = true
            }

            5 -> {
                ivIcon6.isVisible = true
            }

            6 -> {
                ivIcon7.isVisible = true
            }

            7 -> {
                ivIcon8.isVisible = true
            }

            8 -> {
                ivIcon9.isVisible = true
            }

            9 -> {
                ivIcon10.isVisible = true
            }
        }
    }
}
