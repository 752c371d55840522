/*
 * Binds each game entry to a rounded image with radius 8 and its name. For the five company codes
 * listed, the picture comes from the item's ids field; for every other company it comes from
 * imageUrl.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.ImageView
import android.widget.TextView

import com.talvono.chat.layam.entity.VptHomeGameEntity
import com.talvono.chat.layam.helper.GameCompany
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ids.LayoutIds
import app.ids.ViewIds

class VptRoomGameAdapter :
    BaseQuickAdapter<VptHomeGameEntity, BaseViewHolder>(LayoutIds.item_room_game_list) {

    override fun convert(helper: BaseViewHolder, item: VptHomeGameEntity) {
        try {
            val ivPic = helper.getView<ImageView>(ViewIds.ivPic)
            val tvName = helper.getView<TextView>(ViewIds.tvName)
            // This inner try lets the name still be set when loading the image throws.
            try {
                if (item.companyId == GameCompany.FOODCAROUSEL.code ||
                    item.companyId == GameCompany.GREEDY.code ||
                    item.companyId == GameCompany.FRUIT_MACHINE.code ||
                    item.companyId == GameCompany.LUDO.code ||
                    item.companyId == GameCompany.TAROT.code
                ) {
                    ImageLoader.loadRound(ivPic, item.ids,8F)
                } else {
                    ImageLoader.loadRound(ivPic, item.imageUrl,8F)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            tvName.text = item.name

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
