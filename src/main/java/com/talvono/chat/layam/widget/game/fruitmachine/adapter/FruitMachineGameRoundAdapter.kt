/*
 * Binds each Food entry into a row by loading its icon into the ivAva image; no other view in the
 * row is set.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.adapter

import android.widget.ImageView

import com.talvono.chat.layam.entity.game.Food
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ids.LayoutIds
import app.ids.ViewIds

class FruitMachineGameRoundAdapter :
    BaseQuickAdapter<Food, BaseViewHolder>(LayoutIds.item_fruit_machine_round) {


    override fun convert(holder: BaseViewHolder, item: Food) {
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)
        ImageLoader.loadNormal(ivAva, item.icon)
    }
}
