/*
 * Binds agency detail rows for a paged list. The item at position 0 is a header: it shows only
 * llFirst and binds no data. Every other row shows its guild fields with null values replaced by
 * zero or an empty name. setHideRewards controls whether the day-reward and BD-salary views are
 * hidden, and it must be set before rows bind.
 */
package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.talvono.chat.layam.entity.BDCenterDetailsEntity
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.utils.DateUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ids.LayoutIds
import app.ids.ViewIds
import app.util.NumberFormatter

class BDCenterDetailsAdapter : BaseQuickAdapter<BDCenterDetailsEntity, BaseViewHolder>
    (LayoutIds.item_bd_center_details), LoadMoreModule {

    /**
     * When true, convert hides the day-reward and BD-salary views. convert never sets them visible
     * again.
     */
    private var hideRewards = false

    fun setHideRewards(hide: Boolean) {
        hideRewards = hide
    }

    override fun convert(holder: BaseViewHolder, item: BDCenterDetailsEntity) {
        val tvCreateTime = holder.getView<TextView>(ViewIds.tvCreateTime)
        val tvID = holder.getView<TextView>(ViewIds.tvID)
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val tvIncome = holder.getView<TextView>(ViewIds.tvIncome)
        val tvMembers = holder.getView<TextView>(ViewIds.tvMembers)
        val tvAgentSalary = holder.getView<TextView>(ViewIds.tvAgentSalary)
        val tvNewHost = holder.getView<TextView>(ViewIds.tvNewHost)
        val tvTargetHost = holder.getView<TextView>(ViewIds.tvTargetHost)
        val tvHostSalary = holder.getView<TextView>(ViewIds.tvHostSalray)
        val tvDayReward = holder.getView<TextView>(ViewIds.tvDayReward)
        val tvBDSalary = holder.getView<TextView>(ViewIds.tvBDSalary)

        val llFirst = holder.getView<LinearLayout>(ViewIds.llFirst)
        val llInfo = holder.getView<LinearLayout>(ViewIds.llInfo)
        val llDayReward = holder.getView<TextView>(ViewIds.llDayReward)
        val llBDSalary = holder.getView<TextView>(ViewIds.llBDSalary)
        val vLine = holder.getView<View>(ViewIds.vLine)

        // 隐藏日奖励和BD薪资
        if (hideRewards) {
            llDayReward.isVisible = false
            llBDSalary.isVisible = false
            tvDayReward.isVisible = false
            tvBDSalary.isVisible = false
        }

        // getItemPosition looks the item up in the adapter's data. Position 0 shows the header,
        // hides the divider and info block, and returns before any field is written.
        if (getItemPosition(item) == 0) {
            llFirst.isVisible = true
            vLine.isVisible = false
            llInfo.isVisible = false
            //第一项不添加数据
            return
        }
        llFirst.isVisible = false
        vLine.isVisible = true
        llInfo.isVisible = true

        // createTime is read as epoch millis and shown as a date only. A missing value gives the
        // date of epoch zero.
        tvCreateTime.text = DateUtils2.formatMillis(item.createTime?.toLong() ?: 0L,"yyyy-MM-dd")

        // A guild id of 123 shows "ID:123", and a missing id shows "ID:0".
        tvID.text = "ID:" + (item.guildId?.toLong() ?: 0L)
        tvName.text = item.guildName ?: ""
        tvMembers.text = (item.members?.toInt() ?: 0).toString()
        // format returns a pair, and only its second element is displayed as the income.
        tvIncome.text = PrettyIdHelper.instance().format(item.income?.toLong() ?: 0L).second
        // Each money field is shown as "$" followed by NumberFormatter.formatTwoDecimals of its
        // value, with 0.0 used when the field is null.
        tvAgentSalary.text = "$"+NumberFormatter.formatTwoDecimals(item.agentSalary?.toDouble() ?: 0.0)
        tvNewHost.text = (item.newHost?.toInt() ?: 0).toString()
        tvTargetHost.text = (item.targetHost?.toInt() ?: 0).toString()
        tvHostSalary.text = "$"+NumberFormatter.formatTwoDecimals(item.hostSalary?.toDouble() ?: 0.0)
        tvDayReward.text = "$"+NumberFormatter.formatTwoDecimals(item.dayReward?.toDouble() ?: 0.0)
        tvBDSalary.text = "$"+NumberFormatter.formatTwoDecimals(item.bdSalary?.toDouble() ?: 0.0)


    }

}
