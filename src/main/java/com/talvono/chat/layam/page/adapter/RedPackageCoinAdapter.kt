/*
 * Binds red-package coin options into list rows, one convert call per item. A row's frame
 * background follows the item's chosen flag, its icon follows the item's index, and its label
 * shows the coin amount. Items are only read here, so callers change isCheckChoose and refresh the
 * adapter to move the highlight.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.talvono.chat.layam.entity.RedPackageCoinOptionEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RedPackageCoinAdapter :
    BaseQuickAdapter<RedPackageCoinOptionEntity, BaseViewHolder>(
        LayoutIds.item_red_package_coin), LoadMoreModule {

    var selectedIndex = 1

    override fun convert(holder: BaseViewHolder, item: RedPackageCoinOptionEntity) {
        val flBg = holder.getView<FrameLayout>(ViewIds.flBg)
        val ivOptionIcon = holder.getView<ImageView>(ViewIds.ivOptionIcon)
        val tvCoinNum = holder.getView<TextView>(ViewIds.tvCoinNum)
        // Rows with a coin amount of zero or less are not touched at all, so a recycled holder
        // keeps the background, icon and text it last showed.
        if (item.coinNum > 0) {
            if (item.isCheckChoose){
                flBg.setBackgroundResource(DrawableIds.shape_red_package_coin_choose)
            }else{
                flBg.setBackgroundResource(DrawableIds.shape_red_package_coin_normal)
            }
            // Only indexes 0 to 3 have an icon; any other index leaves the icon background as it
            // was.
            if (item.index == 0){
                ivOptionIcon.setBackgroundResource(DrawableIds.icon_vpt_redpack_op1)
            }else if (item.index == 1){
                ivOptionIcon.setBackgroundResource(DrawableIds.icon_vpt_redpack_op2)
            }else if (item.index == 2){
                ivOptionIcon.setBackgroundResource(DrawableIds.icon_vpt_redpack_op3)
            }else if (item.index == 3){
                ivOptionIcon.setBackgroundResource(DrawableIds.icon_vpt_redpack_op4)
            }

            tvCoinNum.text = item.coinNum.toString()
        }

    }
}
