/*
 * Binds turntable stake options into rows whose background switches between a pressed and a normal
 * drawable from the item's isChooseSku flag, with the option's number as the text.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.talvono.chat.layam.entity.TurntableSkuEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TurntableSkuAdapter:
    BaseQuickAdapter<TurntableSkuEntity, BaseViewHolder>(
        LayoutIds.item_turntable_sku), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: TurntableSkuEntity) {

        val rlBg = holder.getView<RelativeLayout>(ViewIds.rlBg)
        val tvSkuNum = holder.getView<TextView>(ViewIds.tvSkuNum)

        // Selection is read from the item only, so moving the highlight means updating isChooseSku
        // and refreshing the affected rows.
        if (item.isChooseSku) {
            ui.TextColorUtils.setBackgroundRes(rlBg, DrawableIds. icon_turntable_sku_press)
        }else{
            ui.TextColorUtils.setBackgroundRes(rlBg, DrawableIds.icon_turntable_sku_normal)
        }
        tvSkuNum.setText(item.skuNum.toString())
    }
}
