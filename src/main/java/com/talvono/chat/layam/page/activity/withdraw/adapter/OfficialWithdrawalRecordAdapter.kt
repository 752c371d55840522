/*
 * Binds official withdrawal records to rows as three lines of text: the request time, an exchange
 * summary, and a balance labelled by record type. It then sets a status text along with the
 * actions that status allows. The record's type picks between the gold coin and diamond strings.
 * Its status decides which of the view-proof and cancel entries are shown.
 */
package com.talvono.chat.layam.page.activity.withdraw.adapter

import app.util.NumberFormatter

import android.view.View
import android.widget.TextView

import com.talvono.chat.layam.entity.OfficialWithdrawalRecordEntity
import com.talvono.common.utils.DateUtils3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds

/**
 * 官方提现记录列表适配器：展示申请时间、兑换内容、余额与审核状态。
 */
class OfficialWithdrawalRecordAdapter :
    BaseQuickAdapter<OfficialWithdrawalRecordEntity, BaseViewHolder>(LayoutIds.item_official_withdrawal_record) {

    override fun convert(holder: BaseViewHolder, item: OfficialWithdrawalRecordEntity) {
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)
        val tvContent = holder.getView<TextView>(ViewIds.tvContent)
        val tvBalanceType = holder.getView<TextView>(ViewIds.tvBalanceType)
        val tvBalanceAmount = holder.getView<TextView>(ViewIds.tvBalanceAmount)
        val tvStatus = holder.getView<TextView>(ViewIds.tvStatus)
        val tvImage = holder.getView<TextView>(ViewIds.tvImage)
        val tvCancel = holder.getView<TextView>(ViewIds.tvCancel)

        // 查看凭证 / 取消入口默认隐藏，按状态再显示。
        tvImage.visibility = View.GONE
        tvCancel.visibility = View.GONE

        // 第一行：申请时间。
        tvTime.text = com.talvono.common.utils.DateUtils3.formatGmt3Time(item.createTime ?: 0L)

        // 第二行：兑换金额与兑换所得，type=1 为金币兑换，其余为钻石兑换。
        val amount = item.amount ?: 0L
        // A null amount or exchangeUsd becomes 0 before formatting. The amount goes through
        // NumberFormatter, while exchangeUsd is written with plain toString.
        val amountText = NumberFormatter.formatLongAmount(amount)
        val exchangeUsd = item.exchangeUsd ?: 0L
        val type = item.type
        val contentTemplate = if (type != null && type == 1) context.getString(StringIds.official_gold_coin_exchange) else context.getString(StringIds.official_diamond_exchange)
        // Each template is filled with the formatted amount first and the USD figure second, so
        // both string resources are expected to hold two placeholders in that order. For example,
        // amount 1500 and exchangeUsd 15 fill them with the formatted 1500 and "15".
        tvContent.text = String.format(contentTemplate, amountText, exchangeUsd.toString())

        // 第三行：余额类型，type=1 为金币余额，其余为钻石余额。
        if (type != null && type == 1) {
            tvBalanceType.text = context.getString(StringIds.official_gold_coin_balance)
        } else {
            tvBalanceType.text = context.getString(StringIds.official_diamond_balance)
        }
        val balanceAmount = item.balanceAmount
        tvBalanceAmount.text = NumberFormatter.formatInt(balanceAmount ?: 0)
        // A null status is treated as 0, so the record shows as under review with the cancel entry
        // visible.
        when (item.status ?: 0) {
            0 -> {
                // 审核中：可取消。
                tvStatus.text = context.getString(StringIds.official_under_review)
                tvCancel.visibility = View.VISIBLE
            }

            2 -> {
                //驳回
                tvStatus.text = context.getString(StringIds.official_rejected)
            }

            1 -> {
                // 已通过：有凭证图片时显示查看入口。
                tvStatus.text = context.getString(StringIds.official_passed)
                //判断是否有图片
                if (!item.payImages.isNullOrEmpty()) {
                    tvImage.visibility = View.VISIBLE
                }
            }

            3 -> {
                // 已取消。
                tvStatus.text = context.getString(StringIds.official_cancelled)
            }
        }
    }
}
