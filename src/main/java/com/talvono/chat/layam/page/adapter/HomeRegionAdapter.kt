/*
 * Shows each region's name as a single title row, with load-more support from the base adapter.
 */
package com.talvono.chat.layam.page.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.talvono.chat.layam.entity.RegionEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.LayoutIds
import app.ids.ViewIds

class HomeRegionAdapter : BaseQuickAdapter<RegionEntity, BaseViewHolder>(LayoutIds.item_home_region),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RegionEntity) {

        // A null name becomes "" so a recycled row does not keep an older title.
        holder.setText(ViewIds.tvTitle, item.name?: "")
    }
}
