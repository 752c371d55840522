/*
 * Binds red-package head-count options into list rows, styling the frame from each item's chosen
 * flag and showing the count. The final row of the list works as a custom entry: it shows its own
 * count when one is set and the word "custom" otherwise.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.FrameLayout
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.talvono.chat.layam.entity.RedPackagePersonOptionEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RedPackagePersonAdapter: BaseQuickAdapter<RedPackagePersonOptionEntity, BaseViewHolder>(
    LayoutIds.item_red_package_person), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RedPackagePersonOptionEntity) {
        val flBg = holder.getView<FrameLayout>(ViewIds.flBg)
        val tvCoinNum = holder.getView<TextView>(ViewIds.tvCoinNum)
        // This needs both a positive count and a non-negative index; otherwise the background and
        // text stay as the recycled holder left them.
        if (item.personNum > 0 && item.index >= 0) {
            if (item.isCheckChoose){
                flBg.setBackgroundResource(DrawableIds.shape_red_package_coin_choose)
            }else{
                flBg.setBackgroundResource(DrawableIds.shape_red_package_coin_normal)
            }
            tvCoinNum.text = item.personNum.toString()
        }

        val position = getItemPosition(item)
        // With four items, data.size - 1 is 3, so only the row at position 3 takes this branch; a
        // count of 0 there shows "custom".
        if (position == data.size - 1){
            if (item.personNum > 0) {
                tvCoinNum.text = item.personNum.toString()
            }else{
                tvCoinNum.text = "custom"
            }
        }

    }
}
