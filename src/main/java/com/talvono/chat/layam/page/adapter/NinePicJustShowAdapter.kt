/*
 * Shows a read-only nine-photo grid. It reuses the editable grid's cell layout but always hides
 * the add tile and the delete button, and loads each string as a rounded photo.
 */
package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import density.DensityUtil2
import com.chad.library.adapter.base.module.LoadMoreModule
import config.UrlConfig

class NinePicJustShowAdapter : BaseQuickAdapter<String, BaseViewHolder>(LayoutIds.item_nine_pic), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivPhoto = holder.getView<ImageView>(ViewIds.ivPhoto)
        val rlAdd = holder.getView<RelativeLayout>(ViewIds.rlAdd)
        val ivDelete = holder.getView<ImageView>(ViewIds.ivDelete)
        ivDelete.visibility = View.GONE
        rlAdd.visibility = View.GONE
        ivPhoto.visibility = View.VISIBLE
        // Strings not starting with "http" are treated as relative paths and prefixed with the
        // base URL from UrlConfig. Since "https" also starts with "http", such URLs are loaded as
        // given.
        if (!item.startsWith("http")) {
            ImageLoader.loadRound(ivPhoto, UrlConfig.getBaseUrl() + item, DensityUtil2.dpToPx(context, 2.0).toFloat())
        } else {
            ImageLoader.loadRound(ivPhoto, item, DensityUtil2.dpToPx(context, 2.0).toFloat())
        }
    }
}
