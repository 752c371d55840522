/*
 * Binds menu rows from MeItemEntity. Each row shows a logo resource taken from the item, a name,
 * and a marker image that is visible only when the item's red flag is set.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.chat.layam.model.MeItemEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class HoMeAdapter extends BaseQuickAdapter<MeItemEntity, BaseViewHolder> implements LoadMoreModule {

    public HoMeAdapter() {
        super(LayoutIds.item_ho_me);
    }

    @Override
    public void convert(BaseViewHolder helper, MeItemEntity item) {
        ImageView ivLogo = helper.getView(ViewIds.ivLogo);
        ImageView viewNewPurchase = helper.getView(ViewIds.viewNewPurchase);
        TextView tvName = helper.getView(ViewIds.tvName);
        // getIds is used as a drawable resource id and set as the background, not as the image
        // source.
        ivLogo.setBackgroundResource(item.getIds());
        tvName.setText(item.getName());
        // The marker uses INVISIBLE instead of GONE, so its space stays in the layout and the row
        // keeps the same shape whether the marker shows or not.
        if (item.isRed()){
            viewNewPurchase.setVisibility(View.VISIBLE);
        }else {
            viewNewPurchase.setVisibility(View.INVISIBLE);
        }
    }
}
