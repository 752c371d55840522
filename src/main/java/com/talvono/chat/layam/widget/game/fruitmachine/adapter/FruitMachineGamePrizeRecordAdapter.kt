/*
 * Binds each prize record into a row showing its date, round, a result icon, the formatted win
 * amount and a nested list of its bets. The nested list is drawn by
 * FruitMachineGamePrizeRecordZiAdapter. The result icon comes from the big prize when there is one
 * and otherwise from the first award. The nested list gets a new adapter and layout manager on
 * every bind.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvono.chat.layam.entity.game.AwardFood
import com.talvono.chat.layam.entity.game.BigPrizeFood
import com.talvono.chat.layam.entity.game.SmkPrizeRecordEntity
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.utils.DateUtils2
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ids.LayoutIds
import app.ids.ViewIds

class FruitMachineGamePrizeRecordAdapter :
    BaseQuickAdapter<SmkPrizeRecordEntity, BaseViewHolder>(LayoutIds.item_fruit_machine_prize_record) {


    override fun convert(holder: BaseViewHolder, item: SmkPrizeRecordEntity) {
        val time = holder.getView<TextView>(ViewIds.tvBetTime)
        val round = holder.getView<TextView>(ViewIds.tvBetRound)
        val recycler = holder.getView<RecyclerView>(ViewIds.recyclerView)
        val ivResult = holder.getView<ImageView>(ViewIds.ivLotteryResults)
        val tvWin = holder.getView<TextView>(ViewIds.tvWinningAmount)

        // A missing gameTime is formatted as 0 milliseconds rather than skipped, using a
        // day/month/year pattern.
        time.text = DateUtils2.formatMillis(item.gameTime ?: 0, "dd/MM/yyyy")
        // If either gameResult or its round is missing, the row shows "0".
        round.text = "${(item.gameResult?.round ?: 0L)}"


        val bigResult: BigPrizeFood? = item.gameResult?.bigPrizeFood
        val awardResult: List<AwardFood>? = item.gameResult?.awardFoodList
        // The big prize icon takes precedence; otherwise fall back to the first award
        ivResult.setImageDrawable(null)
        var handled = false
        bigResult?.let {
            ImageLoader.loadNormal(ivResult, it.icon)
            handled = true
        }
        if (handled == false) {
            awardResult?.let { awards ->
                if (!awards.isNullOrEmpty()) {
                    ImageLoader.loadNormal(ivResult, awards[0].icon)
                }
            }
        }
        // The formatter returns a pair, and only its second element is shown; a null win is
        // formatted as 0.
        tvWin.text = PrettyIdHelper.AmountFormatterHolder.getInstance().format(item.win ?: 0L).second

        // Building a new adapter and layout manager on each bind means the nested list never keeps
        // another record's bets. betFoodList is handed to setList as it is.
        val adapt = FruitMachineGamePrizeRecordZiAdapter()
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapt
        adapt.setList(item.betFoodList)
    }
}
