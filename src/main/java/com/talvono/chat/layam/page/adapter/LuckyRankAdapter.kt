/*
 * Renders a lucky-gift ranking list. The first three rows get rank images, and later rows get a
 * number text. Each row's rank comes from the item's place in the adapter data, so the data order
 * is the ranking. rankType picks the amount icon for every row. setRankType only changes the
 * field, so rows show the new icon when they are next bound.
 */
package com.talvono.chat.layam.page.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvono.common.entity.LuckyRankEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.ViewIds

class LuckyRankAdapter : BaseQuickAdapter<LuckyRankEntity, BaseViewHolder>(LayoutIds.item_lucky_rank),
    LoadMoreModule {
    //排行类型，1 时显示金币图标，其他显示 fre 图标
    @JvmField
    var rankType: Int = 1
    override fun convert(holder: BaseViewHolder, item: LuckyRankEntity) {

            val ivNum1_3 = holder.getView<ImageView>(ViewIds.ivNum1_3)
            val ivNumIcon = holder.getView<ImageView>(ViewIds.ivNumIcon)
            val tvNumAfter4 = holder.getView<TextView>(ViewIds.tvNumAfter4)
            val ivUserIcon = holder.getView<ImageView>(ViewIds.ivUserIcon)
            val tvUserName = holder.getView<TextView>(ViewIds.tvUserName)
            val tvCoinNum = holder.getView<TextView>(ViewIds.tvCoinNum)
        try {
            // indexOf matches by equals and returns the first hit, so entries that compare equal
            // show the same rank.
            val indexOf = data.indexOf(item)

            // Image on and number off is reset on every bind, because a recycled holder may come
            // from a row below the top three.
            ivNum1_3.visibility = View.VISIBLE
            tvNumAfter4.visibility = View.GONE
            when (indexOf) {
                0 -> {
                    ImageLoader.loadNormal(ivNum1_3, DrawableIds2.icon_vpt_lucky_no1)
                }

                1 -> {
                    ImageLoader.loadNormal(ivNum1_3, DrawableIds2.icon_vpt_lucky_no2)
                }

                2 -> {
                    ImageLoader.loadNormal(ivNum1_3, DrawableIds2.icon_vpt_lucky_no3)
                }

                else -> {
                    // Index 3 and beyond show a 1-based rank; for example, index 3 shows "4".
                    tvNumAfter4.visibility = View.VISIBLE
                    ivNum1_3.visibility = View.GONE
                    tvNumAfter4.text = (indexOf + 1).toString()
                }

            }

                // Chosen anew on each bind: 1 gives the gold-coin icon, and any other value gives
                // the fre icon.
                if (rankType == 1) {
                    ImageLoader.loadNormal(ivNumIcon, DrawableIds.icon_vpt_gold_coins)
                }else{
                    ImageLoader.loadNormal(ivNumIcon, DrawableIds.icon_vpt_lucky_rank_fre)
                }

            ImageLoader.loadCircle(ivUserIcon, item.icon)
            tvUserName.text = item.nickname
            tvCoinNum.text = item.totalNum.toString()
        } catch (e: Exception) {
            TODO("Not yet implemented")
        }



    }




    /**
     * Changes only the field and does not notify the adapter; call notifyDataSetChanged or reload
     * to refresh visible rows.
     */
    fun setRankType(type: Int) {
        rankType = type

    }


}
