/*
 * Binds constellation models into item_constellation rows: each row shows the model's image
 * resource in constellation_iv, and the selected state of constellation_iv_check follows
 * isChecked().
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;

import com.talvono.chat.layam.model.ConstellationModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class ConstellationAdapter extends BaseQuickAdapter<ConstellationModel, BaseViewHolder> {
    public ConstellationAdapter() {
        super(LayoutIds.item_constellation);
    }

    @Override
    public void convert(BaseViewHolder helper, ConstellationModel item) {
        helper.setImageResource(ViewIds.constellation_iv, item.getResId());
        ImageView imageView = helper.getView(ViewIds.constellation_iv_check);
        imageView.setSelected(item.isChecked());
    }
}
