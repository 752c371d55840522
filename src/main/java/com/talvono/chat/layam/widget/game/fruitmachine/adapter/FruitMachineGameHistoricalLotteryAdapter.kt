/*
 * Binds each history entry into a row. A label is shown or removed depending on the entry's id,
 * and the entry's icon is loaded into a circular image.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talvono.chat.layam.entity.game.SmkHistoryEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ids.LayoutIds
import app.ids.ViewIds

class FruitMachineGameHistoricalLotteryAdapter :
    BaseQuickAdapter<SmkHistoryEntity, BaseViewHolder>(LayoutIds.item_fruit_machine_historical_lottery) {

    override fun convert(holder: BaseViewHolder, item: SmkHistoryEntity) {
        val medal = holder.getView<ImageView>(ViewIds.ivMedal)
        val bg = holder.getView<TextView>(ViewIds.tvNew)
        // Only an id that converts to integer 0 shows the label. Both branches set visibility
        // because row holders are reused, and GONE also gives up the label's space.
        if (item.id.toInt() == 0) {
            bg.visibility = View.VISIBLE
        }else{
            bg.visibility = View.GONE
        }
        ImageLoader.loadCircle(medal, item.icon);
    }
}
