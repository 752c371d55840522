/*
 * Binds the messages of one feedback thread as a vertical timeline with load-more support. Each
 * row shows a time, HTML content with remote images and clickable links, and dashed connector
 * lines above (line1) and below (line2). The lines are hidden at the two ends of the list, so the
 * timeline starts at the first row and stops at the last.
 */
package com.talvono.chat.layam.page.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.talvono.chat.layam.entity.FeedBackRecordDetailEntity
import com.talvono.common.utils.DateUtils2
import com.talvono.library.widget.VerticalDashedLineView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.sufficientlysecure.htmltextview.HtmlTextView
import org.sufficientlysecure.htmltextview.OnClickATagListener
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule

class HoFeedBackRecordDetailAdapter : BaseQuickAdapter<FeedBackRecordDetailEntity, BaseViewHolder>(
    LayoutIds.item_feedbacak_record_detail
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FeedBackRecordDetailEntity) {
        val line1 = holder.getView<VerticalDashedLineView>(ViewIds.line1)
        val line2 = holder.getView<VerticalDashedLineView>(ViewIds.line2)
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)
        val tvContent = holder.getView<HtmlTextView>(ViewIds.tvContent)

        // A null createTime is formatted as 0, which is the epoch start.
        tvTime.text = DateUtils2.formatMillis(item.createTime ?: 0,"yyyy-MM-dd HH:mm")

        // HtmlHttpImageGetter lets img tags in the content load their images into this TextView.
        // Null content renders as empty.
        tvContent.setHtml(item.content?:"", HtmlHttpImageGetter(tvContent))
        tvContent.setOnClickATagListener(object :OnClickATagListener{
            override fun onClick(widget: View?, text: String?, href: String?): Boolean {
                // Only hrefs starting with "http" are opened, and this covers https too. They open
                // through an ACTION_VIEW intent and return true to mark the click as handled. Any
                // other href returns false.
                return if (href?.startsWith("http") == true){
                    val uri = Uri.parse(href)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(intent)
                    true
                } else{
                    false
                }
            }
        })

        // A single record hides both lines. INVISIBLE rather than GONE keeps the space the lines
        // take up, so the layout stays the same.
        if (this.data.size==1){
            line1.visibility = View.INVISIBLE
            line2.visibility = View.INVISIBLE
        }else{

            // For 3 records, row 0 hides line1, row 1 shows both lines, and row 2 hides line2.
            if ((this.getItemPosition(item)) == 0){
                line1.visibility = View.INVISIBLE
            }else{
                line1.visibility = View.VISIBLE
            }
            if ((this.getItemPosition(item)) == this.data.size -1 ){
                line2.visibility = View.INVISIBLE
            }else{
                line2.visibility = View.VISIBLE
            }

        }


    }

}
