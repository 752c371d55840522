/*
 * Binds room activity entries to a cover image, title, intro and subscriber count. Null text
 * becomes an empty string, and the cover loads with a placeholder and corners of about 3dp.
 */
package com.talvono.chat.layam.page.adapter.msg

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.blankj.utilcode.util.SizeUtils
import com.talvono.common.entity.VptRoomActEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewsRoomActivityAdapter :
    BaseQuickAdapter<VptRoomActEntity, BaseViewHolder>(LayoutIds.item_news_room_activity),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VptRoomActEntity) {
        val ivCover = holder.getView<ImageView>(ViewIds.ivCover)
        val tvTheme = holder.getView<TextView>(ViewIds.tvTheme)
        val tvDescription = holder.getView<TextView>(ViewIds.tvDescription)
        val tvNum = holder.getView<TextView>(ViewIds.tvNum)

        tvTheme.text = item.title ?: ""
        tvDescription.text = item.intro ?: ""
        // subscribeNum is put into the string template as it is, so a null value would display as
        // the text "null".
        tvNum.text = "${item.subscribeNum}"

        // The corner radius comes from SizeUtils.dp2px(3f), passed through a string to get a Float.
        // ic_default_round1 is the placeholder.
        ImageLoader.loadRoundWithPlaceholder(
            ivCover,
            item.bannerUrl,
            ("" + SizeUtils.dp2px(3f)).toFloat(),
            DrawableIds.ic_default_round1
        )
    }
}
