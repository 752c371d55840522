/*
 * Binds one song row of a locally saved music list with only its name, size and duration. The size
 * text is the localized prefix followed by the raw size value. Any exception while binding is
 * printed and ignored, leaving the row filled only as far as binding got.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.talvono.common.entity.VptMusicEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

public class VptRoomMusicLocalListAdapter extends BaseQuickAdapter<VptMusicEntity, BaseViewHolder> {

    public VptRoomMusicLocalListAdapter() {
        super(LayoutIds.item_vpt_room_music_local_list);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
