/*
 * Fills item_family_member rows from FamilyMemberEntity with the nickname, dreamNo as plain text,
 * a circular icon and the tvPatriarch badge. LoadMoreModule lets the host add further pages.
 */
package com.talvono.chat.layam.page.adapter.guild

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.FamilyMemberEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class FamilyMemberAdapter : BaseQuickAdapter<FamilyMemberEntity, BaseViewHolder>(LayoutIds.item_family_member),
    LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: FamilyMemberEntity) {
        val tv1: TextView = holder.getView(ViewIds.tvFamilyName)
        val tv2: TextView = holder.getView(ViewIds.tvPatriarch)
        val tv3: TextView = holder.getView(ViewIds.tvId)
        val iv: ImageView = holder.getView(ViewIds.ivAva)
        tv1.text = item.nickname?:""
        tv3.text = (item.dreamNo?:0).toString()
        // Both branches set visibility because rows are recycled. Only a userRole of 1 shows
        // tvPatriarch; null or any other value hides it with GONE.
        if(item.userRole == 1) tv2.visibility = View.VISIBLE else tv2.visibility = View.GONE
        ImageLoader.loadCircle(iv,item.icon)
    }
}
