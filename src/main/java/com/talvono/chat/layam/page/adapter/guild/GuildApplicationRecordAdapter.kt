/*
 * Shows guild application records from GuildApplicationRecordEntity in
 * item_guild_application_record rows: the guild icon, name, agency ID, application time and a
 * status label. A single when block on applyStatus sets the label's text and color. This adapter
 * does not implement LoadMoreModule, so it has no load-more paging of its own.
 */
package com.talvono.chat.layam.page.adapter.guild

import android.widget.ImageView
import android.widget.TextView
import app.ids.ColorRes
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.entity.GuildApplicationRecordEntity
import com.talvono.common.utils.DateUtils2
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.TextColorUtils

class GuildApplicationRecordAdapter :
    BaseQuickAdapter<GuildApplicationRecordEntity, BaseViewHolder>(LayoutIds.item_guild_application_record) {

    override fun convert(holder: BaseViewHolder, item: GuildApplicationRecordEntity) {
        val iv: ImageView = holder.getView(ViewIds.ivAva)
        val tv1: TextView = holder.getView(ViewIds.tvGuildName)
        val tv2: TextView = holder.getView(ViewIds.tvAgencyID)
        val tv3: TextView = holder.getView(ViewIds.tvApplicationTime)
        val tv4: TextView = holder.getView(ViewIds.tvApprovalStatus)
        // Copying guildIcon into a local lets the null check smart-cast it. When it is null the
        // image is cleared, so a recycled row shows no stale icon.
        val icon = item.guildIcon
        if (icon != null) {
            ImageLoader.loadRound(iv, icon, "${SizeUtils.dp2px(2f)}".toFloat())
        } else {
            iv.setImageDrawable(null)
        }
        tv1.text = item.guildName ?: ""
        // The agency_id string is always shown. The guildId is appended only when present, so a
        // null guildId leaves the bare label.
        tv2.text = if (item.guildId == null) {
            context.getString(StringIds.agency_id)
        } else {
            context.getString(StringIds.agency_id) +item.guildId
        }

        // A null applyTime leaves the text empty; otherwise the time is formatted with year,
        // month, day and 24-hour time.
        tv3.text = if (item.applyTime == null) {
            ""
        } else {
            DateUtils2.formatMillis(item.applyTime!!, "yyyy-MM-dd HH:mm")
        }
        // applyStatus 1 shows item_passed, and 2 shows item_rejected in color_EE1F29. Null shows
        // an empty label, and any other value, such as 0 or 3, falls through to item_under_review.
        // Every branch sets both the text and the color, which a recycled view needs.
        when (item.applyStatus) {
            null -> {
                tv4.text = ""
                TextColorUtils.setTextColor(tv4, ColorUtils.getColor(ColorRes.color_FFC850))
            }
            1 -> {
                tv4.text = context.getString(StringIds.item_passed)
                TextColorUtils.setTextColor(tv4, ColorUtils.getColor(ColorRes.color_FFC850))
            }
            2 -> {
                tv4.text = context.getString(StringIds.item_rejected)
                TextColorUtils.setTextColor(tv4, ColorUtils.getColor(ColorRes.color_EE1F29))
            }
            else -> {
                tv4.text = context.getString(StringIds.item_under_review)
                TextColorUtils.setTextColor(tv4, ColorUtils.getColor(ColorRes.color_FFC850))
            }
        }
    }
}
