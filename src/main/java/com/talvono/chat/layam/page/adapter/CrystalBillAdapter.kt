/*
 * Binds crystal balance records into bill rows showing a signed amount, a title chosen by change
 * type, an optional host id line, an optional counterpart id line and a formatted time. Null
 * fields on the record are read as zero. Both optional lines are hidden first on each bind so
 * recycled rows do not keep them.
 */
package com.talvono.chat.layam.page.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.talvono.chat.layam.entity.CrystalRecordEntity
import com.talvono.common.utils.DateUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.LayoutIds
import app.ids.ViewIds
import app.util.NumberFormatter

class CrystalBillAdapter : BaseQuickAdapter<CrystalRecordEntity, BaseViewHolder>(
    LayoutIds.item_crystal_bill
) {
    override fun convert(holder: BaseViewHolder, item: CrystalRecordEntity) {
        holder.apply {
            val tvTitle = getView<TextView>(ViewIds.tvTitle)
            val tvTime = getView<TextView>(ViewIds.tvTime)
            val tvId = getView<TextView>(ViewIds.tvId)
            val tvAmount = getView<TextView>(ViewIds.tvAmount)
            val tvHostID = getView<TextView>(ViewIds.tvHostID)

            // 重置可见性
            tvId.visibility = View.GONE
            tvHostID.visibility = View.GONE

            // A null type becomes 0, which matches neither when below, so it gets no title and no
            // host line. A null createTime is read the same way as "0" when the time is formatted.
            val changeType = item.changeType ?: 0
            val changeNum = item.changeNum ?: 0L
            val sourceDreamNo = item.sourceDreamNo ?: 0L
            val formattedAmount = NumberFormatter.formatLongAmount(changeNum)



            // 收益/支出金额 (+/-)
            if (changeNum > 0) {
                // Only a positive change gets a plus sign and red text; zero and negative amounts
                // show the formatter's output in grey.
                tvAmount.text = "+$formattedAmount"
                tvAmount.setTextColor(Color.parseColor("#FF0000"))
            } else {
                tvAmount.text = formattedAmount
                tvAmount.setTextColor(Color.parseColor("#666666"))
            }

            // 根据不同类型填充数据
            val extMap = item.extMap

            // 主播信息显示 (Host ID)
            when (changeType) {
                // Types 64, 65 and 66 show the host id line from extMap.userNumber. The part after
                // the label stays blank when extMap or the number is null.
                64,
                65,
                66 -> {
                    tvHostID.visibility = View.VISIBLE
                    if (extMap != null) {
                        tvHostID.text = "Host ID:${extMap.userNumber ?: ""}"
                    } else {
                        tvHostID.text = "Host ID:"
                    }
                }

                else -> {
                    tvHostID.visibility = View.GONE
                }
            }

            // Types not listed here get an empty title.
            tvTitle.text = ""
            when (changeType) {
                // Types 46 and 47 also show the counterpart number in tvId, or 0 when it is null.
                46, 47 -> {
                    tvTitle.text = "Coins Seller"
                    tvId.visibility = View.VISIBLE
                    tvId.text = (item.sourceDreamNo ?: 0L).toString()
                }

                49 -> {
                    tvTitle.text = "Salary settlement"
                }

                57 -> {
                    tvTitle.text = "Official withdraw"
                }

                61 -> {
                    tvTitle.text = "Recharge"
                }

                // Type 62 picks the label by sign. With number 123, a change of 100 reads "Host ID
                // : 123" and a change of -100 reads "Agent ID : 123".
                62 -> {
                    if (changeNum > 0) {
                        tvTitle.text = "Host ID : $sourceDreamNo"
                    } else {
                        tvTitle.text = "Agent ID : $sourceDreamNo"
                    }
                }

                64 -> {
                    tvTitle.text = "Host salary"
                }

                65 -> {
                    tvTitle.text = "Agent salary"
                }

                66 -> {
                    tvTitle.text = "BD salary"
                }
            }

            // 时间填充
            tvTime.text = DateUtils2.formatDateMinute((item.createTime ?: "0").toLong())
        }
    }
}
