/*
 * Shows PK duration options as minute labels. The entity whose isChoose flag is set gets a purple
 * background, and the others get a translucent white one.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.TextView;

import com.talvono.chat.layam.entity.VptPkSkuEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VpPkEnterSkuAdapter extends BaseQuickAdapter<VptPkSkuEntity, BaseViewHolder> implements LoadMoreModule {

    public VpPkEnterSkuAdapter() {
        super(LayoutIds.item_pk_enter_sku_item);
    }

    @Override
    public void convert(BaseViewHolder helper, VptPkSkuEntity entity) {
        // Uses the tvLuckySku view id, which is also used by the lucky SKU item.
        TextView textView = helper.getView(ViewIds.tvLuckySku);
        if (entity != null){
            // For example, skuTimeNum 5 is shown as "5 Min".
            textView.setText(entity.skuTimeNum +" Min");
        }
        if(entity.isChoose){
            textView.setBackgroundResource(DrawableIds.common_btn_bg_purple_50);
        }else {
            textView.setBackgroundResource(DrawableIds.common_vpt_white_cor50_alp20);
        }
    }
}
