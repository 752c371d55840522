/*
 * Binds medals into the rows of a wear dialog list and sets only the name and the colored icon of
 * each entry.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.chat.layam.entity.VptMedalDetailEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptMedalWearDialogAdapter extends BaseQuickAdapter<VptMedalDetailEntity, BaseViewHolder> implements LoadMoreModule {

    public VptMedalWearDialogAdapter() {
        super(LayoutIds.item_medal_wear_dialog_item);
    }

    @Override
    public void convert(BaseViewHolder helper, VptMedalDetailEntity item) {

        TextView tvName = helper.getView(ViewIds.tvName);
        ImageView ivPic = helper.getView(ViewIds.ivPic);
        ImageView ivChoose = helper.getView(ViewIds.ivChoose);

        tvName.setText(item.getName());
        // The colored icon URL is loaded directly, whatever the ownership, and there is no empty
        // check, unlike the medal page rows.
        ImageLoader.loadNormal(ivPic, item.getIconUrl());

    }

}
