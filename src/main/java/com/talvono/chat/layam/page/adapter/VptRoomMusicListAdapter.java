/*
 * Binds one song row in a room music list. It sets name, size and duration text, picks a favourite
 * icon from the collect flag, and uses the download state to choose which of the action icon,
 * downloading label and progress text show. Any exception during binding is printed and swallowed,
 * so a bad entity leaves the row partly filled instead of stopping the list.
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

public class VptRoomMusicListAdapter extends BaseQuickAdapter<VptMusicEntity, BaseViewHolder> {

    public VptRoomMusicListAdapter() {
        super(LayoutIds.item_vpt_room_music_list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMusicEntity item) {
        try {
            TextView tvName = baseViewHolder.getView(ViewIds.tvName);
            TextView tvSize = baseViewHolder.getView(ViewIds.tvSize);
            TextView tvTime = baseViewHolder.getView(ViewIds.tvTime);
            TextView tvDownloading = baseViewHolder.getView(ViewIds.tvDownloading);
            TextView tvDownloadingProgress = baseViewHolder.getView(ViewIds.tvDownloadingProgress);
            ImageView ivDeal = baseViewHolder.getView(ViewIds.ivDeal);
            ImageView ivCollect = baseViewHolder.getView(ViewIds.ivCollect);

            tvName.setText(item.getAudioName());
            // The size label is the localized prefix string followed by the size value exactly as
            // the entity returns it.
            tvSize.setText(StringUtils.getString(StringIds.size_left_mao) + item.getAudioSize());
            tvTime.setText(item.getAudioTime());

            // Only collect flag 1 counts as collected. Every other value gets the not-favorited
            // icon.
            if (item.getCollectFlag() == 1) {//已收藏
                ivCollect.setImageResource(DrawableIds2.ic_music_collected);
            } else {//未收藏
                ivCollect.setImageResource(DrawableIds2.ic_music_not_favorited);
            }

            // Download type 2 hides all three download widgets. Type 1 shows the label and the
            // progress text, for example "45%" for progress 45, and hides the action icon. Type 0
            // shows only the action icon. Any other value changes none of them, so a recycled
            // holder keeps its earlier state.
            if (item.getDownloadType() == 2) {//已下载
                ivDeal.setVisibility(View.GONE);
                tvDownloading.setVisibility(View.GONE);
                tvDownloadingProgress.setVisibility(View.GONE);
            } else if (item.getDownloadType() == 1) {//下载中
                tvDownloading.setVisibility(View.VISIBLE);
                tvDownloadingProgress.setVisibility(View.VISIBLE);
                tvDownloadingProgress.setText(item.getDownloadProgress() + "%");
                ivDeal.setVisibility(View.GONE);
            } else if (item.getDownloadType() == 0) {//未下载
                tvDownloading.setVisibility(View.GONE);
                tvDownloadingProgress.setVisibility(View.GONE);
                ivDeal.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
