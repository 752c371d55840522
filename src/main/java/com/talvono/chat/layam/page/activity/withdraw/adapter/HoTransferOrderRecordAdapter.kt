/*
 * Binds transfer order records to rows, choosing which party of each order to show and which
 * status block to display. The adapter's viewerRole and direction fields decide the party and, for
 * pending orders, whether the cancel/confirm buttons appear. Both fields are read on every bind,
 * so rows already bound keep their old layout until they are bound again. Every status branch sets
 * all three status layouts, so a reused row shows only one of them.
 */
package com.talvono.chat.layam.page.activity.withdraw.adapter

import app.util.NumberFormatter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.talvono.chat.layam.entity.HoTransferOrderRecordEntity
import com.talvono.common.utils.DateUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ids.LayoutIds
import app.ids.ViewIds

class HoTransferOrderRecordAdapter :
    BaseQuickAdapter<HoTransferOrderRecordEntity, BaseViewHolder>(LayoutIds.item_transfer_order_record) {

    /** 与 [direction] 一起决定展示发送方还是接收方，以及待处理时是否显示操作按钮。 */
    var viewerRole: Int = 0

    /** 与 [viewerRole] 一起决定展示发送方还是接收方。 */
    var direction: Int = 0

    override fun convert(holder: BaseViewHolder, item: HoTransferOrderRecordEntity) {
        val tvId = holder.getView<TextView>(ViewIds.tvId)
        val tvBillID = holder.getView<TextView>(ViewIds.tvBillID)
        val tvBillName = holder.getView<TextView>(ViewIds.tvBillName)
        val tvBillQuantity = holder.getView<TextView>(ViewIds.tvBillQuantity)
        val tvBillTime = holder.getView<TextView>(ViewIds.tvBillTime)
        val llCancelOrConfirm = holder.getView<LinearLayout>(ViewIds.llCancelOrConfirm)
        val llAccepted = holder.getView<LinearLayout>(ViewIds.llAccepted)
        val llCanceled = holder.getView<LinearLayout>(ViewIds.llCanceled)

        tvId.text = item.id?.toString()
        // 按角色与方向选择展示接收方或发送方。
        if (viewerRole == 1) {
            if (direction == 0) {
                tvBillID.text = item.receiverDreamNo?.toString()
                tvBillName.text = item.receiverNickname ?: ""
            } else {
                tvBillID.text = item.senderDreamNo?.toString()
                tvBillName.text = item.senderNickname ?: ""
            }
        } else {
            if (direction == 0) {
                tvBillID.text = item.senderDreamNo?.toString()
                tvBillName.text = item.senderNickname ?: ""
            } else {
                tvBillID.text = item.receiverDreamNo?.toString()
                tvBillName.text = item.receiverNickname ?: ""
            }
        }
        tvBillQuantity.text = NumberFormatter.formatInt(item.amount ?: 0)
        tvBillTime.text = DateUtils2.formatDateMinute(item.createTime ?: 0L)

        // A null status falls to the else branch and shows the canceled layout, as does any value
        // other than 0 or 1.
        when (item.status) {
            // 待处理：按角色与方向决定是否显示“取消/确认”按钮。
            0 -> {
                // The buttons are shown exactly when the row displays the sender: role 1 with
                // direction 1, or any other role with direction 0.
                if (viewerRole == 1) {
                    if (direction == 0) {
                        llCancelOrConfirm.visibility = View.GONE
                    } else {
                        llCancelOrConfirm.visibility = View.VISIBLE
                    }
                } else {
                    if (direction == 0) {
                        llCancelOrConfirm.visibility = View.VISIBLE
                    } else {
                        llCancelOrConfirm.visibility = View.GONE
                    }
                }
                llAccepted.visibility = View.GONE
                llCanceled.visibility = View.GONE
            }
            1 -> {
                llCancelOrConfirm.visibility = View.GONE
                llAccepted.visibility = View.VISIBLE
                llCanceled.visibility = View.GONE
            }
            else -> {
                llCancelOrConfirm.visibility = View.GONE
                llAccepted.visibility = View.GONE
                llCanceled.visibility = View.VISIBLE
            }
        }
    }
}
