/*
 * Binds one song row of the public music list. It shows the same text fields as the other music
 * rows and a favourite icon from the collect flag. Depending on review status, it then shows
 * either an add-to-local button or an under-review label. Binding errors are printed and
 * swallowed, leaving the row partly filled.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.talvono.common.entity.VptMusicEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.DrawableIds2;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

public class VptRoomMusicPublicListAdapter extends BaseQuickAdapter<VptMusicEntity, BaseViewHolder> {

    public VptRoomMusicPublicListAdapter() {
        super(LayoutIds.item_vpt_room_music_public_list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMusicEntity item) {
        try {
            TextView tvName = baseViewHolder.getView(ViewIds.tvName);
            TextView tvSize = baseViewHolder.getView(ViewIds.tvSize);
            TextView tvTime = baseViewHolder.getView(ViewIds.tvTime);

            tvName.setText(item.getAudioName());
            tvSize.setText(StringUtils.getString(StringIds.size_left_mao) + item.getAudioSize());
            tvTime.setText(item.getAudioTime());

            TextView tvUnderReview = baseViewHolder.getView(ViewIds.tvUnderReview);
            ImageView ivAddToLocal = baseViewHolder.getView(ViewIds.ivAddToLocal);
            ImageView ivCollect = baseViewHolder.getView(ViewIds.ivCollect);

            // Collect flag 1 selects the collected icon. Any other value, including 0, selects the
            // not-favorited one.
            if (item.getCollectFlag() == 1) {//已收藏
                ivCollect.setImageResource(DrawableIds2.ic_music_collected);
            } else {//未收藏
                ivCollect.setImageResource(DrawableIds2.ic_music_not_favorited);
            }

            // Only review status 1 makes the song addable. Any other value hides the add button
            // and shows the under-review label. Both views are set in every case so recycled
            // holders stay consistent.
            if (item.getReviewStatus() == 1) {
                tvUnderReview.setVisibility(View.GONE);
                ivAddToLocal.setVisibility(View.VISIBLE);
            } else {
                tvUnderReview.setVisibility(View.VISIBLE);
                ivAddToLocal.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
