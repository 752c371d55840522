/*
 * Binds call records to paged rows: a circular avatar, the nickname, the call duration and the
 * call start time. LoadMoreModule lets the list request further pages.
 */
package com.talvono.chat.layam.page.adapter

import android.text.format.DateUtils
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.talvono.chat.layam.entity.CallRecordEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ids.LayoutIds
import app.ids.ViewIds
import java.text.SimpleDateFormat
import java.util.Locale

class CalledAdapter :
    BaseQuickAdapter<CallRecordEntity, BaseViewHolder>(LayoutIds.item_called),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CallRecordEntity) {
        ImageLoader.loadCircle(holder.getView<ImageView>(ViewIds.call_iv_avatar), item.icon)
        val nameView = holder.getView<TextView>(ViewIds.call_tv_name)
        nameView.text = item.nickname
        nameView.requestLayout()
        // Locale.US keeps the date digits and separators in ASCII whatever the device locale. A
        // new formatter is built on each bind.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // formatElapsedTime reads the duration as seconds, so 75 becomes "01:15" and 3700 becomes
        // "1:01:40". The time uses createTime as epoch millis.
        holder.setText(ViewIds.call_tv_duration, DateUtils.formatElapsedTime(item.duration))
            .setText(ViewIds.call_tv_time, TimeUtils.millis2String(item.createTime, format))
    }

}
