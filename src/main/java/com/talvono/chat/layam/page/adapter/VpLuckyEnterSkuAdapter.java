/*
 * Shows lucky-entry SKU options as labels holding their level number. Each label gets a chosen or
 * normal background from its entity's isChoose flag. The selection is stored on the entities, so
 * callers change isChoose and refresh the list to move it.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.TextView;

import com.talvono.chat.layam.entity.VptLuckySkuEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VpLuckyEnterSkuAdapter extends BaseQuickAdapter<VptLuckySkuEntity, BaseViewHolder>  implements LoadMoreModule {

    public VpLuckyEnterSkuAdapter() {
        super(LayoutIds.item_lucky_enter_sku_item);
    }

    @Override
    public void convert(BaseViewHolder helper, VptLuckySkuEntity entity) {
        TextView textView = helper.getView(ViewIds.tvLuckySku);
        if (entity != null){
            // The int level becomes text by concatenation; for example, 5 becomes "5".
            textView.setText(entity.skuLevelNum +"");
        }
        // The background is set in both cases so a recycled label loses the previous item's state.
        if(entity.isChoose){
            textView.setBackgroundResource(DrawableIds.bg_lucky_bg_choose);
        }else {
            textView.setBackgroundResource(DrawableIds.bg_lucky_bg_normal);
        }

    }


}
