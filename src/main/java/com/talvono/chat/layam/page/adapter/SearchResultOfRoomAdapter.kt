/*
 * Binds room search results into rows that show the room's popularity, a rounded cover image, the
 * room name and the owner's number.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.ImageView
import android.widget.TextView
import density.DensityUtil2
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.talvono.chat.layam.entity.SearchRoomResultEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchResultOfRoomAdapter: BaseQuickAdapter<SearchRoomResultEntity, BaseViewHolder>(
    LayoutIds.item_ho_search_room_result), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: SearchRoomResultEntity) {

        val ivIcon = holder.getView<ImageView>(ViewIds.ivIcon)
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val tvId = holder.getView<TextView>(ViewIds.tvId)
        val tvRight = holder.getView<TextView>(ViewIds.tvRight)

        tvRight.setText(item.popularity.toString())

        // The corner radius is 8 dp converted to pixels for the current screen density, so the
        // corners keep the same physical size on every device.
        ImageLoader.loadRound(ivIcon, item.coverImg, DensityUtil2.dpToPx(context, 8.0).toFloat())
        tvName.setText(item.roomName)
        // An owner number of 12345 shows as "ID:12345", with no space after the colon.
        tvId.setText("ID:" + item.homeownerDreamNo)

    }

}
