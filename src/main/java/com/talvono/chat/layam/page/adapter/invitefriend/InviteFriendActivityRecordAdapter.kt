/*
 * Fills one row of the invite-friend exchange history with its time, coin count, bean count and
 * description. Each missing field falls back to 0 or an empty string, so a row never shows "null".
 */
package com.talvono.chat.layam.page.adapter.invitefriend

import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.talvono.common.entity.InviteExchangeListEntity
import com.talvono.common.utils.DateUtils2 as DateFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 邀请好友兑换活动记录 Adapter
 */
class InviteFriendActivityRecordAdapter :
    BaseQuickAdapter<InviteExchangeListEntity, BaseViewHolder>(LayoutIds.item_invite_friend_activity_record),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InviteExchangeListEntity) {
        val tvTime = holder.getView<TextView>(ViewIds.tvExchangeTime)
        val tvCoinNum = holder.getView<TextView>(ViewIds.tvExchangeCoinNum)
        val tvBeansNum = holder.getView<TextView>(ViewIds.tvConsumeBeansNum)
        val tvExchangeGoldCoins = holder.getView<TextView>(ViewIds.tvExchangeGoldCoins)
        val tvBeans = holder.getView<TextView>(ViewIds.tvBeans)
        // The beans label is rebuilt and lowercased on every bind rather than taken as-is from the
        // string resource.
        tvBeans.text = context.getString(StringIds.invite_reward_beans).lowercase()

        // A missing time becomes 0L before formatting, so it shows the formatter's output for
        // epoch 0 rather than being left blank.
        val exchangeTime = item.exchangeTime ?: 0L
        tvTime.text = DateFormatUtils.formatDateTime(exchangeTime)

        val exchangeCoinNum = item.exchangeCoinNum ?: 0
        tvCoinNum.text = "$exchangeCoinNum"

        val consumeBeansNum = item.consumeBeansNum ?: 0
        tvBeansNum.text = "$consumeBeansNum"

        val desc = item.desc ?: ""
        tvExchangeGoldCoins.text = desc
    }
}
