/*
 * Binds each privilege entry to a row from the item_svip_privilege layout, putting its name in the
 * text view and its image in the icon view; the adapter also takes the list library's load-more
 * support.
 */
package com.talvono.chat.layam.page.activity.svip.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.SVipPrivilegesEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class SVipPrivilegeAdapter : BaseQuickAdapter<SVipPrivilegesEntity, BaseViewHolder>(LayoutIds.item_svip_privilege), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SVipPrivilegesEntity) {
        val ivId = holder.getView<ImageView>(ViewIds.ivId)
        holder.getView<TextView>(ViewIds.tvName).apply {
            text = item.privilegesName
        }
        // The privilegesIds value is passed to ImageLoader.loadNormal as the image source for the
        // icon.
        ImageLoader.loadNormal(ivId, item.privilegesIds)
    }
}
