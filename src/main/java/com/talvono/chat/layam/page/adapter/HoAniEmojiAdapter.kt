/*
 * Shows animated mic emojis in a list. Each row looks up its emoji by id in the shared
 * CommonApp.micEmojiMap and loads the image URL from that map entry, not from the bound item.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.ImageView
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.VptMicEmojiEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.LayoutIds
import app.ids.ViewIds

class HoAniEmojiAdapter : BaseQuickAdapter<VptMicEmojiEntity, BaseViewHolder>(LayoutIds.item_ho_ani_emoji) {

    override fun convert(holder: BaseViewHolder, item: VptMicEmojiEntity) {
        val ivEmoji = holder.getView<ImageView>(ViewIds.ivEmoji)

        // When the id is not in the map, no image load is started for this row.
        if (CommonApp.micEmojiMap.containsKey(item.id)) {
            // The map value is cast to VptMicEmojiEntity. A value of another type would throw
            // ClassCastException here.
            val vptMicEmojiEntity =
                CommonApp.micEmojiMap[item.id] as VptMicEmojiEntity
            ImageLoader.loadGifOrCircleAlt(ivEmoji, vptMicEmojiEntity.imageUrl)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

}
