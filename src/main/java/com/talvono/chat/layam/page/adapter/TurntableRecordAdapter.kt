/*
 * Binds turntable record entries into rows that show the round number, the staked prize icon and
 * amount, the drawn prize multiple and icon, and the winnings.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.talvono.chat.layam.entity.TurntableMyRecordEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TurntableRecordAdapter :
    BaseQuickAdapter<TurntableMyRecordEntity, BaseViewHolder>(
        LayoutIds.item_turntable_record), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TurntableMyRecordEntity) {

        val tvRound = holder.getView<TextView>(ViewIds.tvRound)
        tvRound.text = item.batchNo.toString()

        val ivIcon = holder.getView<ImageView>(ViewIds.ivIcon)
        ImageLoader.loadNormal(ivIcon, item.joinPrizeIcon)

        val tvAmount = holder.getView<TextView>(ViewIds.tvAmount)
        tvAmount.text = item.joinAmount.toString()

        val tvMuit = holder.getView<TextView>(ViewIds.tvMuit)
        // A multiple of 5 shows as "× 5", using the multiplication sign rather than the letter x.
        tvMuit.text =  "× " + item.lotteryPrizeMultiple.toString()

        val ivResultIcon = holder.getView<ImageView>(ViewIds.ivResultIcon)
        ImageLoader.loadNormal(ivResultIcon, item.lotteryPrizeIcon)

        val tvWin = holder.getView<TextView>(ViewIds.tvWin)
        // Only winFlag 1 counts as a win, so a bonus of 200 shows as "+ 200". Any other flag shows
        // "0" whatever the bonus holds.
        if (item.winFlag == 1) {
            tvWin.text = "+ " + item.bonus
        }else{
            tvWin.text = "0"
        }

    }

}
