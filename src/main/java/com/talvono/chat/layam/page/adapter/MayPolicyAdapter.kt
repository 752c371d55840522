/*
 * Renders a salary policy table. Row 0 is a title row and keeps its layout text. Every other row
 * shows a level, online days and hours, a bean target, four salary parts and their total. The
 * row's position decides both the title skip and whether the bottom divider shows. Missing numbers
 * fall back to 0 or "No", and missing salary strings to "0.00".
 */
package com.talvono.chat.layam.page.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.View
import android.widget.TextView
import com.talvono.chat.layam.entity.MayPolicySalary
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.util.NumberFormatter

class MayPolicyAdapter : BaseQuickAdapter<MayPolicySalary, BaseViewHolder>(LayoutIds.item_may_policy),
    LoadMoreModule {
    override fun convert(
        holder: BaseViewHolder,
        item: MayPolicySalary
    ) {


        val tvLv = holder.getView<TextView>(ViewIds.tvLv)
        val tvDays = holder.getView<TextView>(ViewIds.tvDays)
        val tvHour = holder.getView<TextView>(ViewIds.tvHour)
        val tvTarget = holder.getView<TextView>(ViewIds.tvTarget)
        val tvPolicyHostTargetSalary =
            holder.getView<TextView>(ViewIds.tvPolicyHostTargetSalary)
        val tvPolicyHostDayReward = holder.getView<TextView>(ViewIds.tvPolicyHostDayReward)
        val tvPolicyAgent = holder.getView<TextView>(ViewIds.tvPolicyAgent)
        val tvBd = holder.getView<TextView>(ViewIds.tvBd)
        val tvPolicyTotal = holder.getView<TextView>(ViewIds.tvPolicyTotal)
        val vLine = holder.getView<View>(ViewIds.vLine)

        //1、**title  不需绑定数据**
        if (getItemPosition(item) == 0) {
            // Returns before any text is set, so the title row keeps the text from its layout.
            return
        }
        //最后一条去掉分割线
        if (getItemPosition(item) == data.size - 1) {
            // Only the last row hides the divider; the else branch restores it, because holders
            // are recycled.
            vLine.visibility = View.GONE
        } else {
            vLine.visibility = View.VISIBLE
        }

        //2、level  ==0时显示news
        val levelIn = item.level ?: 0
        // A level of 0 or null shows the localized news string; any other level shows its number.
        if (levelIn == 0) {
            tvLv.text = context.getString(StringIds.news)
        } else {
            tvLv.text = levelIn.toString()
        }

        //3、Online days ==0 时显示No
        val onlineDays = item.onlineDays ?: 0
        // Zero or null days show the literal "No".
        if (onlineDays == 0) {
            tvDays.text = "No"
        } else {
            tvDays.text = onlineDays.toString()
        }

        //4、Online hours，Online days ==0 时显示No
        val onlineHours = item.onlineHours ?: 0
        // Hours follow the days check: with 0 days the hours show "No" even when hours are set.
        if (onlineDays == 0) {
            tvHour.text = "No"
        } else {
            tvHour.text = onlineHours.toString()
        }

        //5、BEANS Target
        tvTarget.text = item.incomeTarget ?: "0.00"
        //6、Host（beans）
        val anchorSalary = item.anchorSalary ?: "0.00"
        val anchorDaysRewards = item.anchorDaysRewards ?: "0.00"
        val agentSalary = item.agentSalary ?: "0.00"
        val bdSalary = item.bdSalary ?: "0.00"
        tvPolicyHostTargetSalary.text = anchorSalary
        tvPolicyHostDayReward.text = anchorDaysRewards
        tvPolicyAgent.text = agentSalary
        tvBd.text = bdSalary
        // Each of the four strings must parse as a double for the sum. For example, "100.00" +
        // "20.50" + "30.00" + "0.00" gives 150.5 before it goes to formatTwoDecimals.
        tvPolicyTotal.text = NumberFormatter.formatTwoDecimals(
            anchorSalary.toDouble() + anchorDaysRewards.toDouble() +
                    agentSalary.toDouble() + bdSalary.toDouble()
        )


    }


}
