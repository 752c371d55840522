/*
 * Renders guild applications awaiting a decision in item_guild_approval rows from
 * GuildApplicationRecordEntity. convert fills in the applicant's nickname, userNumber, avatar,
 * country flag from AreaManager, gender icon and application time. It then uses applyStatus to
 * choose between a decided-status label and the agree and refuse buttons. The buttons are only
 * shown or hidden here; this adapter attaches no click handling to them.
 */
package com.talvono.chat.layam.page.adapter.guild

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.GuildApplicationRecordEntity
import com.talvono.common.entity.AreaEntity
import com.talvono.common.helper.AreaManager
import com.talvono.common.utils.DateUtils2
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GuildApprovalAdapter : BaseQuickAdapter<GuildApplicationRecordEntity, BaseViewHolder>(
    LayoutIds.item_guild_approval
) {

    override fun convert(holder: BaseViewHolder, item: GuildApplicationRecordEntity) {
        val tv1: TextView = holder.getView(ViewIds.tvUserID)
        val tv2: TextView = holder.getView(ViewIds.tvApplicationTime)
        val tv3: TextView = holder.getView(ViewIds.tvGuildName)
        val iv1: ImageView = holder.getView(ViewIds.ivGender)
        val iv2: ImageView = holder.getView(ViewIds.ivCountry)
        val iv3: ImageView = holder.getView(ViewIds.ivAva)
        tv3.text = item.nickname ?: ""
        // With no userNumber the "ID:  " prefix is still shown, which keeps the label in place.
        tv1.text = if (item.userNumber == null) {
            "ID:  "
        } else {
            "ID: ${item.userNumber}"
        }
        ImageLoader.loadCircle(iv3,item.userIcon)
        // realCountryCode is looked up in AreaManager. A found area loads its icon, and no match
        // clears the flag so a recycled row does not show another user's country.
        val areaEntity: AreaEntity? = AreaManager.getInstance().getArea(item.realCountryCode)
        areaEntity?.let {
            ImageLoader.loadNormal(iv2, it.icon)
        }
        if (areaEntity == null) {
            iv2.setImageDrawable(null)
        }
        // Only gender 1 gets the male icon; null and every other value get the female one. The
        // icon is set as the background, not as the image.
        when(item.gender) {
            1 -> iv1.setBackgroundResource(DrawableIds.icon_vpt_gender_male)
            else -> iv1.setBackgroundResource(DrawableIds.icon_vpt_gender_female)
        }
        // The application_time label is always shown. When applyTime is set it is followed by
        // month, day and 24-hour time, with no year.
        tv2.text = if (item.applyTime == null) {
            context.getString(StringIds.application_time)
        } else {
            context.getString(StringIds.application_time) + DateUtils2.formatMillis(
                item.applyTime!!,
                "MM-dd HH:mm"
            )
        }

        val ivAgree: ImageView = holder.getView(ViewIds.ivAgree)
        val ivRefuse: ImageView = holder.getView(ViewIds.ivRefuse)
        val tvPassedRejected: TextView = holder.getView(ViewIds.tvPassedRejected)
        // Statuses 1 and 2 hide both buttons and show tvPassedRejected with a matching background
        // and text. Every branch sets all three visibilities, so recycled rows stay consistent.
        when (item.applyStatus) {
            1 -> {
                tvPassedRejected.visibility = View.VISIBLE
                ivAgree.visibility = View.GONE
                ivRefuse.visibility = View.GONE
                tvPassedRejected.setBackgroundResource(DrawableIds.bg_guild_agree)
                tvPassedRejected.text = context.getString(StringIds.passed)
            }
            2 -> {
                tvPassedRejected.visibility = View.VISIBLE
                ivAgree.visibility = View.GONE
                ivRefuse.visibility = View.GONE
                tvPassedRejected.setBackgroundResource(DrawableIds.bg_guild_refuse)
                tvPassedRejected.text = context.getString(StringIds.rejected)
            }
            // A null status hides all three views, leaving the row with no status and no actions.
            null -> {
                tvPassedRejected.visibility = View.GONE
                ivAgree.visibility = View.GONE
                ivRefuse.visibility = View.GONE
            }
            else -> {
                tvPassedRejected.visibility = View.GONE
                ivAgree.visibility = View.VISIBLE
                ivRefuse.visibility = View.VISIBLE
            }
        }
    }
}
