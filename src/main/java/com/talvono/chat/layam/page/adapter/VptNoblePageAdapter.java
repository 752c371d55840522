/*
 * Binds noble privilege entries into rows with the title and an icon, using the colored icon when
 * hasRight is 1 and the gray icon otherwise.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.chat.layam.entity.VptNobleDetailEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptNoblePageAdapter extends BaseQuickAdapter<VptNobleDetailEntity.NoblePrivilegeListDTO, BaseViewHolder> implements LoadMoreModule {

    public VptNoblePageAdapter() {
        super(LayoutIds.item_noble_page_item);
    }

    @Override
    public void convert(BaseViewHolder helper, VptNobleDetailEntity.NoblePrivilegeListDTO item) {

        TextView tvName = helper.getView(ViewIds.tvName);
        ImageView ivPic = helper.getView(ViewIds.ivPic);

        tvName.setText(item.getTitle());
        // Any value other than 1 shows the gray icon; both URLs go to the loader without the empty
        // check the medal page uses.
        if (item.getHasRight() == 1) {
            ImageLoader.loadNormal(ivPic, item.getIconUrl());
        } else {
            ImageLoader.loadNormal(ivPic, item.getIconGrayUrl());
        }

    }

}
