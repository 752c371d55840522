/*
 * Binds ranking rows that show rank, nickname, online status, a formatted amount, a circular
 * avatar and a country icon. A second convert overload handles partial refreshes: when the first
 * payload is "UPDATE_ONLINE_STATUS", only the status text and its colour are rebound, and the
 * images and other text are left alone.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ids.ColorRes
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import app.util.format.formatDecimal
import app.util.format.getStatusText
import app.util.format.isActiveStatus
import app.view.TextViewHelper
import com.talvono.chat.layam.entity.RankEntity
import com.talvono.common.helper.AreaManager
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserRankAdapter :
    BaseQuickAdapter<RankEntity, BaseViewHolder>(LayoutIds.item_rank_user), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RankEntity) {
        // The result is dereferenced below without a null check, so every countryId shown must
        // resolve to an area.
        val area = AreaManager.getInstance().getArea(item.countryId)

        holder.setText(ViewIds.tv_rank, item.rank.toString())
            .setText(ViewIds.tv_name, item.nickname)
            .setText(ViewIds.tv_status, getStatusText(item.onlineStatus))
            .setText(ViewIds.tv_income, formatDecimal(item.num))
        holder.getView<TextView>(ViewIds.tv_name).requestLayout()
        ImageLoader.loadCircle(holder.getView<ImageView>(ViewIds.iv_avatar), item.icon)
        ImageLoader.loadNormal(holder.getView<ImageView>(ViewIds.iv_country), area.icon)
        // Active statuses colour the text with color_21DB7E and every other status with
        // color_FE6966. The payload overload repeats this same rule, so both places must change
        // together.
        TextViewHelper.setTextColorRes(
            holder.getView(ViewIds.tv_status),
            if (isActiveStatus(item.onlineStatus)) ColorRes.color_21DB7E else ColorRes.color_FE6966
        )

    }

    override fun convert(holder: BaseViewHolder, item: RankEntity, payloads: List<Any>) {
        // Only the first payload is compared; any other payload value leaves the row unchanged.
        if ("UPDATE_ONLINE_STATUS" == payloads[0]) {//更新在线状态
            holder.setText(ViewIds.tv_status, getStatusText(item.onlineStatus))
            TextViewHelper.setTextColorRes(
                holder.getView(ViewIds.tv_status),
                if (isActiveStatus(item.onlineStatus)) ColorRes.color_21DB7E else ColorRes.color_FE6966
            )
        }
    }

}
