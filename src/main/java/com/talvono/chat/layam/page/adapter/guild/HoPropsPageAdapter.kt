/*
 * Shows mall items from VptMallEntity in item_props_page_item rows as an image over a selection
 * background. LoadMoreModule supports paging.
 */
package com.talvono.chat.layam.page.adapter.guild

import android.widget.ImageView
import android.widget.LinearLayout
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.TextColorUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class HoPropsPageAdapter : BaseQuickAdapter<VptMallEntity, BaseViewHolder>(LayoutIds.item_props_page_item),
        LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VptMallEntity) {
        val iv: ImageView = holder.getView(ViewIds.ivPic)
        val ll: LinearLayout = holder.getView(ViewIds.llItemView)
        // checkChoose picks the selected or the normal background on every bind, so changing it on
        // an item and notifying that row updates how the row looks. Both branches are needed
        // because views are recycled.
        if (item.checkChoose) {
            TextColorUtils.setBackgroundRes(ll, DrawableIds.bg_props_item_sel)
        } else {
            TextColorUtils.setBackgroundRes(ll, DrawableIds.bg_props_item_nor)
        }
        ImageLoader.loadNormal(iv, item.imgUrl)
    }
}
