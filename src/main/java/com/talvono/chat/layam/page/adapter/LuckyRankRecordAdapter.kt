/*
 * Feeds a carousel of lucky-gift win records from a fixed list. With more than three records, the
 * item count is Int.MAX_VALUE, and each position wraps back onto the list by modulo, so scrolling
 * has no practical end. Each row shows an avatar, a gift image, a nickname and a multiplier line.
 * The list is only read here, never changed.
 */
package com.talvono.chat.layam.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvono.chat.layam.entity.LuckyGiftWinRecordEntity
import com.talvono.library.utils.ImageLoader
import app.ids.LayoutIds
import app.ids.ViewIds

class LuckyRankRecordAdapter (val context: Context,val imageUrls:List<LuckyGiftWinRecordEntity>): RecyclerView.Adapter<LuckyRankRecordAdapter.ImageViewHolder>() {
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Returns before the modulo, which would divide by zero on an empty list.
        if (imageUrls.isEmpty()) {
            return
        }
        // The position wraps onto the list; with 5 records, position 7 shows record 7 % 5 = 2.
        val icon = imageUrls[position % imageUrls.size].icon
        val giftImg = imageUrls[position % imageUrls.size].giftImg
        val awardMultiple = imageUrls[position % imageUrls .size].awardMultiple
        val nickname = imageUrls[position % imageUrls.size].nickname
        val awardNum = imageUrls[position % imageUrls.size].awardNum
        ImageLoader.loadCircle(holder.avatarView,icon)
        ImageLoader.loadNormal(holder.giftView, giftImg)
        holder.nameView.text = nickname ?: ""
        // The award count is added only when it is above 1. For example, multiple 10 with count 3
        // gives "*10X  *3", and count 1 gives "*10X".
        if((awardNum?:0)>1){
            holder.multipleView.text = "*"+(awardMultiple?:0)+"X  *"+awardNum
        }else{
            holder.multipleView.text = "*"+(awardMultiple?:0)+"X"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutIds.item_lucky_rank_record, parent, false)
        return ImageViewHolder(view)
    }

    // 超过 3 条时无限循环滚动
    override fun getItemCount(): Int {
        if (imageUrls.size > 3){
            return Int.MAX_VALUE
        }
        return imageUrls.size
    }

    /**
     * Looks up the four views once per holder; the !! makes creation fail at once if the layout
     * lacks any of these IDs.
     */
    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: ImageView = itemView.findViewById<ImageView>(ViewIds.ivAvatar)!!
        val nameView: TextView = itemView.findViewById<TextView>(ViewIds.tvName)!!
        val giftView: ImageView = itemView.findViewById<ImageView>(ViewIds.ivGift)!!
        val multipleView: TextView = itemView.findViewById<TextView>(ViewIds.tvMultiple)!!
    }
}
