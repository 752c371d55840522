/*
 * Binds expired mall goods into rows of a load-more list, one item layout per entry. Each bind
 * sets the normal background, loads the goods image, shows the gold price and shows the effective
 * time as a day label.
 */
package com.talvono.chat.layam.page.adapter;

import app.util.NumberFormatter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvono.chat.layam.entity.ExpiredGoodsEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptMallExpiredPageAdapter extends BaseQuickAdapter<ExpiredGoodsEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Set once by the constructor and public; the expired row never shows a focus state.
     */
    public boolean showDaysRemaining;

    public VptMallExpiredPageAdapter(boolean showDaysRemaining) {
        super(LayoutIds.item_mall_page_expired);
        this.showDaysRemaining = showDaysRemaining;
    }

    @Override
    public void convert(BaseViewHolder helper, ExpiredGoodsEntity item) {

        TextView tvPrice = helper.getView(ViewIds.tvPrice);
        TextView tvDay = helper.getView(ViewIds.tvDay);
        ImageView ivPic = helper.getView(ViewIds.ivPic);
        LinearLayout llMallItembg = helper.getView(ViewIds.llMaLLItembg);
        LinearLayout llPurChase = helper.getView(ViewIds.llPurChase);

        // Set on every bind so that a recycled row never keeps a drawable from an earlier entry.
        llMallItembg.setBackgroundResource(DrawableIds.btn_mall_item_normal);
        ImageLoader.loadNormal(ivPic, item.getImgUrl());
        // A missing price is shown as zero, so null goes through formatInt(0) and never reaches
        // the formatter as null.
        Integer goldPrice = item.getGoldPrice();
        if (goldPrice == null) {
            goldPrice = 0;
        }

        tvPrice.setText(NumberFormatter.formatInt(goldPrice));
        // The effective time has no default, unlike the price, so the raw value is joined to the
        // suffix; 30 gives "30 Day".
        tvDay.setText(item.getEffectiveTime() + " Day");
    }
}
