/*
 * Binds room background themes into a grid with load-more support. An entry marked isAdd shows the
 * add-theme tile with no badges. Other entries load their image with 5-pixel-radius rounded
 * corners, show a chosen mark when in use, and show an in-review label when their review status is
 * 0.
 */
package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvono.common.entity.ThemeBgEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule

class HoRoomPicBgAdapter : BaseQuickAdapter<ThemeBgEntity, BaseViewHolder>(LayoutIds.item_ho_room_pic_bg), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ThemeBgEntity) {

        val ivBg = holder.getView<ImageView>(ViewIds.ivBg)
        val ivChoose = holder.getView<ImageView>(ViewIds.ivChoose)
        val tvInReview = holder.getView<TextView>(ViewIds.tvInReview)

        // The add tile sets a background resource on ivBg and hides both overlays, so it never
        // shows the chosen mark or the review label.
        if (item.isAdd){
            ivBg.setBackgroundResource(DrawableIds2.ic_add_room_theme)
            tvInReview.visibility =View.GONE
            ivChoose.visibility = View.GONE
        }else{
            ImageLoader.loadRound(ivBg,item.imageUrl,5f)
            // The chosen mark is shown only when isUse is non-null and not 0. For example, 1 shows
            // it, while 0 or null hides it.
            item.isUse?.apply {
                if (item.isUse == 0){
                    ivChoose.visibility = View.GONE
                }else{
                    ivChoose.visibility = View.VISIBLE
                }
            }?:run{
                ivChoose.visibility = View.GONE
            }

            // Only reviewStatus 0 shows the in-review label. Any other value hides it.
            if (item.reviewStatus == 0){
                tvInReview.visibility = View.VISIBLE
            }else{
                tvInReview.visibility = View.GONE
            }
        }
    }
}
