/*
 * Binds one country cell in a region's grid. It shows the English name and the emoji text.
 * Selected cells get the selected background and a white title, and all other cells the unselected
 * background and a grey title.
 */
package com.talvono.chat.layam.page.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvono.common.entity.CountryRegionEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptSelectCountryZiAdapter extends BaseQuickAdapter<CountryRegionEntity.CountryEntity, BaseViewHolder> {

    public VptSelectCountryZiAdapter() {
        super(LayoutIds.item_vpt_select_country);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CountryRegionEntity.CountryEntity entity) {
        baseViewHolder.setText(ViewIds.tvTitle, entity.getEn());
        TextView tvIcon = baseViewHolder.getView(ViewIds.tvIcon);
        tvIcon.setText(entity.getEmoji());

        LinearLayout linearLayout = baseViewHolder.getView(ViewIds.llBig);
        // Both branches set the background and the title color. A recycled cell therefore never
        // keeps the look of a country that was selected before.
        if (entity.isSelected()) {
            linearLayout.setBackgroundResource(DrawableIds.bg_country_selected);
            baseViewHolder.setTextColor(ViewIds.tvTitle, Color.parseColor("#FFFFFF"));
        } else {
            baseViewHolder.setTextColor(ViewIds.tvTitle, Color.parseColor("#999999"));
            linearLayout.setBackgroundResource(DrawableIds.bg_country_unselected);
        }
    }
}
