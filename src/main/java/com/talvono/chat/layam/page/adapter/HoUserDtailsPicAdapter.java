/*
 * Binds one picture tile in a user's photo grid, blurring the image and showing a lock cover when
 * the picture is paid and still locked (chargeFlag 1, unlockStatus 0), otherwise loading it with
 * rounded corners and hiding the cover.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.talvono.common.entity.MediaEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class HoUserDtailsPicAdapter extends BaseQuickAdapter<MediaEntity, BaseViewHolder> {

    public HoUserDtailsPicAdapter() {
        super(LayoutIds.item_user_details_pics);
    }

    @Override
    public void convert(BaseViewHolder holder, MediaEntity item) {
        ImageView cover = holder.getView(ViewIds.id_lock);
        AppCompatImageView targetView = holder.getView(ViewIds.id_pic);

        // Both branches set the cover's visibility, so a recycled tile takes the state of its
        // current item rather than keeping the previous one.
        if (item.getChargeFlag() == 1 && item.getUnlockStatus() == 0) { // 付费且未解锁
            ImageLoader.loadBlurred(targetView, item.getMediaUrl());
            cover.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.loadRound(targetView, item.getMediaUrl(), 6f);
            cover.setVisibility(View.GONE);
        }
    }

}
