/*
 * Binds invite-reward records into rows with load-more support. Each row shows a circular avatar,
 * the award type text, a formatted creation time and the award amount.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.ImageView
import android.widget.TextView
import com.talvono.chat.layam.entity.VptInviteRewardDetailsEntity
import com.talvono.common.utils.DateUtils2
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule

class GuildInviteMemberDetailListAdapter : BaseQuickAdapter<VptInviteRewardDetailsEntity,
        BaseViewHolder>(
    LayoutIds.item_my_guild_invite_reward_ormember_details
), LoadMoreModule {

    /**
     * Views are looked up before the try block, so a missing view id throws out of convert and is
     * not caught below.
     */
    override fun convert(holder: BaseViewHolder, item: VptInviteRewardDetailsEntity) {
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val tvIdOrTime = holder.getView<TextView>(ViewIds.tvIdOrTime)
        val tvNum = holder.getView<TextView>(ViewIds.tvNum)

        // Any exception while binding is printed and then ignored. Fields after the failing step
        // are not set. For example, if formatDateTime throws, the name is already shown but the
        // time and amount are not.
        try {
            ImageLoader.loadCircle(ivAva, item.icon)
            tvName.text = item.awardTypeText
            tvIdOrTime.text = DateUtils2.formatDateTime(item.createTime)
            // The amount is always shown with a leading plus, so an awardNum of 50 appears as
            // "+50".
            tvNum.text = "+" + item.awardNum
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
