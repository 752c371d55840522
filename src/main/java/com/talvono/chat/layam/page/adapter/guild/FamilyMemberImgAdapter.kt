/*
 * Shows only a circular avatar for each FamilyMemberEntity in item_family_member_image rows, and
 * LoadMoreModule allows paging.
 */
package com.talvono.chat.layam.page.adapter.guild

import android.widget.ImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.FamilyMemberEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class FamilyMemberImgAdapter : BaseQuickAdapter<FamilyMemberEntity, BaseViewHolder>(LayoutIds.item_family_member_image),
    LoadMoreModule{

    /**
     * Only item.icon is read, so the other FamilyMemberEntity fields have no effect on this row.
     */
    override fun convert(holder: BaseViewHolder, item: FamilyMemberEntity) {
        val iv:ImageView = holder.getView(ViewIds.ivAva)
        ImageLoader.loadCircle(iv,item.icon)

    }
}
