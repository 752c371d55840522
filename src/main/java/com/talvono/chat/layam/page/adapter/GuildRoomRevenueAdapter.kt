/*
 * Binds daily room revenue rows with load-more support. Each row shows the day, the charisma value
 * and the room profit. The row and its two divider lines get alternating backgrounds based on the
 * item's place in the adapter's data list, and the last row swaps in a rounded-bottom variant.
 */
package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talvono.chat.layam.entity.HoRoomUserCharmEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule

class GuildRoomRevenueAdapter : BaseQuickAdapter<HoRoomUserCharmEntity,
        BaseViewHolder>(
    LayoutIds.item_my_guild_room_revenue
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HoRoomUserCharmEntity) {
        val tvTime: TextView = holder.getView(ViewIds.tvTime)
        val tvRevenue: TextView = holder.getView(ViewIds.tvRoomRevenue)
        val tvRoomDiv: TextView = holder.getView(ViewIds.tvRoomDiv)
        val llRevenue: LinearLayout = holder.getView(ViewIds.llRevenue)
        val line1: View = holder.getView(ViewIds.line1)
        val line2: View = holder.getView(ViewIds.line2)

        tvTime.text = item.day
        tvRevenue.text = item.charisma.toString()
        tvRoomDiv.text = item.roomProfit.toString()

        // Rows alternate colours; the last row gets rounded bottom corners
        val index = data.indexOf(item)
        // Even rows use colour2 and odd rows colour1, while the divider lines take the other
        // colour. For example, with 5 rows, index 4 is even and is the last row (4+1 == 5), so its
        // background ends as bg_guild_revenue_color2_bottom_circle and its lines use colour1.
        if (index%2==0){
            llRevenue.setBackgroundResource(DrawableIds.bg_guild_revenue_color2)
            // The plain background set just above is replaced when this is the last row. Both
            // calls run, and the second one wins.
            if (index+1 == data.size){
                llRevenue.setBackgroundResource(DrawableIds.bg_guild_revenue_color2_bottom_circle)
            }

            line1.setBackgroundResource(DrawableIds.bg_guild_revenue_color1)
            line2.setBackgroundResource(DrawableIds.bg_guild_revenue_color1)
        }else{
            llRevenue.setBackgroundResource(DrawableIds.bg_guild_revenue_color1)
            if (index+1 == data.size){
                llRevenue.setBackgroundResource(DrawableIds.bg_guild_revenue_color1_bottom_circle)
            }

            line1.setBackgroundResource(DrawableIds.bg_guild_revenue_color2)
            line2.setBackgroundResource(DrawableIds.bg_guild_revenue_color2)
        }
    }

}
