/*
 * Binds room bot entries into rows that show a name and an icon whose drawable resource id comes
 * from the item.
 */
package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.ImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.talvono.chat.layam.entity.HoRoomBotBasicEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomBotBasicAdapter: BaseQuickAdapter<HoRoomBotBasicEntity, BaseViewHolder>(
    LayoutIds.item_room_bot_basic), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: HoRoomBotBasicEntity) {
        holder.setText(ViewIds.tvName, item.name)
        val ivIcon = holder.getView<ImageView>(ViewIds.ivIcon)

        // Switch items use ids when open and ids1 when closed; other items always use ids. Both
        // branches make the icon visible, which also clears any hidden state left on a recycled
        // holder.
        if (item.isSwitchButton){
            ivIcon.visibility = View.VISIBLE

            if (item.isOpen){
                ivIcon.setBackgroundResource(item.ids)
            }else{
                ivIcon.setBackgroundResource(item.ids1)
            }
        }else{
            ivIcon.setBackgroundResource(item.ids)
            ivIcon.visibility = View.VISIBLE
        }

    }

}
