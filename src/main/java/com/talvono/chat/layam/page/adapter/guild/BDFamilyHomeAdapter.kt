/*
 * Binds each BDMemberDetailEntity to an item_bd_family_home row, showing the nickname, an "ID:"
 * label, a formatted total income and a circular avatar. BaseQuickAdapter calls convert once for
 * each bound row. LoadMoreModule lets the host append further pages to the same list.
 */
package com.talvono.chat.layam.page.adapter.guild

import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.BDMemberDetailEntity
import com.talvono.common.helper.AmountFormatter
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class BDFamilyHomeAdapter : BaseQuickAdapter<BDMemberDetailEntity, BaseViewHolder>(LayoutIds.item_bd_family_home),
    LoadMoreModule{


    override fun convert(holder: BaseViewHolder, item: BDMemberDetailEntity) {
        val tv1:TextView = holder.getView(ViewIds.tvUserName)
        val tv2:TextView = holder.getView(ViewIds.tvIncome)
        val tv3:TextView = holder.getView(ViewIds.tvID)
        val iv:ImageView = holder.getView(ViewIds.ivAva)

        tv1.text = item.nickName?:""
        tv3.text = "ID:${item.dreamNo?:0}"
        // A null totalIncome is formatted as 0L. Every view in the row is set on each call, so a
        // recycled row never keeps another member's income.
        tv2.text = AmountFormatter.getInstance().format(item.totalIncome?:0L).value()
        ImageLoader.loadCircle(iv,item.userIcon)
    }
}
