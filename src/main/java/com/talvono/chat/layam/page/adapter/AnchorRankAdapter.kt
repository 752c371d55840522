/*
 * Binds ranking entries to rows showing rank, name, age, online status, country and formatted
 * income. The status text is green when isActiveStatus holds and red otherwise. LoadMoreModule
 * lets the list page in more entries. A second convert handles partial refreshes: the
 * "UPDATE_ONLINE_STATUS" payload rewrites only the status text and colour.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.ImageView
import android.widget.TextView
import com.talvono.chat.layam.entity.RankEntity
import com.talvono.common.helper.AreaManager
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.format.formatDecimal
import app.util.format.getStatusText
import app.util.format.isActiveStatus
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ids.ColorRes
import app.ids.LayoutIds
import app.ids.ViewIds
import textstyle.TextStyleUtils

class AnchorRankAdapter :
    BaseQuickAdapter<RankEntity, BaseViewHolder>(LayoutIds.item_rank_anchor),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RankEntity) {

        // The country name and flag both come from this lookup by countryId.
        val area = AreaManager.getInstance().getArea(item.countryId)

        holder.setText(ViewIds.tv_rank, item.rank.toString())
            .setText(ViewIds.tv_name, item.nickname)
            .setText(ViewIds.tv_age, item.age?.toString())
            .setText(ViewIds.tv_status, getStatusText(item.onlineStatus))
            .setText(ViewIds.tv_country, area.name)
            .setText(ViewIds.tv_income, formatDecimal(item.num))
        // Asks the name view to measure again for the new nickname, since recycled rows may hold a
        // longer or shorter one.
        holder.getView<TextView>(ViewIds.tv_name).requestLayout()

        ImageLoader.loadCircle(holder.getView<ImageView>(ViewIds.iv_avatar), item.icon)
        ImageLoader.loadNormal(holder.getView<ImageView>(ViewIds.iv_country), area.icon)

        TextStyleUtils.setColor(
            holder.getView<TextView>(ViewIds.tv_status),
            if (isActiveStatus(item.onlineStatus)) ColorRes.color_21DB7E else ColorRes.color_FE6966
        )
    }

    /**
     * Only the first payload is checked. Any key other than "UPDATE_ONLINE_STATUS" leaves the row
     * untouched.
     */
    override fun convert(holder: BaseViewHolder, item: RankEntity, payloads: List<Any>) {
        val key = payloads[0]
        if ("UPDATE_ONLINE_STATUS" == key) {
            holder.setText(ViewIds.tv_status, getStatusText(item.onlineStatus))

            TextStyleUtils.setColor(
                holder.getView<TextView>(ViewIds.tv_status),
                if (isActiveStatus(item.onlineStatus)) ColorRes.color_21DB7E else ColorRes.color_FE6966
            )
        }
    }


}
