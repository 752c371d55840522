/*
 * Lists settlement records from FamilySalaryListEntity in item_family_settlement_record rows, each
 * showing a formatted creation time and a diamond count. LoadMoreModule allows paging.
 */
package com.talvono.chat.layam.page.adapter.guild

import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.FamilySalaryListEntity
import com.talvono.common.utils.DateUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class FamilySettlementRecordAdapter : BaseQuickAdapter<FamilySalaryListEntity, BaseViewHolder>(LayoutIds.item_family_settlement_record),
        LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FamilySalaryListEntity) {
        val tv1: TextView = holder.getView(ViewIds.tvTime)
        val tv2: TextView = holder.getView(ViewIds.tvTotalNum1)

        // A null createTime is passed as 0L, so formatDateTimeBoxed always receives a number. A
        // null diamondNum prints "0".
        tv1.text = DateUtils2.formatDateTimeBoxed(item.createTime ?: 0L)
        tv2.text = "${item.diamondNum ?: 0L}"
    }
}
