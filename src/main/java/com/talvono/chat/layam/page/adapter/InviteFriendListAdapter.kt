/*
 * Binds invited-friend rows with an avatar, nickname, number, and either a bean reward amount or a
 * red envelope icon. The item's getRedEnvelope flag decides which of the last two is shown.
 */
package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvono.common.entity.InviteListEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import java.util.Locale

class InviteFriendListAdapter : BaseQuickAdapter<InviteListEntity, BaseViewHolder>(LayoutIds.item_invite_friend_list) {

    override fun convert(holder: BaseViewHolder, item: InviteListEntity) {
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)
        val ivRedEnvelope = holder.getView<ImageView>(ViewIds.ivRedEnvelope)
        val tvNickname = holder.getView<TextView>(ViewIds.tvNickname)
        val tvId = holder.getView<TextView>(ViewIds.tvId)
        val tvAmount = holder.getView<TextView>(ViewIds.tvAmount)

        ImageLoader.loadCircle(ivAva, item.icon)
        tvNickname.text = item.nickname?: ""
        // A null dreamNo shows as "0".
        tvId.text = (item.dreamNo ?: 0).toString()

        // The reward word is lowercased in the device locale and put after the count. For example,
        // a beanNumber of 20 gives "+ 20 " followed by that word; a null count shows 0.
        val beans = context.getString(StringIds.invite_reward_beans).lowercase(Locale.getDefault())
        tvAmount.text = "+ ${item.beanNumber ?: 0} $beans"

        // Exactly one of the two views is visible: the amount when getRedEnvelope is true, the
        // envelope icon otherwise.
        if (item.getRedEnvelope) {
            ivRedEnvelope.visibility = View.GONE
            tvAmount.visibility = View.VISIBLE
        } else {
            ivRedEnvelope.visibility = View.VISIBLE
            tvAmount.visibility = View.GONE
        }
    }
}
