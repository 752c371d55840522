/*
 * Binds egg-game prize entries into rows with a count label and a prize image that ImageLoader
 * loads from the item's URL on each bind. Items are only read; nothing is kept between binds.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.talvono.chat.layam.entity.HoRoomGameEggEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomEggGiftAdapter(isShowAwardTabs: Boolean):
    BaseQuickAdapter<HoRoomGameEggEntity.LotteryGamePrizeListDTO, BaseViewHolder>(
        LayoutIds.item_room_egg_gift), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HoRoomGameEggEntity.LotteryGamePrizeListDTO) {
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val ivIcon = holder.getView<ImageView>(ViewIds.ivIcon)

        // An awardNum of 3 shows as "x 3".
        tvName.text = "x " + item.awardNum.toString()
        ImageLoader.loadNormal(ivIcon, item.awardImgUrl)
    }
}
