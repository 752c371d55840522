/*
 * Binds medal entries into list rows that show the medal name and an icon whose variant depends on
 * ownership. An isOwner value of exactly 1 selects the colored icon URL; any other value selects
 * the gray one. In both cases an empty URL clears the image instead of loading it.
 */
package com.talvono.chat.layam.page.adapter;

import com.blankj.utilcode.util.StringUtils;

import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.chat.layam.entity.VptMedalDetailEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptMedalPageAdapter extends BaseQuickAdapter<VptMedalDetailEntity, BaseViewHolder> implements LoadMoreModule {

    public VptMedalPageAdapter() {
        super(LayoutIds.item_medal_page_item);
    }

    @Override
    public void convert(BaseViewHolder helper, VptMedalDetailEntity item) {

        TextView tvName = helper.getView(ViewIds.tvName);
        ImageView ivPic = helper.getView(ViewIds.ivPic);

        tvName.setText(item.getName());
        // Only 1 counts as owned; 0 or any other value falls through to the gray icon.
        if (item.getIsOwner() == 1) {
            // The load is skipped when StringUtils.isEmpty reports true for the URL, and the view is cleared
            // instead.
            if (!StringUtils.isEmpty(item.getIconUrl())) {
                ImageLoader.loadNormal(ivPic, item.getIconUrl());
            } else {
                ivPic.setImageDrawable(null);
            }
        } else {
            // The drawable is cleared so that a recycled row does not keep showing the previous
            // medal's icon when this URL is empty.
            if (!StringUtils.isEmpty(item.getIconGrayUrl())) {
                ImageLoader.loadNormal(ivPic, item.getIconGrayUrl());
            } else {
                ivPic.setImageDrawable(null);
            }
        }

    }

}
