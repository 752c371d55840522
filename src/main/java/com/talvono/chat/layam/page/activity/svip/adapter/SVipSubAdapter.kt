/*
 * Binds each subscription option to a row, showing its current and original price, striking
 * through the original price, and showing the tvHot view only for recommended options.
 */
package com.talvono.chat.layam.page.activity.svip.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.SVipSubscribe
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SVipSubAdapter : BaseQuickAdapter<SVipSubscribe, BaseViewHolder>(LayoutIds.item_svip_sub) {
    override fun convert(holder: BaseViewHolder, item: SVipSubscribe) {

        val tvAmount =  holder.getView<TextView>(ViewIds.tvAmount)
        val tvAmount1 = holder.getView<TextView>(ViewIds.tvAmount1)
        val tvTime =  holder.getView<TextView>(ViewIds.tvHot)

        // Null prices become 0, and each price gets a leading space.
        tvAmount1.text = " ${item.originalPrice ?: 0}"
        tvAmount.text = " ${item.price ?: 0}"
        // The tvHot view is shown only when recommend equals 1; a null value counts as 0 and hides
        // it.
        if ((item?.recommend ?: 0) == 1)
            tvTime.visibility = View.VISIBLE
        else
            tvTime.visibility = View.GONE

        // OR keeps the view's existing paint flags and adds strike-through.
        tvAmount1.paintFlags = tvAmount1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

}
