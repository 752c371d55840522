/*
 * Binds recommended voice rooms with the room name, the owner's avatar as a circle, popularity, a
 * synopsis and an online badge. A cover path starting with "http" loads as given, while any other
 * path gets the image base URL prefixed. A null cover shows the default rounded drawable.
 */
package com.talvono.chat.layam.page.adapter.room

import android.widget.ImageView
import android.widget.TextView
import config.UrlConfig
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.entity.IndexVoiceChatRoomEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description: RoomAdapter
 */
class RecommendRoomAdapter :
    BaseQuickAdapter<IndexVoiceChatRoomEntity, BaseViewHolder>(LayoutIds.item_recommend_room) {
    override fun convert(holder: BaseViewHolder, item: IndexVoiceChatRoomEntity) {
        val ivCover = holder.getView<ImageView>(ViewIds.ivCover)
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)
        val tvNum = holder.getView<TextView>(ViewIds.tvNum)
        val tvTheme = holder.getView<TextView>(ViewIds.tvTheme)
        val tvDescription = holder.getView<TextView>(ViewIds.tvDescription)
        val ivOnline = holder.getView<ImageView>(ViewIds.ivOnline)
        tvTheme.text = item.roomName ?: ""
        ImageLoader.loadCircle(ivAva, item.getHomeownerIcon())
        // Null popularity shows as 0.
        tvNum.text = "${item.popularity ?: 0}"

        // Null and empty synopses both fall back to the shared default line from string resources.
        if (item.roomSynopsis.isNullOrEmpty()) {
            tvDescription.text = context.getString(StringIds.let_all_get_high)
        } else {
            tvDescription.text = item.roomSynopsis
        }
        ImageLoader.loadResource(ivOnline.context, DrawableIds.ic_online, ivOnline)

        if (item.coverImg != null) {
            if (item.coverImg.startsWith("http")) {
                ImageLoader.loadRoundWithPlaceholder(
                    ivCover,
                    item.coverImg,
                    ("" + SizeUtils.dp2px(3f)).toFloat(),
                    DrawableIds.ic_default_round1
                )
            } else {
                ImageLoader.loadRoundWithPlaceholder(
                    ivCover,
                    UrlConfig.imageBaseUrl() + item.coverImg,
                    ("" + SizeUtils.dp2px(3f)).toFloat(),
                    DrawableIds.ic_default_round1
                )
            }
        } else {
            // The image is set directly, without the loader, so the cover has square corners,
            // unlike the rounded placeholder used while a URL loads.
            ivCover.setImageResource(DrawableIds.ic_default_round1)
        }
    }
}
