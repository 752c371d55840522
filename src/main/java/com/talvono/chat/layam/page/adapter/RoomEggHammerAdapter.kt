/*
 * Binds hammer options for the egg game, showing each option's execution count and switching the
 * row between a selected and an unselected look from the item's isChoose flag. Selection lives on
 * the items, so callers update isChoose and refresh rows to move the highlight.
 */
package com.talvono.chat.layam.page.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.ColorRes
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.entity.HoRoomGameEggEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomEggHammerAdapter:
    BaseQuickAdapter<HoRoomGameEggEntity.LotteryGameSkuListDTO, BaseViewHolder>(
        LayoutIds.item_room_egg_hammer), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HoRoomGameEggEntity.LotteryGameSkuListDTO) {
        val tvNum = holder.getView<TextView>(ViewIds.tvNum)
        val ivHammer = holder.getView<ImageView>(ViewIds.ivHammer)
        val llHammer = holder.getView<LinearLayout>(ViewIds.llHammer)

        tvNum.text = item.executeTimes.toString()
        // Selected rows get the orange background with white text; others get the gray background
        // with text in the fixed hex colour #C93A00. Both branches set the same hammer icon, so
        // only the frame and the text colour tell the two states apart.
        if (item.isChoose) {
            ui.TextColorUtils.setBackgroundRes(llHammer, DrawableIds2.btn_bg_hammer_orange)
            ui.TextColorUtils.setBackgroundRes(ivHammer, DrawableIds2.icon_ho_shallow_hammer_smash_egg)
            tvNum.setTextColor(ColorUtils.getColor(ColorRes.white))
        }else{
            ui.TextColorUtils.setBackgroundRes(llHammer, DrawableIds2.btn_bg_hammer_gray)
            ui.TextColorUtils.setBackgroundRes(ivHammer, DrawableIds2.icon_ho_shallow_hammer_smash_egg)
            tvNum.setTextColor(Color.parseColor("#C93A00"))
        }
    }
}
