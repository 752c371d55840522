/*
 * Binds one visitor row: circular avatar, nickname, gender icon, country flag emoji and visit
 * time. The time is compared with the current date as "yyyy-MM-dd" strings. A visit on the current
 * date shows only hours and minutes; any other visit shows the full date and time.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.MyVisitorListEntity
import com.talvono.common.helper.AreaManager
import com.talvono.common.utils.DateUtils2
import com.talvono.common.widget.MarqueeTextView
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class MyVisitorAdapter : BaseQuickAdapter<MyVisitorListEntity, BaseViewHolder>(LayoutIds.item_my_visitor), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MyVisitorListEntity) {
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)
        val tvName = holder.getView<MarqueeTextView>(ViewIds.tvName)
        val ivGender = holder.getView<ImageView>(ViewIds.ivGender)
        val tvCountry = holder.getView<TextView>(ViewIds.tvCountry)
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)
        ImageLoader.loadCircle(ivAva, item.icon)
        tvName.text = item.nickname ?: ""
        // Only gender 1 selects the male icon; every other value selects the female icon.
        if (item.gender == 1) {
            ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_male)
        } else {
            ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_female)
        }
        // The country label is left empty when the looked-up area has no emoji.
        tvCountry.text = AreaManager.getInstance().getArea(item.realCountryCode).emoji ?: ""

        // A missing createTime becomes 0, which is formatted like any other time rather than
        // hidden.
        val time = item.createTime ?: 0L

        val timeString = if (DateUtils2.formatMillis(time, "yyyy-MM-dd") == DateUtils2.getCurrentDateString()) {
            DateUtils2.formatMillis(time, "HH:mm")
        } else {
            DateUtils2.formatMillis(time, "yyyy-MM-dd HH:mm")
        }
        tvTime.text = timeString
    }
}
