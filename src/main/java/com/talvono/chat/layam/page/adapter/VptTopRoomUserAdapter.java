/*
 * Shows each in-room user as a circular avatar plus a circular VIP icon that appears only when the
 * entity has an icon URL; LoadMoreModule lets the list page in more users.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.talvono.chat.layam.entity.VptInRoomUserEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptTopRoomUserAdapter extends BaseQuickAdapter<VptInRoomUserEntity, BaseViewHolder> implements LoadMoreModule {
    public VptTopRoomUserAdapter() {
        super(LayoutIds.item_room_top_user_list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VptInRoomUserEntity item) {
        ImageView ivAvatar = baseViewHolder.getView(ViewIds.ivAvatar);
        ImageLoader.loadCircle(ivAvatar, item.getAvatar());
        ImageView ivVip = baseViewHolder.getView(ViewIds.ivVip);
        // Only null hides the icon; an empty URL still makes the view visible and is handed to the
        // loader.
        if (item.getIconUrl() != null) {
            ivVip.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleDefault(ivVip, item.getIconUrl());
        } else {
            ivVip.setVisibility(View.GONE);
        }
    }
}
