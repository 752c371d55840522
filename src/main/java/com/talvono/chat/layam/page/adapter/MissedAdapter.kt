/*
 * Lists call records with avatar, nickname, formatted time and an online-status label. A full bind
 * fills every view. A partial bind whose first payload is "UPDATE_ONLINE_STATUS" refreshes only
 * the status label, so status changes can be pushed without reloading the avatar, name or time.
 */
package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.util.format.getStatusText
import app.util.format.isActiveStatus
import com.blankj.utilcode.util.TimeUtils
import com.talvono.chat.layam.entity.CallRecordEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import java.text.SimpleDateFormat
import java.util.Locale

class MissedAdapter : BaseQuickAdapter<CallRecordEntity, BaseViewHolder>(LayoutIds.item_missed), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CallRecordEntity) {

        ImageLoader.loadCircle(holder.getView(ViewIds.call_iv_avatar), item.icon)

        val tv_name = holder.getView<TextView>(ViewIds.call_tv_name)
        tv_name.text = item.nickname
        // Asks for a new measure pass so the name view is laid out again for the new text length.
        tv_name.requestLayout()
        // A formatter is built on every bind, and the US locale keeps the digits of this fixed
        // pattern independent of the device language.
        val smf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        holder.setText(ViewIds.call_tv_time, TimeUtils.millis2String(item.createTime, smf))
        val statusTextView = holder.getView<TextView>(ViewIds.call_tv_status)

        val status = item.onlineStatus
        statusTextView.text = getStatusText(status)
        // The label is removed from the layout whenever isActiveStatus is false, so only active
        // statuses show text.
        statusTextView.visibility = if (isActiveStatus(status)) View.VISIBLE else View.GONE
    }

    override fun convert(holder: BaseViewHolder, item: CallRecordEntity, payloads: List<Any>) {
        // Only the first payload is examined. Any other first payload leaves the row unchanged,
        // and the full convert is not called from here.
        if (payloads[0] == "UPDATE_ONLINE_STATUS") {
            val statusTextView = holder.getView<TextView>(ViewIds.call_tv_status)
            val status = item.onlineStatus
            statusTextView.text = getStatusText(status)
            statusTextView.visibility = if (isActiveStatus(status)) View.VISIBLE else View.GONE
        }
    }
}
