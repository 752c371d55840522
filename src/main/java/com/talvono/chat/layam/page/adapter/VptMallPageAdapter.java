/*
 * Binds purchasable mall goods into list rows, marks the chosen entry with a focus background, and
 * shows its gold price and validity. The day label depends on the entry's effective time and on
 * the showDaysRemaining flag given at construction. For time-limited goods, that flag decides
 * whether the row shows the fixed effective time or the entry's remaining days.
 */
package com.talvono.chat.layam.page.adapter;

import app.util.NumberFormatter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvono.library.entity.VptMallEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

public class VptMallPageAdapter extends BaseQuickAdapter<VptMallEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * When true, time-limited goods show getDaysRemaining instead of getEffectiveTime; a change
     * takes effect only when a row is bound again.
     */
    public boolean showDaysRemaining;


    public VptMallPageAdapter(boolean showDaysRemaining) {
        super(LayoutIds.item_mall_page_item);
        this.showDaysRemaining = showDaysRemaining;
    }

    @Override
    public void convert(BaseViewHolder helper, VptMallEntity item) {

        TextView tvPrice = helper.getView(ViewIds.tvPrice);
        TextView tvDay = helper.getView(ViewIds.tvDay);
        ImageView ivPic = helper.getView(ViewIds.ivPic);
        LinearLayout llMallItembg = helper.getView(ViewIds.llMaLLItembg);


        // Both branches set a drawable, so a recycled row that was focused is reset when it is
        // bound to an entry that is not chosen.
        if (item.getCheckChoose()) {
            llMallItembg.setBackgroundResource(DrawableIds.btn_mall_item_focus);
        } else {
            llMallItembg.setBackgroundResource(DrawableIds.btn_mall_item_normal);
        }

        ImageLoader.loadNormal(ivPic, item.getImgUrl());
        // A missing price is read as 0 before it is formatted.
        Integer goldPrice = item.getGoldPrice();
        if (goldPrice == null) {
            goldPrice = 0;
        }

        tvPrice.setText(NumberFormatter.formatInt(goldPrice));
        // A null effective time clears the day text. -1 shows the forever string, and
        // any other value shows a day count.
        if (item.getEffectiveTime() != null) {
            if (item.getEffectiveTime() != -1) {
                // With effective time 30 and 12 days remaining, the row reads "12 Day" when the
                // flag is true and "30 Day" when it is false.
                if (showDaysRemaining) {
                    // 显示剩余天数
                    tvDay.setText(item.getDaysRemaining() + " Day");
                } else {
                    tvDay.setText(item.getEffectiveTime() + " Day");
                }
            } else {
                tvDay.setText(StringIds.forever);
            }
        } else {
            // The label is cleared explicitly so that a recycled row does not keep the day text of
            // the previous entry.
            tvDay.setText("");
        }

    }

}
