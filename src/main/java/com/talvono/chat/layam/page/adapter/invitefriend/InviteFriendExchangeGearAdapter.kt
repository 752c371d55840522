/*
 * Binds exchange-tier items, showing each amount as text, with "0" when it is null. The selected
 * flag on the item picks one of two frame backgrounds.
 */
package com.talvono.chat.layam.page.adapter.invitefriend

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.common.entity.ShareExchangeGearEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 邀请好友兑换档位 Adapter
 */
class InviteFriendExchangeGearAdapter :
    BaseQuickAdapter<ShareExchangeGearEntity, BaseViewHolder>(LayoutIds.item_invite_friend_activity_gear),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ShareExchangeGearEntity) {
        val tvAmount = holder.getView<TextView>(ViewIds.tvAmount)
        val llAmount = holder.getView<LinearLayout>(ViewIds.llAmount)
        tvAmount.text = item.amount ?: "0"
        // Both branches set a background, so a recycled row never keeps the previous item's
        // selected frame.
        if (item.selected) {
            llAmount.setBackgroundResource(DrawableIds.bg_invite_friend_frame_14)
        } else {
            llAmount.setBackgroundResource(DrawableIds.bg_invite_friend_frame_13)
        }
    }
}
