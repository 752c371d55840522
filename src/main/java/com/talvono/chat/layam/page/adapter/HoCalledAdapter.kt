/*
 * Binds call-history rows with load-more support. Each row shows the avatar, nickname, call
 * duration, call time and an online/offline dot. While binding, the item's status is overwritten
 * with 1 or 2 according to OnlineStatusHelper.
 */
package com.talvono.chat.layam.page.adapter

import android.annotation.SuppressLint
import android.text.format.DateUtils
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.talvono.common.entity.UserEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import status.OnlineStatusHelper
import java.text.SimpleDateFormat
import java.util.Locale
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule

class HoCalledAdapter : BaseQuickAdapter<UserEntity, BaseViewHolder>(LayoutIds.item_ho_called),
    LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserEntity) {
        val ivAva = holder.getView<ImageView>(ViewIds.call_iv_avatar)
        val statusView = holder.getView<TextView>(ViewIds.contact_tv_status)
        ImageLoader.loadCircle(ivAva,item.icon)
        val tvName = holder.getView<TextView>(ViewIds.call_tv_name)
        tvName.text = item.nickname
        // requestLayout asks for a new layout pass after the name text changes.
        tvName.requestLayout()

        // The formatter is created on every bind with Locale.US, so the digits and the pattern
        // stay the same whatever the device locale is.
        @SuppressLint("SimpleDateFormat")val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        // formatElapsedTime takes seconds. A duration of 125 shows as "02:05", and 3725 shows as
        // "1:02:05". createTime is read as epoch milliseconds and formatted with the pattern
        // above.
        holder.setText(
            ViewIds.call_tv_duration,
            DateUtils.formatElapsedTime(item.duration.toLong())
        )
            .setText(ViewIds.call_tv_time, TimeUtils.millis2String(item.createTime,sf))

        // The item's status is replaced here: 1 when OnlineStatusHelper reports online, otherwise
        // 2. Any code that reads status after binding sees only these two values.
        if (OnlineStatusHelper.isOnline(item.status)){
            item.status = 1
            statusView!!.setBackgroundResource(DrawableIds.ho_bg_green_dot)
        }else{
            item.status = 2
            statusView!!.setBackgroundResource(DrawableIds.ho_bg_red_dot)
        }

    }

}
