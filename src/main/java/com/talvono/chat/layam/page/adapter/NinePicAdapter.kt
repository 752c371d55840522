/*
 * Binds a photo grid cell that is either an add-photo tile or a photo with a delete button, chosen
 * by the item's index, where -1 marks the add tile. Each branch sets all three views' visibility,
 * so a recycled cell switches fully between the two forms.
 */
package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.NinePicEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import density.DensityUtil2
import com.chad.library.adapter.base.module.LoadMoreModule

class NinePicAdapter : BaseQuickAdapter<NinePicEntity, BaseViewHolder>(LayoutIds.item_nine_pic), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NinePicEntity) {
        val ivPhoto = holder.getView<ImageView>(ViewIds.ivPhoto)
        val rlAdd = holder.getView<RelativeLayout>(ViewIds.rlAdd)
        val ivDelete = holder.getView<ImageView>(ViewIds.ivDelete)

        if (item.index == -1) {
            ivPhoto.visibility = View.GONE
            ivDelete.visibility = View.GONE
            rlAdd.visibility = View.VISIBLE
        } else {
            ivPhoto.visibility = View.VISIBLE
            ivDelete.visibility = View.VISIBLE
            rlAdd.visibility = View.GONE
            // Corners are rounded by 2 dp converted to pixels for the device density, for example
            // 6 px on a density-3 screen.
            ImageLoader.loadRound(ivPhoto, item.url, DensityUtil2.dpToPx(context, 2.0).toFloat())
        }
    }
}
