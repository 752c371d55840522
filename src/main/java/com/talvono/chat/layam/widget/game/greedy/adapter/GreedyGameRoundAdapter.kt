/*
 * Fills a list of icons, one image per Food, by loading each entity's icon into the row's single
 * image view, with no other binding.
 */
package com.talvono.chat.layam.widget.game.greedy.adapter

import android.widget.ImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.Food
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 名称:图标列表
 */
class GreedyGameRoundAdapter : BaseQuickAdapter<Food,
    BaseViewHolder>(LayoutIds.item_fruit_machine_round, null) {

    override fun convert(holder: BaseViewHolder, item: Food) {

        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)

        ImageLoader.loadNormal(
            ivAva, item.icon
        )
    }
}
