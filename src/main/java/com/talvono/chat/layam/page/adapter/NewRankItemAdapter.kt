/*
 * Binds ranking rows numbered from 4 upward, with name, score, country, avatar and an active or
 * busy status badge. The mFillTypeString given at construction decides whether the award column
 * appears: only when it equals the anchor type joined with the weekly period from
 * NewRankListActivity. Binding also writes back into the item, setting status to 1 or 2 and
 * replacing a null rankingReward with 0. The payload overload has an empty body, so partial
 * updates leave rows as they were.
 */
package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.util.format.formatInteger
import com.talvono.chat.layam.page.activity.NewRankListActivity
import com.talvono.common.entity.NewRankEntity
import com.talvono.common.helper.AreaManager
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import background.ViewBackgroundHelper
import status.OnlineStatusHelper
import com.chad.library.adapter.base.module.LoadMoreModule

open class NewRankItemAdapter(var mFillTypeString: String) : BaseQuickAdapter<NewRankEntity.RankingMembersDTO, BaseViewHolder>(LayoutIds.item_new_rank_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NewRankEntity.RankingMembersDTO) {
        val area = AreaManager.getInstance().getArea(item.countryId)
        // The rank text is the holder position plus 4, so the first row reads "4" and the third
        // reads "6".
        holder
                .setText(ViewIds.tv_rank, (holder.position + 4).toString())
                .setText(ViewIds.tv_name, item.nickname)
                .setText(ViewIds.tv_income, formatInteger(item.num.toInt()))
                .setText(ViewIds.tv_country_name, area.name)
        holder.getView<TextView>(ViewIds.tv_name).requestLayout()
        ImageLoader.loadCircle(holder.getView<ImageView>(ViewIds.iv_avatar), item.icon)
        ImageLoader.loadNormal(holder.getView<ImageView>(ViewIds.iv_country), area.icon)
        val onlineStatus = item.onlineStatus
        // The item's status field is overwritten to match this check: 1 when online, 2 otherwise.
        if (OnlineStatusHelper.isOnline(onlineStatus.toInt())) {
            item.status = 1
            holder.setText(ViewIds.tv_status, StringIds.active)
            ViewBackgroundHelper.setBackground(holder.getView<View>(ViewIds.tv_status), context.getDrawable(DrawableIds.bg_rank_active_status))
        } else {
            item.status = 2
            holder.setText(ViewIds.tv_status, StringIds.busy)
            ViewBackgroundHelper.setBackground(holder.getView<View>(ViewIds.tv_status), context.getDrawable(DrawableIds.bg_rank_busy_status))
        }

        // The call button is shown only for userType 1.
        holder.setGone(ViewIds.iv_call, item.userType != 1)

        holder.setGone(ViewIds.ll_award, true)
        holder.setGone(ViewIds.tv_award, true)

        // The comparison is against the two constants concatenated into one string, so any other
        // type or period combination hides the award views.
        if (mFillTypeString == NewRankListActivity.TYPE_ANCHOR + NewRankListActivity.PERIOD_WEEK) {
            holder.setGone(ViewIds.ll_award, false)
            holder.setGone(ViewIds.tv_award, false)
            // A null reward is stored back as 0 so the label reads "0" and not "null".
            if (item.rankingReward == null) {
                item.rankingReward = 0
            }
            holder.setText(ViewIds.tv_award, "" + item.rankingReward)
        } else {
            holder.setGone(ViewIds.ll_award, true)
            holder.setGone(ViewIds.tv_award, true)
        }
    }

    /**
     * Partial binds with payloads do nothing here, so a payload-only change leaves the row
     * untouched.
     */
    override fun convert(holder: BaseViewHolder, item: NewRankEntity.RankingMembersDTO, payloads: List<Any>) {
    }
}
