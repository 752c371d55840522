/*
 * Draws one check-in day per row, showing its day count and coin amount and styling it by check
 * state. The selectedDay value, set through setSelectedDay, changes the horizontal divider and the
 * backgrounds for days 25 and 30. convert reads it only while binding, so it must be set before
 * the rows are bound or rebound.
 */
package com.talvono.chat.layam.page.activity.svip.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.entity.CheckIn
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.TextColorUtils
import app.ids.ColorRes

class SVipSignInAdapter : BaseQuickAdapter<CheckIn, BaseViewHolder>(LayoutIds.item_svip_sign_in) {
    /**
     * Starts at 1, so rows bound before any setSelectedDay call use the selectedDay == 1 styling.
     */
    private var selectedDay = 1

    override fun convert(holder: BaseViewHolder, item: CheckIn) {
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)
        val tvAmount = holder.getView<TextView>(ViewIds.tvAmount)
        val llBigBg =  holder.getView<LinearLayout>(ViewIds.llBigBg)
        val vLineH = holder.getView<View>(ViewIds.hLine)
        val vLineV = holder.getView<View>(ViewIds.vLine)

        val day = context.getString(StringIds.day)
        // A null day count is treated as 0. It is shown as "0" followed by the localized day word
        // and matches none of the special days below.
        val days = item.days ?: 0
        tvTime.text = "$days $day"
        val golds = item.golds ?: 0
        tvAmount.text = golds.toString()

        // The vertical divider is hidden on every sixth day up to 30 and shown on all other days,
        // including day 0.
        if (days == 6 || days == 12 || days == 18  || days == 24 || days == 30) {
            vLineV.visibility = View.GONE
        } else {
            vLineV.visibility = View.VISIBLE
        }

        // The horizontal divider is hidden only when days >= 25 and selectedDay is 1. For example,
        // day 27 with selectedDay 1 hides it, while day 27 with selectedDay 2, or day 24 with any
        // value, shows it.
        if (days < 25 || selectedDay != 1) {
            vLineH.visibility = View.VISIBLE
        } else {
            vLineH.visibility = View.GONE
        }

        // A null state is styled as state 2. A value other than 0, 1 or 2 matches no branch and
        // sets neither the text colors nor the background.
        when (item.checkState ?: 2) {
            0 -> {
                TextColorUtils.setTextColor(tvTime, ColorUtils.getColor(ColorRes.color_999999))
                TextColorUtils.setTextColor(tvAmount, ColorUtils.getColor(ColorRes.color_999999))
                // Resource id 0 removes the background, so a recycled row does not keep a
                // background from an earlier state 1 day.
                llBigBg.setBackgroundResource(0)
            }
            1 -> {
                TextColorUtils.setTextColor(tvTime, ColorUtils.getColor(ColorRes.white))
                TextColorUtils.setTextColor(tvAmount, ColorUtils.getColor(ColorRes.white))
                // In state 1, days 1 and 6 always get their own backgrounds. Days 25 and 30 get
                // theirs only when selectedDay is 1, and every other case falls back to
                // bg_svip_signed_in_06.
                when (days) {
                    1 -> {
                        llBigBg.setBackgroundResource(DrawableIds.bg_svip_signed_in_01)
                    }
                    6 -> {
                        llBigBg.setBackgroundResource(DrawableIds.bg_svip_signed_in_02)
                    }
                    25 -> {
                        if (selectedDay == 1)
                            llBigBg.setBackgroundResource(DrawableIds.bg_svip_signed_in_03)
                        else
                            llBigBg.setBackgroundResource(DrawableIds.bg_svip_signed_in_06)
                    }
                    30 -> {
                        if (selectedDay == 1)
                            llBigBg.setBackgroundResource(DrawableIds.bg_svip_signed_in_04)
                        else
                            llBigBg.setBackgroundResource(DrawableIds.bg_svip_signed_in_06)
                    }
                    else -> {
                        llBigBg.setBackgroundResource(DrawableIds.bg_svip_signed_in_06)
                    }
                }
            }
            2 -> {
                TextColorUtils.setTextColor(tvTime, ColorUtils.getColor(ColorRes.black))
                TextColorUtils.setTextColor(tvAmount, ColorUtils.getColor(ColorRes.color_AE6900))
                llBigBg.setBackgroundResource(0)
            }
        }
    }

    /**
     * Only stores the value; rows already on screen change only after the list is rebound.
     */
    fun setSelectedDay(day: Int) {
        selectedDay = day
    }

}
