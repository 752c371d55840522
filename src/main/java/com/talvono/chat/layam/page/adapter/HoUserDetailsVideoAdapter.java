/*
 * Binds one tile in a user's video list: a preview image plus a play or lock icon, and a "Cost"
 * price strip when the media is paid and the viewer has not unlocked it.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvono.common.entity.MediaEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class HoUserDetailsVideoAdapter extends BaseQuickAdapter<MediaEntity, BaseViewHolder> {

    public HoUserDetailsVideoAdapter() {
        super(LayoutIds.item_user_details_videos);
    }

    @Override
    public void convert(BaseViewHolder holder, MediaEntity item) {
        ImageView ivVideoPre = holder.getView(ViewIds.id_videw_pre);
        ImageView ivPlayIcon = holder.getView(ViewIds.id_play_icon);
        LinearLayout llPrice = holder.getView(ViewIds.llPrice);
        TextView tvPrice = holder.getView(ViewIds.tvPrice);

        ivPlayIcon.setVisibility(View.VISIBLE);

        // Only chargeFlag 1 with unlockStatus 0 counts as locked, giving a blurred preview, the
        // price and a lock icon; every other combination shows a sharp preview with 6-unit rounded
        // corners, hides the price and shows the play icon.
        if (item.getChargeFlag() == 1 && item.getUnlockStatus() == 0) { // 付费且未解锁
            ImageLoader.loadBlurred(ivVideoPre, item.getMediaUrl());
            llPrice.setVisibility(View.VISIBLE);
            tvPrice.setText("Cost " + item.getCost());
            ImageLoader.loadResource(ivPlayIcon.getContext(), DrawableIds.media_ic_lock, ivPlayIcon);
        } else {
            ImageLoader.loadRound(ivVideoPre, item.getMediaUrl(), 6f);
            llPrice.setVisibility(View.GONE);
            ImageLoader.loadResource(ivPlayIcon.getContext(), DrawableIds.icon_play, ivPlayIcon);
        }
    }

}
