/*
 * Binds SearchRoomResultEntity rows into item_family_room with a rounded cover image, a fixed
 * online icon, the room name, roomCode, popularity and the homeowner's nickname. LoadMoreModule
 * lets the host append further result pages.
 */
package com.talvono.chat.layam.page.adapter.guild

import android.widget.ImageView
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.entity.SearchRoomResultEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class FamilyRoomAdapter: BaseQuickAdapter<SearchRoomResultEntity, BaseViewHolder>(LayoutIds.item_family_room),
        LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: SearchRoomResultEntity) {
        val iv1:ImageView = holder.getView(ViewIds.ivAva)
        val iv2:ImageView = holder.getView(ViewIds.ivOnline)
        val tv1:TextView = holder.getView(ViewIds.tvRoomName)
        val tv2:TextView = holder.getView(ViewIds.tvID)
        val tv3:TextView = holder.getView(ViewIds.tvStar)
        val tv4 = holder.getView<TextView>(ViewIds.tvHomeownerNickname)

        // The corner radius from SizeUtils.dp2px(2F) is turned into text and parsed back to a Float for
        // loadRound.
        ImageLoader.loadRound(iv1,item.coverImg,"${SizeUtils.dp2px(2F)}".toFloat())
        // The online indicator is loaded from a drawable on every bind, whatever the item, using
        // the image view's own context.
        ImageLoader.loadResource(iv2.context, DrawableIds.ic_online,iv2)
        tv1.text = item.roomName?:""
        // A null roomCode shows as "0", and a null roomName or homeownerNickname shows as an empty
        // string.
        tv2.text = "${item.roomCode?:0}"
        tv3.text = "${item.popularity}"
        tv4.text = item.homeownerNickname?:""
    }
}
