/*
 * Binds one row per bill change type: it shows the entry's label and colours it orange when the
 * entry is chosen and a muted black otherwise. A divider is drawn under every row except the last.
 * The list given to the constructor goes to the base adapter and is also kept in a public field.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.entity.VptPurseAllChangeTypeEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.ids.ColorRes;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptBillTypeAdapter extends BaseQuickAdapter<VptPurseAllChangeTypeEntity, BaseViewHolder> {
    /**
     * Holds the same list reference that the constructor passes to the base adapter.
     */
    public ArrayList items;

    public VptBillTypeAdapter(ArrayList items) {
        super(LayoutIds.item_purse_bill_type_item, items);
        this.items = items;
    }

    @Override
    public void convert(BaseViewHolder holder, VptPurseAllChangeTypeEntity item) {
        TextView tvType = holder.getView(ViewIds.tvType);
        View vLine = holder.getView(ViewIds.vLine);

        // the divider is hidden under the last item
        if (getItemPosition(item) + 1 == getItemCount()) {
            vLine.setVisibility(View.GONE);
        } else {
            vLine.setVisibility(View.VISIBLE);
        }
        tvType.setText(item.getChangeTypeLabel());
        // Both branches set a colour, so a recycled row never keeps the previous row's highlight.
        if (item.isChoose()) {
            tvType.setTextColor(ColorUtils.getColor(ColorRes.color_EE9400));
        } else {
            tvType.setTextColor(ColorUtils.getColor(ColorRes.black_alpha_60));
        }
    }
}
