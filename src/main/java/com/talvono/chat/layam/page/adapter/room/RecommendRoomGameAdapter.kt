/*
 * Shows each recommended game as a single image, loaded from the item's ids field.
 */
package com.talvono.chat.layam.page.adapter.room

import android.widget.ImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.RecommendGamesEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendRoomGameAdapter :
    BaseQuickAdapter<RecommendGamesEntity, BaseViewHolder>(LayoutIds.item_recommend_game) {

    override fun convert(holder: BaseViewHolder, item: RecommendGamesEntity) {
        val ivBig = holder.getView<ImageView>(ViewIds.ivBig)
        // ids is passed to the loader as the image source, with no rounding or placeholder.
        ImageLoader.loadNormal(ivBig, item.ids)
    }
}
