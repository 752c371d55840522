/*
 * Binds the user's feedback records with load-more support. Each row shows the reply state, the
 * time, a type label, the content, the email and up to three thumbnails. The thumbnails come from
 * a comma-separated image string in the record. Every bind first hides all three image views and
 * then shows only the ones this record needs, so a recycled row does not keep thumbnails from an
 * earlier record.
 */
package com.talvono.chat.layam.page.adapter

import com.blankj.utilcode.util.SizeUtils

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talvono.chat.layam.entity.FeedBackRecordEntity
import com.talvono.common.utils.DateUtils2
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule

class HoFeedBackRecordAdapter : BaseQuickAdapter<FeedBackRecordEntity, BaseViewHolder>(
    LayoutIds.item_feedbacak_record
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FeedBackRecordEntity) {
        val tvState = holder.getView<TextView>(ViewIds.tvState)
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)
        val tvType = holder.getView<TextView>(ViewIds.tvType)
        val tvContent = holder.getView<TextView>(ViewIds.tvContent)
        val tvEmail = holder.getView<TextView>(ViewIds.tvEmail)
        val llImage = holder.getView<LinearLayout>(ViewIds.llImage)
        val image1 = holder.getView<ImageView>(ViewIds.image1)
        val image2 = holder.getView<ImageView>(ViewIds.image2)
        val image3 = holder.getView<ImageView>(ViewIds.image3)
        // The reset must happen before the checks below, because they only make views visible and
        // never hide them.
        image1.visibility = View.GONE
        image2.visibility = View.GONE
        image3.visibility = View.GONE

         // Only status 1 counts as replied. Null and every other value show the no-reply text and
         // background.
         when(item.status){
             1 -> {
                 tvState.text = context.getString(StringIds.feedback_replied)
                 tvState.setBackgroundResource(DrawableIds.bg_replied)
             }
             else ->{
                 tvState.text = context.getString(StringIds.feedback_no_reply)
                 tvState.setBackgroundResource(DrawableIds.bg_no_reply)
             }
         }

        // A null createTime becomes 0, which formats as the epoch start in the device's time zone.
        tvTime.text = DateUtils2.formatMillis(item.createTime ?: 0,"yyyy-MM-dd HH:mm")

        // Only types 1 to 4 set a label. For any other value this method sets no text on tvType.
        when(item.type){
            1 -> {
                tvType.text = "Application problem"
            }
            2 -> {
                tvType.text = "Account problem"
            }
            3 -> {
                tvType.text = "Suggestion"
            }
            4 -> {
                tvType.text = "Other"
            }
        }

        tvContent.text = item.content?:""
        tvEmail.text = item.email?:""

        // Null or empty images hide the whole image strip. Otherwise the strip is shown and filled
        // from the split string.
        if (item.images.isNullOrEmpty()){
            llImage.visibility =View.GONE
        }else{
            llImage.visibility = View.VISIBLE

            // Splitting a non-empty string always gives at least one part, so image1 is always
            // shown in this branch. For example, "a,b,c,d" shows a, b and c and ignores d.
            val imageList = "${item.images}".split(",")
            if (imageList.isNotEmpty()) {
                image1.visibility = View.VISIBLE
                // The corner radius is 1dp converted to pixels, passed through a string and parsed
                // back to Float. On a screen with density 3, this gives 3.0.
                ImageLoader.loadRound(image1,imageList[0],"${SizeUtils.dp2px(1f)}".toFloat())
            }
            if (imageList.size > 1) {
                image2.visibility = View.VISIBLE
                ImageLoader.loadRound(image2,imageList[1],"${SizeUtils.dp2px(1f)}".toFloat())
            }
            if (imageList.size > 2) {
                image3.visibility = View.VISIBLE
                ImageLoader.loadRound(image3,imageList[2],"${SizeUtils.dp2px(1f)}".toFloat())
            }

        }

    }

}
