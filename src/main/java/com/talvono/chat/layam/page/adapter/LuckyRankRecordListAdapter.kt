/*
 * Binds the same win-record fields as the carousel adapter, as a plain finite list: avatar,
 * nickname, gift image and a multiplier line.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.ImageView
import android.widget.TextView
import com.talvono.chat.layam.entity.LuckyGiftWinRecordEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.LayoutIds
import app.ids.ViewIds

class LuckyRankRecordListAdapter : BaseQuickAdapter<LuckyGiftWinRecordEntity, BaseViewHolder>(LayoutIds.item_lucky_rank_record_list) {
    override fun convert(holder: BaseViewHolder, item: LuckyGiftWinRecordEntity) {
        val ivAvatar = holder.getView<ImageView>(ViewIds.ivAvatar)
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val ivGift = holder.getView<ImageView>(ViewIds.ivGift)
        val tvMultiple = holder.getView<TextView>(ViewIds.tvMultiple)
        ImageLoader.loadCircle(ivAvatar,item.icon)
        tvName.text = item.nickname?:""
        ImageLoader.loadNormal(ivGift, item.giftImg)
        // Same multiplier format as the carousel. Multiple 5 with count 2 gives "*5X  *2"; a count
        // of 1, 0 or null shows only "*5X", and a null multiple shows 0.
        if((item.awardNum?:0)>1){
            tvMultiple.text = "*"+(item.awardMultiple?:0)+"X  *"+(item.awardNum?:0)
        }else{
            tvMultiple.text = "*"+(item.awardMultiple?:0)+"X"
        }


    }
}
