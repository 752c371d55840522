/*
 * Binds purse change-type entries as text labels and colors the chosen entry with the color_EE9400
 * resource and every other entry with black_alpha_60.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.entity.VptPurseAllChangeTypeEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.ColorRes;
import app.ids.ViewIds;

public class VptPruseSmallTypeAdapter extends BaseQuickAdapter<VptPurseAllChangeTypeEntity, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, VptPurseAllChangeTypeEntity item) {

        TextView tvType = helper.getView(ViewIds.tvType);
        tvType.setText(item.getChangeTypeLabel());

        // Both branches set a color, so a recycled label never keeps a highlight from an earlier
        // entry.
        if (item.isChoose()) {
            tvType.setTextColor(ColorUtils.getColor(ColorRes.color_EE9400));
        } else {
            tvType.setTextColor(ColorUtils.getColor(ColorRes.black_alpha_60));
        }

    }

    /**
     * It passes 0 as the layout id, and because it is protected, only this package or a subclass
     * can create an instance.
     */
    protected VptPruseSmallTypeAdapter() {
        super(0);
    }
}
