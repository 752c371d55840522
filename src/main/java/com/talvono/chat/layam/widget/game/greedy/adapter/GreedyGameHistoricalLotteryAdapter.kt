/*
 * Binds each history entry to a list row by loading the entity's icon as a circle into the medal
 * image and showing a separate label only for the entry whose id is zero.
 */
package com.talvono.chat.layam.widget.game.greedy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.SmkHistoryEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 名称:历史开奖
 */
class GreedyGameHistoricalLotteryAdapter : BaseQuickAdapter<SmkHistoryEntity,
    BaseViewHolder>(LayoutIds.item_greedy_historical_lottery, null) {

    override fun convert(holder: BaseViewHolder, item: SmkHistoryEntity) {
        val ivMedal = holder.getView<ImageView>(ViewIds.ivMedal)
        val ivNew = holder.getView<TextView>(ViewIds.tvNew)
        // Both branches set visibility because holders are recycled, so a label shown for an
        // earlier row must be hidden again; GONE also drops its space.
        if (item.id == 0) {
            ivNew.visibility = View.VISIBLE
        } else {
            ivNew.visibility = View.GONE
        }
        ImageLoader.loadCircle(ivMedal, item.icon)
    }
}
