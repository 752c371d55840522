/*
 * Shows a user's medals, one image per VptMedalDetailEntity, loaded through
 * ImageLoader.loadByExtension from the icon URL and the vgg URL.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvono.chat.layam.entity.VptMedalDetailEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

// 勋章
public class VptUserInfoMedalAdapter extends BaseQuickAdapter<VptMedalDetailEntity, BaseViewHolder> implements LoadMoreModule {
    public boolean isEditable;

    public VptUserInfoMedalAdapter() {
        super(LayoutIds.item_user_info_medal_item);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMedalDetailEntity item) {
        RelativeLayout rlBg = baseViewHolder.getView(ViewIds.rlBg);
        ImageView ivMedal = baseViewHolder.getView(ViewIds.ivMedal);
        // Which of the two URLs is drawn is decided inside loadByExtension.
        ImageLoader.loadByExtension(ivMedal, item.getIconUrl(), item.getVggUrl());
    }

    /**
     * Only stores the flag and does not notify the adapter, so rows already bound are not redrawn.
     */
    public void setEditable(boolean editable) {
        this.isEditable = editable;
    }
}
