/*
 * Shows each string item as-is in a row's text view, with no formatting; an empty string gives an
 * empty row.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoChatSearchLogAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(LayoutIds.item_ho_video_chat_search_log),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvText = holder.getView<TextView>(ViewIds.tvText)

        tvText.text = item
    }

}
